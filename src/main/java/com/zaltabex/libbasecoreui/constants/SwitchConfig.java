package com.zaltabex.libbasecoreui.constants;

/**
 * 按渠道区分的配置
 */
public class SwitchConfig {
    public static boolean isHuaWeiChannel() {
        return "huawei".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }

    public static boolean isXiaoMiChannel() {
        return "xiaomi".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }

    public static boolean isOppoChannel() {
        return "oppo".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }

    public static boolean isVivoChannel() {
        return "vivo".equalsIgnoreCase(AppConfigInfo.CHANNEL);
    }
}
