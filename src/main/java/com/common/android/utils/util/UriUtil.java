/*
 * Turns a File into a Uri: a FileProvider content Uri from API 24 (Build.VERSION_CODES.N) on, and
 * a plain file Uri before that; null input gives null.
 */
package com.common.android.utils.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtil {

    /**
     * 将文件转为URI
     *
     * @param file 文件
     * @return 返回URI
     */
    public static Uri getUri(Context context, File file) {
        if (file == null) {
            return null;
        }

        Uri uri = null;
        //先验证SDK时候超过7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //注意这里的包名一定要与Manifests中的authorities一致,否则会报错
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }
}
