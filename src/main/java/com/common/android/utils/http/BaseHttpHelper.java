/*
 * Defines a generic callback that reports whether an operation succeeded, together with its
 * result.
 */
package com.common.android.utils.http;

public class BaseHttpHelper {
    public interface ICallback<T> {
        void onResult(boolean isSuccess, T result);
    }
}
