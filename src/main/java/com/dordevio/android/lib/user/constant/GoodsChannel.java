/*
 * Integer codes for the channel a goods price belongs to. 1000 means all channels, and 3 to 7
 * equal PayChannel's values.
 */
package com.dordevio.android.lib.user.constant;

public class GoodsChannel {
    public static final int GOODS_CHANNEL_ALL = 1000;//所有渠道

    public static final int GOODS_CHANNEL_ZY = 1;//主应用商品价格

    public static final int GOODS_CHANNEL_XM = 3;//小米商品价格
    public static final int GOODS_CHANNEL_HW = 4;//华为商品价格
    public static final int GOODS_CHANNEL_OP = 5;//oppo商品价格
    public static final int GOODS_CHANNEL_VI = 6;//vivo商品价格
    public static final int GOODS_CHANNEL_MZ = 7;//魅族商品价格
}
