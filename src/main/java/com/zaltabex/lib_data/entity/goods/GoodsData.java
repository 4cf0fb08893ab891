/*
 * Read-only holder of the VIP goods list, together with the pay_enabled_app_id string returned
 * beside it.
 */
package com.zaltabex.lib_data.entity.goods;

import java.util.List;

/**
 * 会员商品列表
 */
public class GoodsData {
    private String pay_enabled_app_id;
    private List<GoodsEntity> list;

    public String getPay_enabled_app_id() {
        return pay_enabled_app_id;
    }

    public List<GoodsEntity> getList() {
        return list;
    }
}
