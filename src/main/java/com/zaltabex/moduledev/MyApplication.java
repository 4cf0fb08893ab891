/*
 * Gives the shared base application its channel and debug flag. During the SDK setup hooks it
 * copies build constants into the static AppConfigInfo and PrivacyConstantsUtils holders that
 * other modules read. initNormalSdk fills the app info before the privacy data, and initThirdSdk
 * starts the user module after the base setup.
 */
package com.zaltabex.moduledev;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MyApplication extends BaseApplication {

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();

        // Sets values such as WECHAT_APP_ID, which the WeChat payment screen reads when it builds
        // its SDK handle.
        initAppInfo();

        initPrivacy();

    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        //初始化用户模块
        UserModuleInitUtils.init(this);

    }

    private void initAppInfo(){
        //赋值应用信息
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = appIsDebug();
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = getChannel();
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;

        //使用到的第三方key
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        //微信登录、支付的key
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;

        //请求接口的BaseUrl
        AppConfigInfo.BASE_DEBUG_URL = "https://"+BuildConfig.HTTP_HOST+"/api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https://"+BuildConfig.HTTP_HOST+"/api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;

        //是否显示购买协议
        AppConfigInfo.isShowBuyAgreement = false ;
        //是否显示订阅协议
        AppConfigInfo.isShowSubscribeAgreement = false;
        //订阅协议url
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";

        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
    }
    private void initPrivacy(){
        //隐私声明的参数
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME ;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME ;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        JsonObject dataJson = new JsonObject();
        // Each string is parsed as JSON, so malformed text makes Gson throw. With PERMISSION_DATA
        // as [], the stored object is {"permissionDescription":[],"policyList":[...]}, which is
        // serialized to text and saved in MMKV under WEB_PRIVACY_DATA.
        dataJson.add("permissionDescription", new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        dataJson.add("policyList",  new JsonParser().parse(BuildConfig.SDK_DATA));
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(dataJson));
    }
}
