package com.dordevio.android.lib.video.entity;

/**
 * A tag search hit: the id of its video list.
 */
public class TagInfo {
    /**
     * Gson fills this field by name from the reply.
     */
    private String pid;

    public String getPid() {
        return pid;
    }
}
