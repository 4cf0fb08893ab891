/*
 * Resolves app storage directories (databases, internal files, cache and media folders) and
 * performs basic file operations: reading a whole file, copying, recursive deletion, existence
 * checks and renaming. The directory helpers create the folder they return where they can,
 * preferring external storage and falling back to internal storage. deleteCache runs deleteFile
 * over the internal cache directory and, when storage is mounted, the external one. Most failures
 * are logged and reported through null or false results.
 */
package com.common.android.utils.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    private static final String TAG = "FileUtil";

    public static String getDatabasePath(Context context) {
        //FilePath
        String resulPath = context.getFilesDir().getAbsolutePath();
        // Cuts the last segment off the files directory and appends the sibling databases folder,
        // so /data/data/pkg/files becomes /data/data/pkg/databases/.
        resulPath = resulPath.substring(0, resulPath.lastIndexOf("/"));
        resulPath += "/databases/";
        return resulPath;
    }

    public static String getFilePath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 例如 getCacheDir(getContext(),"/image/")
     *
     * @param cacheName
     * @return
     */
    public static String getCacheDir(Context context, String cacheName) {
        // Normalizes the name to start and end with a slash, so "image" becomes "/image/"; an
        // empty name leaves the cache directory itself.
        if (!TextUtils.isEmpty(cacheName)) {
            cacheName = cacheName.trim();
            if (!cacheName.startsWith("/")) {
                cacheName = "/" + cacheName;
            }
            if (!cacheName.endsWith("/")) {
                cacheName += "/";
            }
        }

        // The external cache is used when getExternalCacheDir returns a directory, otherwise the
        // internal cache; mkdir creates only the last level and its result is not checked.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            //获取内部缓存目录
            String dirPath = context.getCacheDir().getAbsolutePath() + cacheName;
            File file = new File(dirPath);
            if (!file.exists()) {
                file.mkdir();
            }
            return dirPath;
        } else {
            //外部存储卡
            String dirPath = dir.getAbsolutePath() + cacheName;
            File file = new File(dirPath);
            if (!file.exists()) {
                file.mkdir();
            }
            return dirPath;
        }
    }

    /**
     * 图片缓存路径工具方法
     *
     * @param context
     * @return
     */
    public static String getImageCacheDir(Context context) {
        return getCacheDir(context, "/image/");
    }



    private static String getMediaDir(Context context, String dirTag, String mediaType) {
        String mediaDirPath = null;
        // When external storage is mounted, the path is <external root>/<dirTag>/<package name>,
        // returned if it exists or can be created; otherwise the method falls through to the
        // internal files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            //优先存储到sdcard
            mediaDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                    dirTag + File.separator + context.getPackageName();
            Log.i(TAG, "getMediaDir : mediaDirPath = " + mediaDirPath);
            File mMediaDir = new File(mediaDirPath);
            //已存在或创建成功则使用
            if (mMediaDir.exists() || mMediaDir.mkdirs()) {
                return mediaDirPath;
            }
        }

        //存储到机身内存
        mediaDirPath = context.getFilesDir().getAbsolutePath() + File.separator + mediaType;
        Log.i(TAG, "getMediaDir : mediaDirPath = " + mediaDirPath);
        File mMediaDir = new File(mediaDirPath);
        // A plain file occupying the path also triggers mkdirs, which then fails and yields null.
        if (!mMediaDir.exists() || !mMediaDir.isDirectory()) {
            if (!mMediaDir.mkdirs()) {
                return null;
            }
        }

        return mediaDirPath;
    }

    /**
     * 获取视频缓存的路径
     * @param context
     * @return
     */
    public static String getVideoDir(Context context) {
        return getMediaDir(context, Environment.DIRECTORY_MOVIES, "video");
    }

    /**
     * 获取图片缓存的路径
     * @param context
     * @return
     */
    public static String getImageDir(Context context) {
        return getMediaDir(context, Environment.DIRECTORY_PICTURES, "image");
    }

    /**
     * 根据文件路径读取文件.
     *
     * @param filePath
     * @return byte[]
     */
    public static byte[] readFile(String filePath) {
        //空字符串 直接 return
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        File file = new File(filePath);
        //查询此文件是否存在
        if (!file.exists()) {
            Log.e(TAG, "readFile:the " + filePath + " is not exist.");
            return null;
        }

        FileInputStream fis = null;
        byte[] buffer = null;
        try {
            fis = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read. On an exception
            // the catch falls through to return buffer, which is null if the stream never opened.
            buffer = new byte[fis.available()];
            fis.read(buffer);
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * 复制文件到一个新的路径.
     *
     * @param oldPath
     * @param newPath
     * @return true if success.
     */
    public static boolean copyFile(String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }
        File oldFile = new File(oldPath);
        return copyFile(oldFile, newPath);
    }

    /**
     * 复制文件到一个新的路径.
     *
     * @param oldFile
     * @param newPath
     * @return true, copy success.
     */
    public static boolean copyFile(File oldFile, String newPath) {
        //原始文件 判空
        boolean ret = false;
        if (oldFile == null) {
            return false;
        }
        //原始文件不存在，返回false
        if (!oldFile.exists()) {
            return false;
        }
        //如果新路径为空，返回false
        if (TextUtils.isEmpty(newPath)) {
            return false;
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            File newFile = new File(newPath);//新文件地址
            // A missing target first gets its parent directories and an empty file created; an
            // existing target is overwritten by the stream below.
            if (!newFile.exists()) {
                File pFile = newFile.getParentFile();//获取父级目录
                if (!pFile.exists()) {
                    pFile.mkdirs();
                }
                ret = newFile.createNewFile();//创建新文件
                if (!ret) {//未成功创建，返回false
                    return ret;
                }
            }

            fis = new FileInputStream(oldFile);
            fos = new FileOutputStream(newFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies in 1 KB chunks until the end of the stream, then flushes.
            while ((count = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            ret = true;
        } catch (Exception e) {
            Log.d(TAG, "copyFile : " + e.getMessage());
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                Log.d(TAG, "copyFile : " + e.getMessage());
            }
        }
        return ret;
    }

    /**
     * 删除文件；若为目录则删除其下的文件.
     *
     * @param file
     */
    public static boolean deleteFile(File file) {

        // A missing file counts as already deleted.
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        }

        File[] subFiles = file.listFiles();
        if (subFiles == null || subFiles.length == 0) {
            return file.delete();
        }

        // Files and empty directories are deleted directly. A non-empty directory has its children
        // deleted recursively but stays itself, and true is returned whatever the children's
        // results.
        for (File subFile : subFiles) {
            deleteFile(subFile);
        }

        return true;
    }

    /**
     * 删除缓存数据
     * @param context
     * @return
     */
    public static boolean deleteCache(Context context) {
        // Because deleteFile keeps a non-empty directory, the cache directories themselves remain
        // and only their contents go. The result is the external cache's when storage is mounted,
        // otherwise the internal one's.
        File parentFile = context.getCacheDir();

        //删除内部缓存
        boolean ret = deleteFile(parentFile);
        Log.i(TAG, "deleteCache : delete internal cache file" + (ret ? "success" : "failure"));

        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return ret;
        }

        //删除sdcard缓存
        parentFile = context.getExternalCacheDir();
        ret = deleteFile(parentFile);
        Log.i(TAG, "deleteCache : delete external cache file" + (ret ? "success" : "failure"));

        return ret;
    }

    /**
     * 文件是否存在.
     *
     * @param filePath
     * @return true if the file exits.
     */
    public static boolean isFileExits(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists();
    }

    public static String reNameFile(Context context, String oldPath, String newFileName) {

        if (TextUtils.isEmpty(oldPath) || TextUtils.isEmpty(newFileName)) {
            return null;
        }

        // Keeps everything up to and including the last slash and swaps in the new name, so
        // /a/b/old.txt with new.txt gives /a/b/new.txt; a path with no slash becomes just the new
        // name.
        int index = oldPath.lastIndexOf("/");
        String filePath = oldPath.substring(0, index + 1);
        String newFilePath = filePath + newFileName;
        File oldFile = new File(oldPath);
        File newFile = new File(newFilePath);
        // The result of renameTo is ignored, so the new path is returned whether or not the rename
        // happened.
        oldFile.renameTo(newFile);
        return newFilePath;
    }
}
