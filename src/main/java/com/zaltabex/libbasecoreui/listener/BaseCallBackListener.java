package com.zaltabex.libbasecoreui.listener;

/**
 * 通用回调：开始、成功、失败
 */
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String message);
}
