/*
 * Pairs a display name with an Android drawable resource id; instances come only from create and
 * have no setters afterwards.
 */
package com.sellemex.threedbody.home.entity;

/**
 * A picture name and its drawable id.
 */
public class ImgNameItem {
    private String name;
    private int imgId;

    public static ImgNameItem create(String name, int drawableId) {
        ImgNameItem item = new ImgNameItem();
        item.name = name;
        item.imgId = drawableId;
        return item;
    }

    public String getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }
}
