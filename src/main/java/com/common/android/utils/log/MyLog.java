/*
 * Logs messages to logcat or standard output and appends them to a dated file under external
 * storage. init sets the directory, the file base name and whether file output is on. Each public
 * log method then calls checkLog, which opens or rotates the file through createLogFile, echoes
 * the message while isPrintLog is true, and hands level, tag and message to writeLogFile.
 * createLogFile and writeLogFile are both static synchronized on the class, so file creation,
 * rotation and writes are serialized and share the date formatters. save2sd stands apart and
 * writes one payload to a new, uniquely named file under /sdcard/mm.
 */
package com.common.android.utils.log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyLog {

    private final static String TAG = MyLog.class.getSimpleName();

    private static final String LOG_FILEEXT = ".log";

    /**
     * Supplies the yyyy_MM_dd day stamp in log file names; it is used only inside synchronized
     * createLogFile, which keeps this non-thread-safe formatter out of concurrent use.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA);

    /**
     * Stamps each written line and names rotated files; both of its users are synchronized on
     * MyLog.class.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat DATEFORMAT1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Controls only the console and logcat echo; file writing is governed separately by
     * isWriteToFile.
     */
    private static boolean isPrintLog = true;//是否在控制台打印Log

    /**
     * Ends with a slash so that file names can be appended directly; null until init runs.
     */
    private static String logFilePath;

    /**
     * The file currently being appended to; null until createLogFile succeeds, and replaced on
     * rotation.
     */
    private static File mLogFile;

    /**
     * Starts as true, but init overrides it and forces it off when no external storage directory
     * is returned.
     */
    private static boolean isWriteToFile = true;//是否打印写入文件

    /**
     * Size in bytes, 100,000,000, above which createLogFile renames the current file and starts a
     * new one.
     */
    private static final long LOGFILE_LIMIT = 100000000L;

    private static String logFileName;

    /**
     * Must run before file logging: until logFilePath is set, createLogFile's new File(null)
     * throws inside its try, the exception is printed, mLogFile stays null and writeLogFile skips
     * every line. Example: logName app gives the external storage path followed by /log/app/.
     */
    public static void init(Context context, String logName, boolean isWriteToFile){
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        MyLog.isWriteToFile = isWriteToFile;
        if(externalStorageDirectory != null) {
            logFilePath = externalStorageDirectory.getAbsolutePath() +"/log/" + logName + "/";
            logFileName = logName;
        }else{
            MyLog.isWriteToFile = false;
        }
    }

    /**
     * Runs before every log line, so the size check and any rotation happen per call rather than
     * on a timer.
     */
    private static void checkLog() {
        createLogFile();
    }

    /**
     * Prints to standard output without a newline and writes to the file with empty level and tag,
     * giving lines shaped like time: : : msg.
     */
    public static void print(String msg) {
        checkLog();
        if (isPrintLog) {
            System.out.print(msg == null ? "" : msg);
        }
        writeLogFile("", "", msg);
    }

    /**
     * With a live file, this only rotates once the file exceeds LOGFILE_LIMIT. Otherwise,
     * including after the file was deleted, it creates the directory and the file
     * logName_yyyy_MM_dd.log. The file keeps its date stamp until a rotation, so a change of day
     * alone does not start a new file.
     */
    private static synchronized void createLogFile() {
        if (isWriteToFile) {
            if (mLogFile != null && mLogFile.exists()) {
                StringBuffer sb;
                // Rotation renames the full file to logName followed by a yyyy-MM-dd HH:mm:ss
                // stamp and .log, then opens logName followed directly by yyyy_MM_dd and .log.
                if (mLogFile.isFile() && mLogFile.length() > LOGFILE_LIMIT) {
                    sb = new StringBuffer();
                    sb.append(logFilePath).append(logFileName).append(DATEFORMAT1.format(new Date())).append(".log");
                    mLogFile.renameTo(new File(sb.toString()));

                    sb = new StringBuffer();
                    sb.append(logFilePath).append(logFileName).append(DATEFORMAT.format(new Date())).append(".log");
                    mLogFile = new File(sb.toString());
                    if (!mLogFile.exists()) {
                        try {
                            mLogFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                try {
                    File logPath = new File(logFilePath);
                    System.out.println("LogPath=" + logPath);
                    if(!logPath.exists()){
                        logPath.mkdirs();
                    }
                    // A file for the same day that already exists is reused, so after a restart
                    // the writes append to it.
                    mLogFile = new File(logFilePath + logFileName + "_" + DATEFORMAT.format(new Date()) + ".log");
                    System.out.println("mLogFile.exists()=" + mLogFile.exists());
                    if (!mLogFile.exists()) {
                        mLogFile.createNewFile();
                    }
                } catch (Exception e) {
                     e.printStackTrace();
                }
            }
        }
    }

    /**
     * Each line reads time, level, tag and message separated by ": ", for example yyyy-MM-dd
     * HH:mm:ss: INFO: tag: text. The file is reopened for each line and written at its current
     * length, so every call appends. A null msg is written as the text null.
     */
    private static synchronized void writeLogFile(String level, String tag, String msg) {
        if (isWriteToFile && mLogFile != null) {
            RandomAccessFile raf = null;
            final StringBuffer sb = new StringBuffer();
            sb.append(DATEFORMAT1.format(new Date())).append(": ").append(level).append(": ").append(tag).append(": ").append(msg).append("\n");
            try {
                raf = new RandomAccessFile(mLogFile, "rw");
                raf.seek(mLogFile.length());
                raf.write(sb.toString().getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (raf != null) {
                        raf.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void println(String msg) {
        checkLog();
        if (isPrintLog) {
            System.out.println(msg == null ? "" : msg);
        }
        writeLogFile("", "", msg);
    }

    /**
     * The one-argument forms log under this class's TAG, both in logcat and in the file.
     */
    public static void i(String msg) {
        checkLog();
        if (isPrintLog) {
            Log.i(TAG, msg == null ? "" : msg);
        }
        writeLogFile("INFO", TAG, msg);
    }

    public static void i(String tag, String msg) {
        checkLog();
        if (isPrintLog) {
            Log.i(tag, msg == null ? "" : msg);
        }
        writeLogFile("INFO", tag, msg);
    }

    /**
     * The Throwable goes only to logcat; the file receives the message alone, as in every
     * three-argument form.
     */
    public static void i(String tag, String msg, Throwable tr) {
        checkLog();
        if (isPrintLog) {
            Log.i(tag, msg == null ? "" : msg, tr);
        }
        writeLogFile("INFO", tag, msg);
    }

    public static void d(String msg) {
        checkLog();
        if (isPrintLog) {
            Log.d(TAG, msg == null ? "" : msg);
        }
        writeLogFile("DEBUG", TAG, msg);
    }

    public static void d(String tag, String msg) {
        checkLog();
        if (isPrintLog) {
            Log.d(tag, msg == null ? "" : msg);
        }
        writeLogFile("DEBUG", tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        checkLog();
        if (isPrintLog) {
            Log.d(tag, msg == null ? "" : msg, tr);
        }
        writeLogFile("DEBUG", tag, msg);
    }

    public static void e(String msg) {
        checkLog();
        if (isPrintLog) {
            Log.e(TAG, msg == null ? "" : msg);
        }
        writeLogFile("ERROR", TAG, msg);
    }

    public static void e(String tag, String msg) {
        checkLog();
        if (isPrintLog) {
            Log.e(tag, msg == null ? "" : msg);
        }
        writeLogFile("ERROR", tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        checkLog();
        if (isPrintLog) {
            Log.e(tag, msg == null ? "" : msg, tr);
        }
        writeLogFile("ERROR", tag, msg);
    }

    public static void v(String msg) {
        checkLog();
        if (isPrintLog) {
            Log.v(TAG, msg == null ? "" : msg);
        }
        writeLogFile("VERBOSE", TAG, msg);
    }

    public static void v(String tag, String msg) {
        checkLog();
        if (isPrintLog) {
            Log.v(tag, msg == null ? "" : msg);
        }
        writeLogFile("VERBOSE", tag, msg);
    }

    public static void v(String tag, String msg, Throwable tr) {
        checkLog();
        if (isPrintLog) {
            Log.v(tag, msg == null ? "" : msg, tr);
        }
        writeLogFile("VERBOSE", tag, msg);
    }

    public static void w(String msg) {
        checkLog();
        if (isPrintLog) {
            Log.w(TAG, msg == null ? "" : msg);
        }
        writeLogFile("WARN", TAG, msg);
    }

    public static void w(String tag, String msg) {
        checkLog();
        if (isPrintLog) {
            Log.w(tag, msg == null ? "" : msg);
        }
        writeLogFile("WARN", tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        checkLog();
        if (isPrintLog) {
            Log.w(tag, msg == null ? "" : msg, tr);
        }
        writeLogFile("WARN", tag, msg);
    }

    /**
     * Independent of init and isWriteToFile: writes payload once to a fresh file under the fixed
     * path /sdcard/mm and never overwrites an existing file. name must be non-null, and
     * payload.getBytes uses the platform default charset.
     */
    public static void save2sd(String name, String payload) {
        String tempName = "";
        String tempFileNameHead = "";
        //确保mm为目录,若存在同名文件则先删除
        File sdDir = new File("/sdcard/mm");
        // A plain file named mm is deleted first so that the directory can be made in its place.
        if (!sdDir.isDirectory()) {
            if (sdDir.exists())
                sdDir.delete();
            sdDir.mkdir();
        }
        File rawFile = new File("/sdcard/mm/" + name);

        //处理文件名为日期或其他含"/"的情况
        int tempCharIndex = name.lastIndexOf('/');
        if (tempCharIndex > 0) {
            name = name.substring(tempCharIndex + 1);
            rawFile = new File("/sdcard/mm/" + name);
        }

        //截取文件名为前半部分和文件扩展名
        tempCharIndex = name.lastIndexOf('.');
        // Requires an index above 0, so a name with a leading dot such as .cfg is all head with an
        // empty extension and retries as .cfg0, .cfg1.
        if (tempCharIndex > 0) {
            tempFileNameHead = name.substring(0, tempCharIndex);
            tempName = name.substring(tempCharIndex);
        } else {
            tempFileNameHead = name;
        }

        int i = 0;
        // The first check and the retries use the stripped name. For "a.txt", the retries give
        // a0.txt, a1.txt and so on.
        while (rawFile.exists()) {
            rawFile = new File("/sdcard/mm/" + tempFileNameHead + i + tempName);
            i++;
        }

        FileOutputStream fos = null;
        try {
            // The loop left rawFile on a name that did not exist, so createNewFile makes it and
            // the append-mode stream starts on an empty file.
            rawFile.createNewFile();
            fos = new FileOutputStream(rawFile, true);
            fos.write(payload.getBytes());
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
