/*
 * Looks up a file's MIME type from its file name alone, using the JDK's file-name map; file
 * contents are never read.
 */
package com.zaltabex.libbasecoreui.utils;

import java.io.File;
import java.net.URLConnection;

public class AlbumUtils {

    /**
     * 获取文件ContentType
     */
    public static String getMimeType(File file) {
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }


}
