/*
 * Shows centered toasts from a string or a string resource, using a Context stored once by init.
 * Every public entry calls checkInit, which throws until init has run. The two-argument show
 * overload does the posting for all the others.
 */
package com.common.android.utils.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * class name:ToastUtil
 * class describe: 静态 Context
 * <p/>
 */
public class ToastUtil {

    /**
     * Shared by every call and read later inside the posted Runnable; it stays null until init
     * runs.
     */
    private static Context mContext;

    /**
     * 初始化 mContext
     *
     * @param context
     */
    public static void init(Context context) {
        mContext = context;
    }

    /**
     * 检测是否 调用 init 初始化
     */
    private static void checkInit() {
        if (mContext == null) {
            throw new RuntimeException("You have to call init method first.");
        }
    }

    /**
     * 产生短时间的 Toast
     *
     * @param msgId
     */
    public static void show(int msgId) {
        checkInit();
        show(mContext.getString(msgId), Toast.LENGTH_SHORT);
    }

    public static void show(String msg) {
        checkInit();
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 产生长时间的 Toast
     *
     * @param msgId
     */
    public static void showLong(int msgId) {
        checkInit();
        show(mContext.getString(msgId), Toast.LENGTH_LONG);
    }

    public static void showLong(String msg) {
        checkInit();
        show(msg, Toast.LENGTH_LONG);
    }

    public static void show(final String msg, final int duration) {
        checkInit();
        // A Handler on the main looper is created per call, so the toast is built and shown on the
        // UI thread regardless of the calling thread.
        final Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(mContext, msg, duration);
                //居中
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
    }
}
