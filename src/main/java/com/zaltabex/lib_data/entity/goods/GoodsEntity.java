/*
 * Read-only holder of one VIP product: id, name, the vip_type and sub_type codes, and three
 * prices. The prices are kept as strings, so they are shown as received and have to be parsed
 * before any arithmetic.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * 会员商品
 */
public class GoodsEntity {
    private int id;
    private String goods_name;
    private int vip_type;
    private int sub_type;
    private String goods_price;
    private String original_price;
    private String renew_price;

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getRenew_price() {
        return renew_price;
    }
}
