/*
 * Defines three distinct integer constants that classify the outcome of a request.
 */
package com.common.android.utils.http;

public class StatusCode {
    // 请求成功
    public static final int REQ_SUCCESS = 1;
    // 请求失败
    public static final int NET_ERROR = 2;
    // 服务端业务相关错误
    public static final int NET_SERVER_ERROR = 3;
}
