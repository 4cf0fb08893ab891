package com.dordevio.android.lib.video.entity;

import java.util.List;

/**
 * The videos of one tag.
 */
public class TagVideoInfos {
    /**
     * null when the reply has no "videos" key.
     */
    private List<VideoInfo> videos;

    public List<VideoInfo> getVideos() {
        return videos;
    }
}
