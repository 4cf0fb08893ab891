/*
 * Integer payment-channel codes; values 3 to 7 equal the GoodsChannel codes with matching
 * suffixes.
 */
package com.dordevio.android.lib.user.constant;

public class PayChannel {
    public static final int CHANNEL_WX = 1;//微信
    public static final int CHANNEL_AL = 2;//支付宝
    public static final int CHANNEL_XM = 3;//小米
    public static final int CHANNEL_HW = 4;//华为
    public static final int CHANNEL_OP = 5;//oppo
    public static final int CHANNEL_VI = 6;//vivo
    public static final int CHANNEL_MZ = 7;//魅族
}
