package com.zaltabex.moduledev;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sellemex.threedbody";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "2.1.0";
  public static final String APP_NAME = "人体3D解剖图谱";
  public static final String COMPANY_NAME = "Example Studio Co.";
  public static final String ALI_LOGIN_KEY = "xxxxxxxx";
  public static final String WX_APP_ID = "xxxxxxx";
  public static final String WX_APP_SECRET = "xxxxxxxx";
  public static final String PRIVACY_URL = "http://privacy.example/android-static/app-build/com.sellemex.threedbody/com.sellemex.threedbody-3.html";
  public static final String HTTP_HOST = System.getProperty("app.http.host", "");
  public static final String VIP_CONTENT = "本产品的各项付费功能";
  public static final String VIP_BUY_DESC = "本产品VIP会员包括多种会员，使用时长取决于您的购买选择。【非永久会员】 可自行进行选择续费，续费后会员时间将叠加；购买【永久会员】后，这一切都无需再付费。";
  public static final String PERMISSION_DATA = "[]";
  public static final String SDK_DATA = "[{\"info\":\"\",\"target\":\"\",\"sdk_url\":\"\",\"sdk_name\":\"\",\"sdk_company\":\"\"}]";
}
