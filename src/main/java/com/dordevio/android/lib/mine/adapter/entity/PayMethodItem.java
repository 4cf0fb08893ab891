/*
 * Holds one pay-method row: a display name, an image resource id and an integer pay channel, each
 * set and read through plain accessors with no checks.
 */
package com.dordevio.android.lib.mine.adapter.entity;

/**
 * One pay method row: its name, icon and pay channel (PayChannel).
 */
public class PayMethodItem {
    private String name;
    /**
     * Stays 0 until set, and nothing here ties it to a known channel.
     */
    private int payChannel;
    private int imgId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }
}
