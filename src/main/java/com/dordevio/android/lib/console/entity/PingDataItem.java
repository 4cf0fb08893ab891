package com.dordevio.android.lib.console.entity;

/**
 * The rating prompt of one market: open 0 goes through the market app, otherwise url opens;
 * msg1 is the prompt text.
 */
public class PingDataItem {
    private int id;
    /**
     * Only 0 goes through the market app; every other value opens url.
     */
    private int open;
    private String url;
    private String msg1;

    public int getId() {
        return id;
    }

    public int getOpen() {
        return open;
    }

    public String getUrl() {
        return url;
    }

    public String getMsg1() {
        return msg1;
    }
}
