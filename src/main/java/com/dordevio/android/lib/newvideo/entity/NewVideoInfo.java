package com.dordevio.android.lib.newvideo.entity;

import com.dordevio.android.lib.base.entity.BaseInfo;

/**
 * One video of a list: its id, title and cover.
 */
public class NewVideoInfo extends BaseInfo {
    private String vid;
    private String title;
    /**
     * Has no getter, but Gson still fills it by field name.
     */
    private String img;

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }
}
