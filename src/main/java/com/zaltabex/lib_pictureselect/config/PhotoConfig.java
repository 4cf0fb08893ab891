package com.zaltabex.lib_pictureselect.config;

/**
 * Settings of the media selector.
 */
public class PhotoConfig {

    /**
     * What the selector offers.
     */
    public enum Mode {
        /**
         * This is the only mode and the builder's default.
         */
        PHOTO
    }
}
