/*
 * Reads the market.properties asset again on every call and returns the value stored under the
 * key. The result is null when the key is absent or when loading fails for any reason.
 */
package com.dordevio.android.lib.console.utils;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class PropertiesUtil {

    private static final String TAG = PropertiesUtil.class.getSimpleName();

    public static String getMarketPackage(Context context, String key) {
        Properties pro = new Properties();
        try {
            pro.load(context.getAssets().open("market.properties"));
            String value = (String) pro.get(key);

            Log.i(TAG, "getMarketName : value = " + value);

            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
