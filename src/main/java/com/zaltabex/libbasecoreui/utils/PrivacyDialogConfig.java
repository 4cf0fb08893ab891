package com.zaltabex.libbasecoreui.utils;

/**
 * 隐私弹窗配置
 */
public class PrivacyDialogConfig {
    //白色样式1
    public static final int DIALOG_STYLE_WHITE_1 = 1;
    //白色样式2
    public static final int DIALOG_STYLE_WHITE_2 = 2;

    public interface PrivacyDialogListener {
        void confirm();

        void cancel();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
