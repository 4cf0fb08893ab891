/*
 * Wraps one private SharedPreferences file per instance, with typed save and read calls.
 * initDefault creates a shared default instance over the file default_pref. Writes use apply: they
 * return at once and reach disk in the background, but reads see the new value immediately.
 */
package com.common.android.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store on SharedPreferences; the default instance is set up once with a context.
 */
public class PrefHelper {
    private static final String DEFAULT_NAME = "default_pref";
    private static PrefHelper sDefault;

    private final SharedPreferences mPref;

    public PrefHelper(Context context, String name) {
        mPref = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized void initDefault(Context context) {
        sDefault = new PrefHelper(context, DEFAULT_NAME);
    }

    /**
     * Returns null until initDefault has run, and each initDefault call replaces the instance.
     */
    public static PrefHelper getDefault() {
        return sDefault;
    }

    public void saveString(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        return mPref.getString(key, def);
    }

    public void saveInt(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }

    /**
     * If the key was saved with another type, this throws ClassCastException instead of returning
     * def.
     */
    public int getInt(String key, int def) {
        return mPref.getInt(key, def);
    }

    public void saveBoolean(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return mPref.getBoolean(key, def);
    }
}
