/*
 * Decodes Base64 text into a Bitmap and writes it to targetPath as a PNG at quality 100.
 */
package com.common.android.utils.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.FileOutputStream;

public class BitmapUtil {

    public static boolean decodeAndSaveWithBase64(String base64Data, int base64Mode, String targetPath) {
        boolean ret = false;
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(targetPath);
            // Any exception here or below, such as bytes that decode to no image, is caught and
            // false is returned.
            byte[] bytes = Base64.decode(base64Data, base64Mode);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ret = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
