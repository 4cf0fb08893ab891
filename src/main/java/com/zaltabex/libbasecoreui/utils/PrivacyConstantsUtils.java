/*
 * Holds mutable static settings for the protocol screens: company name, text and background
 * colours as hex strings without '#', a support QQ number, the app name and VIP text. It also has
 * an enum naming which protocol to show.
 */
package com.zaltabex.libbasecoreui.utils;

public class PrivacyConstantsUtils {
    /**
     * 通过枚举区分传值
     */
    public enum ProtocolType {
        PRIVACY,            //用户隐私协议
        USER_PROTOCOL,      //用户协议协议
        BUY_PROTOCOL,       //购买协议
        SUBSCRIBE_PROTOCOL  //订阅协议
    }

    /**
     * 主体公司名
     */
    public static String companyName = "";

    /**
     * 基础颜色-文本
     */
    public static String textColor = "ffffff";

    /**
     * 基础颜色-背景色
     */
    public static String bgColor = "000000";

    /**
     * 客服QQ
     */
    public static String qq = "100000000";

    /**
     * app名称
     */
    public static String appName = "";

    /**
     * VIP特权
     */
    public static String vipContent = "";

    public static String vipDesc = "";

}
