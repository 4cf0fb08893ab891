/*
 * Loads files from the app's assets through the context's AssetManager, either as raw bytes or
 * decoded to a string. Each reader sizes its buffer from the stream's available() count and makes
 * one read call. It closes the stream in a finally block. IOExceptions are printed and become a
 * null result instead of propagating.
 */
package com.dordevio.android.lib.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class AssertUtil {
    private static final String TAG = AssertUtil.class.getSimpleName();

    /**
     * Decodes the asset's bytes with the fixed GBK charset; use getAssetString when the file has
     * another encoding. Returns null if the asset can't be opened or read.
     */
    public static String getString(Context context, String filename) {
        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            inputStream = assetManager.open(filename);
            byte[] bytes = new byte[inputStream.available()];

            int readLen = inputStream.read(bytes);
            Log.i(TAG, "getString : readLen =" + readLen);
            return new String(bytes, "GBK");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Returns null when opening the asset fails, since that happens before the buffer is
     * allocated.
     */
    public static byte[] getAsset(Context context, String filename) {
        InputStream inputStream = null;
        byte[] bytes = null;
        try {
            AssetManager assetManager = context.getAssets();
            inputStream = assetManager.open(filename);
            bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }

    /**
     * Builds on getAsset, so a missing asset and an unknown charset name both yield null.
     */
    public static String getAssetString(Context context, String filename, String charsetName) {
        String meg = null;
        byte[] bytes = getAsset(context, filename);
        if (bytes == null) return null;

        try {
            meg = new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            meg = null;
        }

        return meg;
    }
}
