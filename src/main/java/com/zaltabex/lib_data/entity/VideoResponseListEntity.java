/*
 * Read-only holder of a video list: the total and search_lists, exposed through getters only.
 */
package com.zaltabex.lib_data.entity;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;

import java.util.List;

/**
 * 播单列表
 */
public class VideoResponseListEntity {
    private int total;
    private List<VideoInfoEntity> search_lists;

    public int getTotal() {
        return total;
    }

    public List<VideoInfoEntity> getSearch_lists() {
        return search_lists;
    }
}
