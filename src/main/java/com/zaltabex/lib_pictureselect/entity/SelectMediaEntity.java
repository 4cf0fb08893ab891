package com.zaltabex.lib_pictureselect.entity;

/**
 * One picked media file, as handed to OnSelectResultListener.
 */
public class SelectMediaEntity {
}
