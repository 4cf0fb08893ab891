package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * 隐私协议弹窗构建
 */
public class PrivacyDialogBuilder {
    private final Activity activity;
    int dialogStyle = PrivacyDialogConfig.DIALOG_STYLE_WHITE_1;
    String cancelName = "";
    String confirmName = "";
    String dialogTitle = "";
    String companyName = "";
    String appName = "";
    boolean customJump = false;
    PrivacyDialogConfig.PrivacyDialogListener listener;

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    /**
     * 协议内容中替换的公司名
     */
    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * 协议内容中替换的应用名
     */
    public PrivacyDialogBuilder setReplayAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * true：点击协议链接由调用方处理；false：弹窗自己打开协议页面
     */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        this.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, this);
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    public String getCancelName() {
        return cancelName;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isCustomJump() {
        return customJump;
    }

    public PrivacyDialogConfig.PrivacyDialogListener getListener() {
        return listener;
    }
}
