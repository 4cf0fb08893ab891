/*
 * Read-only holder for one video of a playlist: its pid and title.
 */
package com.zaltabex.lib_data.entity.db;

/**
 * 播单中的一条视频
 */
public class VideoInfoEntity {
    private String pid;
    private String title;

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }
}
