package com.zaltabex.libbasecoreui.listener;

/**
 * A general callback with a token-error callback.
 */
public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {
    /**
     * Kept apart from onFailed, so a token error can be handled differently from other failures.
     */
    void tokenError(int errorCode, String message);
}
