/*
 * Single-method callback that passes one value of type T to onClick.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T data);
}
