package com.zaltabex.lib_pictureselect.interfaces;

/**
 * Receives what the user picked.
 */
public interface OnSelectResultListener<T> {
    /**
     * For PhotoSelectorBuilder, T is a List of SelectMediaEntity.
     */
    void onResult(T result);
}
