/*
 * Accepts a phone number only when it is exactly eleven digits starting with 1, and rejects null
 * or empty input before matching.
 */
package com.dordevio.android.lib.user.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tool {
    private static Pattern PHONE_PATTERN = Pattern.compile("^1[0-9]{9}[0-9]$");

    public static boolean checkPhone(String phone){
        if(TextUtils.isEmpty(phone)){
            return false;
        }

        Matcher matcher = PHONE_PATTERN.matcher(phone);
        return matcher.matches();
    }
}
