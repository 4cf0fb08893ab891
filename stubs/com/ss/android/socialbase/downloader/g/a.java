// Stand-in for the ad SDK download library's download settings a (the SDK is not served here): its settings start empty, so every
// lookup gives the caller's default.
package com.ss.android.socialbase.downloader.g;

import org.json.JSONObject;

public class a {
    private static final a INSTANCE = new a();

    private final JSONObject settings = new JSONObject();

    public static a c() {
        return INSTANCE;
    }

    public boolean b(String key, boolean defaultValue) {
        return settings.optBoolean(key, defaultValue);
    }
}
