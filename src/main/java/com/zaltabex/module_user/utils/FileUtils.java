/*
 * Holds file helpers for the user module: copying bundled assets to storage, reading asset text,
 * building output paths, appending text to files and writing text into shared storage through
 * MediaStore. One instance, kept in a static field with the context of the first getInstance call,
 * runs an asset copy on a background thread and reports its result through a main-thread Handler
 * to a FileOperateCallback. The background thread records its outcome in isSuccess and errorStr
 * and then posts SUCCESS or FAILED, so the callback sees the result of the copy that just ended.
 * The other helpers are static and work on their own; saveTxt2Public looks for an existing
 * MediaStore entry first and inserts a new one only when none is found.
 */
package com.zaltabex.module_user.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {


    /**
     * Read on the main thread when the result message is handled, not when the copy starts.
     */
    private FileOperateCallback callback;

    public void setFileOperateCallback( FileOperateCallback callback){
        this.callback=callback;
    }

    public interface FileOperateCallback {
        void onSuccess();
        void onFailed(String error);
    }
    private  Context context;
    private static FileUtils instance;

    /**
     * Not synchronized; the first caller's context is kept and contexts passed later are ignored.
     */
    public static FileUtils getInstance(Context context){
        if (instance == null){
            instance = new FileUtils(context);
        }
        return instance;
    }
    private  FileUtils(Context context){
        this.context = context;
    }

    /**
     * 将assets文件夹中移到SD卡中
     * @param srcPath assets文件名字
     * @param sdPath SD卡的路径
     */
    public FileUtils copyAssetsToSD(String srcPath,String sdPath){
        // The copy runs off the calling thread and this method returns at once, so it can be
        // chained with setFileOperateCallback. When called on the main thread, a callback set in
        // the same main-thread task is in place before the posted message can be handled.
        new Thread(new Runnable() {
            public void run() {
                copyAssetsToDst(context ,srcPath,sdPath);
                // Reads the outcome that copyAssetsToDst just wrote on this same thread.
                if (isSuccess){
                    handler.obtainMessage(SUCCESS).sendToTarget();
                }else{
                    handler.obtainMessage(FAILED,errorStr).sendToTarget();
                }
            }
        }).start();
        return this;
    }

    private volatile boolean isSuccess;
    private String errorStr;

    /**
     * 将assets中的内容拷贝到sd中
     */
    private void copyAssetsToDst(Context context ,String srcPath,String sdPath){
        try {
            System.out.println("s===========" + srcPath +" d============"+ sdPath);
            //将assets中的文件写入sd中的目标文件
            File file=new File(sdPath);
            // srcPath is relative to the assets folder; the target file is created or overwritten
            // by the FileOutputStream.
            InputStream is = context.getAssets().open(srcPath);
            FileOutputStream fos=new FileOutputStream(file);
            byte []buffer=new byte[1024];
            int count;
            while((count=is.read(buffer))!=-1){
                fos.write(buffer, 0, count);
            }
            fos.flush();
            is.close();
            fos.close();
            // Set only after all bytes are written and both streams are closed; any exception on
            // the way sets false and keeps the message for the failure callback.
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            errorStr = e.getMessage();
            isSuccess = false;
        }
    }

    /**
     * Message what codes passed from the copy thread to the handler.
     */
    private static final int FAILED =0;
    private static final int SUCCESS =1;
    /**
     * Bound to the main looper, so onSuccess and onFailed run on the UI thread; with no callback
     * set, the result is dropped.
     */
    private Handler handler =new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            if (callback!= null){
                if (msg.what == SUCCESS){
                    callback.onSuccess();
                }
                if (msg.what == FAILED){
                    callback.onFailed(msg.obj.toString());
                }
            }
        }
    };

    /**
     * Reads an asset as text and joins its lines without line separators: lines "{" and "\"a\":1}"
     * give "{\"a\":1}". On an IOException the stack trace is printed and the text read so far is
     * returned, which may be empty.
     */
    public static String getJson( String fileName,Context context){
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Parses the string as milliseconds and formats it as minutes:seconds, dropping hours: "90000"
     * gives "01:30", and 3690000 (1 h 1 min 30 s) also gives "01:30". A non-numeric string throws
     * NumberFormatException.
     */
    public static String getTime(String timeStampStr) {
        Long time = new Long(timeStampStr);
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        return format.format(date);
    }
    // 获取图片地址
    public static String getOutputPicpath() {
        // The Pictures folder sits under the external storage root and is created on demand; null
        // is returned if it cannot be created.
        File mediaStorageDir = new File(Environment
                .getExternalStorageDirectory() + "/Pictures");
        // 如果Pictures文件夹不存在，就创建
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // 为每个文件添加一个时间戳，避免重复创建
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.CHINESE).format(new Date());
        // Names follow OUT_yyyyMMdd_HHmmss.jpg, so two calls within the same second return the
        // same path.
        return mediaStorageDir.getPath() + "/OUT_" + timeStamp + ".jpg";

    }
    /**
     * 通过路径创建文件，自动创建不存在的文件夹
     * @param fileString
     * @return
     */
    public File newFileWithPath(String fileString) {
        // Empty input gives null. Everything before the last separator is treated as the directory
        // and created if missing: "/a/b/c.txt" creates "/a/b" and returns a File for "/a/b/c.txt"
        // without creating the file itself. A path with no separator, or only a leading one,
        // creates no directory.
        if (TextUtils.isEmpty(fileString)) return null;
        String filePath = fileString;
        int position = fileString.lastIndexOf(File.separator);
        if (position != -1) {
            filePath = fileString.substring(0, position);
            if (!TextUtils.isEmpty(filePath)) {
                File dir = new File(filePath.toString());
                if (!dir.exists()) {
                    if (!dir.isDirectory()) {
                        if (dir.mkdirs()) {
                            Log.i("Constraints", "httpFrame  threadName:" + Thread.currentThread().getName() + " 创建文件夹成功：" + dir.getPath());
                        } else Log.e("Constraints", "httpFrame  threadName:" + Thread.currentThread().getName() + " 创建文件夹失败：" + dir.getPath());
                    }
                }
            }
        }
        return new File(fileString);
    }
    /**
     * 2 KB buffer size used by the stream-to-stream copy.
     */
    public final static int BYTE_BUF_SIZE = 1024*2;
    /**
     * 从assets中拷贝一个文件至目的路径
     *
     * @param assetPath assets路径
     * @param destPath  目的路径（包含路径+文件名）
     */
    public static void copy(Context context, String assetPath, String destPath) throws IOException {
        // Unlike copyAssetsToSD this copy runs on the calling thread and lets IOException reach
        // the caller. destPath must have a parent directory part, since getParentFile() is
        // dereferenced; missing parent folders and the file are created, and existing content is
        // overwritten because append is false.
        Log.d("Constraints", "creating file " + destPath + " from " + assetPath);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            File file = new File(destPath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            inputStream = assetManager.open(assetPath);
            Log.d("Constraints", "Creating outputstream");
            outputStream = new FileOutputStream(file, false);
            copy(inputStream, outputStream);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Writes only the len bytes filled by each read and stops at end of stream (-1); closing the
     * streams is left to the caller.
     */
    private static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] b = new byte[BYTE_BUF_SIZE];
        int len;
        while ((len = inputStream.read(b)) != -1) {
            outputStream.write(b, 0, len);
        }
    }

    /**
     * True exactly when the path exists, whether file or directory.
     */
    public static boolean IsExist(String path){
        boolean flag=true;
        File file = new File(path);
        if (!file.exists()) {
            flag=false;
        }
        return flag;
    }

    public static boolean deleteFile(String file){
        boolean flag=true;
        File file1 = new File(file);
        // Deletion is attempted only for an existing path.
        if (IsExist(file)) {
            file1.delete();
        }
        return flag;
    }

    // 获取外部存储根目录下个人信息文件的路径
    public static String getFilepath() {
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                    + "");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
            return mediaStorageDir.getPath() + "/个人信息.txt";

    }

    //写入文件
    public static void writeTxtToFile(String txtstring, String txtpath) {
        // Each call appends the text followed by CRLF to the end of the file, creating the file
        // and its parent folders first when needed. Errors are logged, not thrown.
        String strContent = txtstring + "\r\n";
        try {
            File file = new File(txtpath);
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + txtpath);

                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // "rwd" mode writes file content through to storage on each write; seeking to the
            // current length makes the write an append.
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            raf.seek(file.length());
            // Bytes come from the platform default charset.
            raf.write(strContent.getBytes());
            raf.close();
        } catch (Exception e) {
            Log.e("TestFile", "Error on write File:" + e);
        }
    }
    /**
     * 创建txt文本到公共目录
     *
     * @param context
     * @param fileName txt文件名，需包括后缀
     * @param text     文本内容
     * @param relativeDir   文件保存的二级路径
     */
    public static void saveTxt2Public(Context context, String fileName, String text, String relativeDir) {

        // A trailing slash is removed and an empty folder falls back to the Documents folder:
        // "Download/app/" becomes "Download/app". searchTxtFromPublic then adds the slash back for
        // its query.
        if (!TextUtils.isEmpty(relativeDir)){
            if (relativeDir.endsWith("/")){
                relativeDir = relativeDir.substring(0,relativeDir.length()-1);
            }
        }else{
            relativeDir = Environment.DIRECTORY_DOCUMENTS;
        }

        Cursor cursor = searchTxtFromPublic(context,relativeDir,fileName);

        // A matching entry already exists: its content is overwritten through a URI built from its
        // _ID, and the early return keeps a second entry from being inserted.
        if (cursor != null && cursor.moveToFirst()){
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int id = cursor.getInt(columnIndex);

                // 通过Uri和selection来获取对应的File对象
                Uri uri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "" + id);
                ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                if (uri != null) {
                    OutputStream os = context.getContentResolver().openOutputStream(uri);
                    if (os != null) {
                        os.write(text.getBytes());
                        os.flush();
                        os.close();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Inserts a new Files entry with the display name and media type none; RELATIVE_PATH is
        // set only on Android 10 (Q) and later. Before Q the search always returns null, so every
        // call takes this path.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, relativeDir);
            }
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
            Uri uri = null;
            uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);

            if (uri != null) {
                OutputStream os = context.getContentResolver().openOutputStream(uri);
                if (os != null) {
                    // Bytes come from the platform default charset.
                    os.write(text.getBytes());
                    os.flush();
                    os.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    /**
     * Returns null for an empty file name and before Android 10 (Q), where RELATIVE_PATH is not
     * queried. Otherwise it queries the external Files collection for rows whose relative path and
     * display name both match, returning _ID, RELATIVE_PATH and DISPLAY_NAME unsorted. The caller
     * owns the returned cursor.
     */
    private static Cursor searchTxtFromPublic(Context context, String relativePath, String tartgetfileName) {
        if (TextUtils.isEmpty(tartgetfileName)) {
            Log.e("Constraints", "searchTxtFromPublic: fileName is null");
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        // The path is compared with a trailing slash, so callers may pass it with or without one.
        if (!relativePath.endsWith("/"))
            relativePath = relativePath + "/";
        // 字段过滤条件
        String selection = MediaStore.MediaColumns.RELATIVE_PATH + "=? and " +
                MediaStore.MediaColumns.DISPLAY_NAME + "=?";
        // Values are bound through selection arguments, so names with quotes or spaces need no
        // escaping.
        String[] selectionArgs = new String[]{relativePath, tartgetfileName};
        // 列表，保存查找出来的结果
        return context.getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                new String[]{
                        MediaStore.MediaColumns._ID,
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        MediaStore.MediaColumns.DISPLAY_NAME
                },
                selection,
                selectionArgs,
                null
        );
    }

}
