package com.dordevio.android.lib.base.entity;

/**
 * The server's reply envelope {"code", "msg", "data"}; data is left as Gson's generic tree.
 */
public class ServerResult {
    private int code;
    private String msg;
    /**
     * Gson fills an Object field with maps, lists, strings, booleans or Double numbers.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
