/*
 * Loads two strings from the app's manifest meta-data once, in init, and serves them through a
 * single process-wide instance. getInstance throws until init has run. Each further init re-reads
 * the manifest and replaces the instance.
 */
package com.dordevio.android.lib.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the WeChat app id and secret from the application's manifest meta-data
 * (WX_APPID, WX_APPSECRET); both are null when not declared.
 */
public class ManifestHelper {
    private static final String KEY_WX_APPID = "WX_APPID";
    private static final String KEY_WX_APPSECRET = "WX_APPSECRET";

    private static ManifestHelper instance;

    private String mWxAppid;
    private String mWxAppSecret;

    private ManifestHelper(Context context) {
        Bundle metaData = null;
        try {
            // The GET_META_DATA flag is required; without it info.metaData comes back null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (metaData != null) {
            // getString yields null for a missing key or for a value of another type, such as a
            // manifest value parsed as a number.
            mWxAppid = metaData.getString(KEY_WX_APPID);
            mWxAppSecret = metaData.getString(KEY_WX_APPSECRET);
        }
    }

    public static synchronized void init(Context context) {
        // Only the application context is passed on, so the static instance doesn't outlive an
        // activity by holding it.
        instance = new ManifestHelper(context.getApplicationContext());
    }

    public static ManifestHelper getInstance() {
        if (instance == null) {
            throw new RuntimeException("ManifestHelper: you have to call init(Context) first.");
        }
        return instance;
    }

    public String getWxAppid() {
        return mWxAppid;
    }

    public String getWxAppSecret() {
        return mWxAppSecret;
    }
}
