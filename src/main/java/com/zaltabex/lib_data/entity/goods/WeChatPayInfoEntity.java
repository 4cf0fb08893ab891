/*
 * Read-only holder of the WeChat order fields that WXPayUtils.WXPayBuilder takes; timestamp is a
 * long here but a String in the builder, so it has to be converted when copied across.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * 微信支付下单信息
 */
public class WeChatPayInfoEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
