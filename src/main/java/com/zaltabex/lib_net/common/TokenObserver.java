/*
 * Extends DefaultObserver so that an ApiException with code 401 goes to onTokenError, while every
 * other server error still goes to onError with its message.
 */
package com.zaltabex.lib_net.common;

/**
 * 需要登录的接口：token 失效/过期单独回调
 */
public abstract class TokenObserver<T> extends DefaultObserver<T> {

    @Override
    protected void onApiError(ApiException e) {
        if (e.isTokenError()) {
            onTokenError(e.getCode(), e.getMessage());
        } else {
            onError(e.getMessage());
        }
    }

    public abstract void onTokenError(int code, String msg);
}
