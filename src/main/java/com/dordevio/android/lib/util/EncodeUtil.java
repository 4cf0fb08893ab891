/*
 * Passes strings through unchanged: both encode and decode return their argument as is.
 */
package com.dordevio.android.lib.util;

public class EncodeUtil {

    public static String encode(String str) {
        return str;
    }

    public static String decode(String str) {
        return str;
    }
}
