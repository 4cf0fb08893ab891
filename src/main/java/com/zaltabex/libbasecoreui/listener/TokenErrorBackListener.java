package com.zaltabex.libbasecoreui.listener;

/**
 * 带 token 失效回调的通用回调
 */
public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {
    void tokenError(int errorCode, String message);
}
