/*
 * Holds one purchasable item as plain fields with getters and setters, and no logic links them.
 * The fields are named in snake_case, so Gson, which maps by field name when no annotation is
 * present, reads and writes JSON keys with exactly those names. Prices are floats, times are kept
 * as strings, and channel and vip_type are small int codes. toString renders the whole object as
 * JSON.
 */
package com.dordevio.android.lib.user.entity;

import com.google.gson.Gson;

public class GoodInfo {
    private int id;
    private int status;
    private String goods_desc;
    /**
     * goods_price and original_price are stored independently; nothing here compares them or
     * derives a discount from them.
     */
    private float goods_price;
    private float original_price;
    /**
     * end_time, like start_time and create_time, is an opaque string that this class never parses
     * or compares.
     */
    private String end_time;
    private String goods_badge;
    /**
     * goods_duration, renew_duration and new_user_duration are separate ints, and no code here
     * combines them or picks between them.
     */
    private int goods_duration;
    private String goods_name;
    private String goods_img;
    private int renew_duration;
    /**
     * weight is only stored; no ordering or sorting by it happens in this class.
     */
    private int weight;
    private String start_time;
    private int vip_type;    // 1 VIP, 2 SVIP
    private int channel;    // 1 google ， 2 支付宝，3 微信
    private int new_user_duration;
    private String create_time;

    /**
     * badgeImgId has no snake_case form, and no code here links it to goods_badge. Gson still
     * reads it from, and writes it to, a JSON key named badgeImgId.
     */
    private int badgeImgId;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getNew_user_duration() {
        return new_user_duration;
    }

    public void setNew_user_duration(int new_user_duration) {
        this.new_user_duration = new_user_duration;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getRenew_duration() {
        return renew_duration;
    }

    public void setRenew_duration(int renew_duration) {
        this.renew_duration = renew_duration;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public float getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(float goods_price) {
        this.goods_price = goods_price;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGoods_badge() {
        return goods_badge;
    }

    public void setGoods_badge(String goods_badge) {
        this.goods_badge = goods_badge;
    }

    public int getGoods_duration() {
        return goods_duration;
    }

    public void setGoods_duration(int goods_duration) {
        this.goods_duration = goods_duration;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getBadgeImgId() {
        return badgeImgId;
    }

    public void setBadgeImgId(int badgeImgId) {
        this.badgeImgId = badgeImgId;
    }

    @Override
    public String toString() {
        // A new Gson instance is built on every call. It writes each non-transient field,
        // badgeImgId included, and by default leaves out null fields. Unset strings therefore
        // vanish from the output, while unset numbers appear as 0.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
