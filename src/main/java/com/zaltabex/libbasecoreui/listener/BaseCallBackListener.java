package com.zaltabex.libbasecoreui.listener;

/**
 * A general callback: start, success, failure.
 */
public interface BaseCallBackListener<T> {
    /**
     * SwitchKeyUtils calls this before the request, then onSuccess or onFailed.
     */
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String message);
}
