/*
 * Static access to the running Application, delegated to BaseApplication on each call; the class
 * holds no state of its own.
 */
package com.sellemex.threedbody.app;

import android.app.Application;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * 应用实例的入口（实际的 Application 为 MyApplication）
 */
public class MyApp {
    public static Application getInstance() {
        return BaseApplication.getApplication();
    }
}
