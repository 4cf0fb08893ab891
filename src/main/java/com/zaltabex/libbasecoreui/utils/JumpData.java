/*
 * Holds the shared privacy or agreement text in a mutable static field that starts empty.
 */
package com.zaltabex.libbasecoreui.utils;

public class JumpData {

    /**
     * 用户隐私协议
     */
    public static String userPrivacyOrAgreementText = "";

}
