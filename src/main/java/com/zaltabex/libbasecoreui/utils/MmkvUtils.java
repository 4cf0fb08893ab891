/*
 * Wraps the default MMKV store. save chooses its encoding from the runtime type of the value, and
 * get chooses its decoder from the type of the default value.
 */
package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * Saves and reads values in the default MMKV store; a read takes its type from the default value.
 */
public class MmkvUtils {

    /**
     * Boolean and Long are stored as themselves and null deletes the key. Anything else is stored
     * as its toString(), so an Integer 5 is saved as the string "5".
     */
    public static void save(String key, Object value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value == null) {
            mmkv.removeValueForKey(key);
        } else {
            mmkv.encode(key, value.toString());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        Object value;
        // Only Boolean and Long come back with their own type. Every other value reads back as a
        // String, so the default passed for those keys should be a String, or the unchecked cast
        // fails at the caller.
        if (defaultValue instanceof Boolean) {
            value = mmkv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = mmkv.decodeLong(key, (Long) defaultValue);
        } else {
            value = mmkv.decodeString(key, defaultValue == null ? null : defaultValue.toString());
        }
        return (T) value;
    }

    public static void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
