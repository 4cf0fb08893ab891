/*
 * Saves a bitmap as a full-quality PNG, named by the current millisecond time, into the shared
 * Pictures collection. On Android 10 (Q) and later it goes through a MediaStore insert and stream;
 * before that it writes the file directly and then asks the media scanner to index it. Any
 * IOException from either branch is passed to the caller.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {
    public static void saveBitmapToPublic(Context context, Bitmap bitmap) throws IOException {
        OutputStream outputStream;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis()+".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are being
            // written; it is reset to 0 once compression has finished.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);

            ContentResolver resolver = context.getContentResolver();
            // The row is created first, and the returned content Uri is where the PNG bytes are
            // streamed.
            Uri insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            outputStream = resolver.openOutputStream(insert);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(insert, values, null, null);
        } else {
            // Below Q the file is written straight into the public Pictures directory, then
            // registered with the media scanner.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + System.currentTimeMillis() + ".png";
            outputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();

            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/png"}, null);
        }
        // Neither branch closes its stream, so the single close here covers both.
        outputStream.close();
    }
}
