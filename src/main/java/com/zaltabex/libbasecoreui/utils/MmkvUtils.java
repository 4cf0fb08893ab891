package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 存取工具：取值时的类型由默认值决定
 */
public class MmkvUtils {

    public static void save(String key, Object value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else if (value instanceof Double) {
            mmkv.encode(key, (Double) value);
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
        if (defaultValue instanceof Boolean) {
            value = mmkv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = mmkv.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = mmkv.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = mmkv.decodeFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Double) {
            value = mmkv.decodeDouble(key, (Double) defaultValue);
        } else {
            value = mmkv.decodeString(key, defaultValue == null ? null : defaultValue.toString());
        }
        return (T) value;
    }

    public static void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
