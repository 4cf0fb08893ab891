/*
 * Holds one membership-feature row: a display name and an image resource id, set and read through
 * unchecked accessors.
 */
package com.dordevio.android.lib.mine.adapter.entity;

/**
 * One VIP feature: its name and icon.
 */
public class VipFuncItem {
    private String name;
    private int imgId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }
}
