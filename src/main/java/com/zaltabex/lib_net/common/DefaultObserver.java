/*
 * Turns the RxJava callbacks into two: onSuccess with each value, or onError with a message
 * string. An ApiException passes its server message through onApiError, which subclasses may
 * override; any other failure becomes NetConstants.NET_ERROR_MSG.
 */
package com.zaltabex.lib_net.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口结果：成功给出 data，失败给出提示文字
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onApiError((ApiException) e);
        } else {
            onError(NetConstants.NET_ERROR_MSG);
        }
    }

    protected void onApiError(ApiException e) {
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String msg);
}
