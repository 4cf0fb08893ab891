package com.dordevio.android.lib.console.entity;

/**
 * One console switch: its key (app id + AppFuncKey) and value.
 */
public class AppFuncInfo {
    /**
     * Gson fills these fields by name, so they must match the JSON keys.
     */
    private String app_func_key;
    private String app_func_val;

    public String getApp_func_key() {
        return app_func_key;
    }

    public String getApp_func_val() {
        return app_func_val;
    }
}
