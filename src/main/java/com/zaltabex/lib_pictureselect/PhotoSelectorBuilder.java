/*
 * Fluent collector of options for one media selection, started with builder(activity). Each setter
 * stores its value and returns the same builder, so calls chain in any order and a repeated setter
 * overwrites the earlier value. Unset options keep their defaults: PHOTO mode, no private copy, at
 * least and at most one item, and no listener.
 */
package com.zaltabex.lib_pictureselect;

import android.app.Activity;

import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.List;

/**
 * Collects the settings of one media selection: what may be picked, how many, where the copies
 * go and who receives the result.
 */
public class PhotoSelectorBuilder {

    private final Activity activity;

    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;

    private boolean copyToPrivate;

    private int maxCount = 1;

    private int minCount = 1;

    private OnSelectResultListener<List<SelectMediaEntity>> listener;

    private PhotoSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder isCopyToPrivate(boolean copyToPrivate) {
        this.copyToPrivate = copyToPrivate;
        return this;
    }

    /**
     * Values are stored without checks; e.g. maxCount(9) with the default minCount gives a range
     * of one to nine.
     */
    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public PhotoSelectorBuilder listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        this.listener = listener;
        return this;
    }
}
