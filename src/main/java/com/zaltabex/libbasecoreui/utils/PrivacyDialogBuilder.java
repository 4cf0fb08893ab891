/*
 * Collects the texts, flags and listener of the privacy consent dialog through chained setters,
 * then hands itself to PrivacyAgreementDialog in build(). The dialog keeps this builder and reads
 * it through the getters. It reads the texts when it is first shown and the flag and listener at
 * each tap. Values set after build() but before the first show therefore still apply, and a
 * listener swapped later is used on the next tap.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Builds the privacy consent dialog.
 */
public class PrivacyDialogBuilder {
    private final Activity activity;
    /**
     * Each text defaults to the empty string, so an unset title or button name shows blank rather
     * than failing on null.
     */
    String cancelName = "";
    String confirmName = "";
    String dialogTitle = "";
    String companyName = "";
    String appName = "";
    /**
     * Defaults to false, so the dialog opens the agreement pages itself unless the caller opts in.
     */
    boolean customJump = false;
    /**
     * Stays null unless set, and the dialog checks for null before each call, so taps still
     * dismiss the dialog without notifying anyone.
     */
    PrivacyDialogConfig.PrivacyDialogListener listener;

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setDialogStyle(int dialogStyle) {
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
     * The company name put into the consent text.
     */
    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * The app name put into the consent text.
     */
    public PrivacyDialogBuilder setReplayAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * true: the caller handles taps on the agreement links; false: the dialog opens the agreement pages itself.
     */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        this.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Passes this builder, not a copy, so the dialog and the builder share these fields.
     */
    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, this);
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
