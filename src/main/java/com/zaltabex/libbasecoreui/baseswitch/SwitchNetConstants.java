/*
 * Holds two non-final static base URLs, so any code may reassign them at runtime.
 */
package com.zaltabex.libbasecoreui.baseswitch;

public class SwitchNetConstants {
    public static String BASE_SWITCH_KEY_URL = "http://www.switch-config.example:18889/";
    public static String baseVideoUrl = "http://video.media-host.example/";
}
