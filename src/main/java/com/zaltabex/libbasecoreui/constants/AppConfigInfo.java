package com.zaltabex.libbasecoreui.constants;

/**
 * 应用信息，由应用在启动时赋值
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static String APP_NAME = "";
    public static boolean APP_DEBUG = false;
    public static String CHANNEL = "";
    public static int VERSION_CODE = 0;

    public static String ALI_LOGIN_KEY = "";
    public static String WECHAT_APP_ID = "";
    public static String WECHAT_APP_SECRET = "";

    public static String BASE_DEBUG_URL = "";
    public static String BASE_RELEASE_URL = "";
    public static String HTTP_HOST = "";

    public static boolean isShowBuyAgreement = false;
    public static boolean isShowSubscribeAgreement = false;
    public static String SUBSCRIBE_AGREEMENT_URL = "";
    public static String PRIVACY_URL = "";

    //意见反馈页面样式（0-10）
    public static int FEEDBACK_PAGE = 0;
    //用户信息页面样式（0-10）
    public static int USERINFO_PAGE = 0;

    //支付渠道（与下单接口的 channel 参数一致：1 微信，2 支付宝）
    public static final String PAY_CHANNEL_WECHAT = "1";
    public static final String PAY_CHANNEL_ZFB = "2";

    /**
     * 微信小程序支付回调的接口域名
     */
    public static String getWechatMiniPayHost() {
        return HTTP_HOST;
    }
}
