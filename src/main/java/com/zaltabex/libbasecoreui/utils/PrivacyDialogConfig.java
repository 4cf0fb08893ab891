/*
 * Holds the style constant and the listener interface that PrivacyAgreementDialog calls on button
 * and link taps.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * Privacy dialog settings.
 */
public class PrivacyDialogConfig {
    // white style 1
    public static final int DIALOG_STYLE_WHITE_1 = 1;

    public interface PrivacyDialogListener {
        void confirm();

        void cancel();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
