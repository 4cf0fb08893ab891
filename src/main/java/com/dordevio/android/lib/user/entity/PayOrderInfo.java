package com.dordevio.android.lib.user.entity;

/**
 * A pre-order reply: the WeChat Pay fields (channel 1) or the Alipay order string (channel 2).
 * "package" is a Java keyword, so its value is copied into packageValue by the caller.
 */
public class PayOrderInfo {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    private String sign;
    /**
     * Only the Alipay channel has this field.
     */
    private String order_string;
    /**
     * No JSON key matches this name, so it is always null after parsing until the caller sets it.
     */
    private String packageValue;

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

    public String getOrder_string() {
        return order_string;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
