/*
 * Request codes for choosing a gallery photo, taking a camera photo and cropping, plus an intent
 * extra key.
 */
package com.sellemex.threedbody.base;

public class CommonConst {
    public static final int REQUEST_PHOTO_FROM_GALLERY = 1;//相册选择
    public static final int REQUEST_PHOTO_FROM_CAMERA = 2;//相机拍照
    public static final int REQUEST_PHOTO_CUT = 3;//裁剪
    public final static String EXTRA_DOCTOR = "extra_doctor";
}
