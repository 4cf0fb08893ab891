/*
 * Tells which store channel the app was built for by comparing AppConfigInfo.CHANNEL, ignoring
 * case, with four fixed names. While CHANNEL is still empty, every check returns false.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * Settings that differ by channel.
 */
public class SwitchConfig {
    public static boolean isHuaWeiChannel() {
        return "huawei".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }

    public static boolean isXiaoMiChannel() {
        return "xiaomi".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }

    public static boolean isOppoChannel() {
        return "oppo".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }

    public static boolean isVivoChannel() {
        return "vivo".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }
}
