package com.zaltabex.libbasecoreui.constants;

/**
 * App information, filled in by the app at start.
 */
public class AppConfigInfo {
    /**
     * The app overwrites these at start; anything read earlier sees "", false or 0. For example,
     * the switch request would then send app_id "" and version 0.
     */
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

    // feedback screen style (0-10)
    public static int FEEDBACK_PAGE = 0;
    // user info screen style (0-10)
    public static int USERINFO_PAGE = 0;

    // pay channel (the order API's channel parameter: 1 WeChat, 2 Alipay)
    public static final String PAY_CHANNEL_WECHAT = "1";
    public static final String PAY_CHANNEL_ZFB = "2";

    /**
     * The API host of the WeChat mini program pay callback.
     */
    public static String getWechatMiniPayHost() {
        // Returns the same host as HTTP_HOST.
        return HTTP_HOST;
    }
}
