/*
 * Holds one prepared WeChat order and hands it to the WeChat SDK. Callers fill WXPayBuilder with
 * values from the server and call build(), which keeps a reference to the builder, so setter calls
 * made after build() still change what is sent. toWXPayNotSign then registers the app id and sends
 * a PayReq made from those values. No signing happens here, so every field has to match what the
 * server signed.
 */
package com.zaltabex.lib_paysdk;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat app payment: sends the server-signed prepay order to WeChat; the result comes back to
 * the app's wxapi.WXPayEntryActivity.
 */
public class WXPayUtils {
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * 调起微信支付（订单已由服务端签名）
     */
    public boolean toWXPayNotSign(Activity activity) {
        // The same appId creates the API, registers the app and fills the request.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, builder.appId);
        api.registerApp(builder.appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        // The return value only says whether the request was handed to WeChat; the payment outcome
        // arrives later in a separate callback.
        return api.sendReq(req);
    }

    /**
     * Mutable builder; all seven values go into PayReq as they are, and any value left unset goes
     * in as null.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
