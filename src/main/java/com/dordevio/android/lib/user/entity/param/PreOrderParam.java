/*
 * Request body for a pre-order: a channel code and a goods id on top of BaseParam.
 * UserHttpHelper.preOrder serializes it with the inherited toJson.
 */
package com.dordevio.android.lib.user.entity.param;

public class PreOrderParam extends BaseParam {
    private int channel;
    private int goods_id;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }
}
