/*
 * Shared codes and text: the success code, the token-invalid code and the generic network failure
 * message.
 */
package com.zaltabex.lib_net.common;

/**
 * 接口返回格式 {"code":int,"msg":String,"data":...} 的约定
 */
public class NetConstants {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_INVALID = 401;
    public static final String NET_ERROR_MSG = "网络连接失败，请稍后重试";
}
