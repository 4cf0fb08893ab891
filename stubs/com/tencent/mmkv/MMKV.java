// Stand-in for Tencent MMKV (com.tencent:mmkv): its JNI library does not load on a JVM. Same calls, the values kept in
// one properties file per store under <files dir>/mmkv, written through on every change.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    public static synchronized String initialize(Context context) {
        String dir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        if (!dir.equals(rootDir)) {
            rootDir = dir;
            defaultInstance = null;
        }
        new File(rootDir).mkdirs();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    private synchronized boolean put(String key, String typed) {
        values.setProperty(key, typed);
        return flush();
    }

    /**
     * A key written under another type reads as the caller's default here, because each value
     * carries a one-letter type tag; real MMKV keeps no type with a value and decodes the stored
     * bytes as asked.
     */
    private synchronized String raw(String key, char type) {
        String v = values.getProperty(key);
        return v != null && v.length() >= 2 && v.charAt(0) == type ? v.substring(2) : null;
    }

    /**
     * Each change rewrites the whole properties file, where real MMKV appends to a memory-mapped
     * file.
     */
    private boolean flush() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, boolean value) { return put(key, "b:" + value); }
    public boolean encode(String key, long value) { return put(key, "l:" + value); }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s:" + value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = raw(key, 'b');
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = raw(key, 'l');
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = raw(key, 's');
        return v == null ? defaultValue : v;
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        flush();
    }
}
