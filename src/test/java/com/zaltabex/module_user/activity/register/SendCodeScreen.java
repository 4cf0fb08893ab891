/*
 * Reaches SendCodeActivity's two view bindings for tests in other packages: the code binding with
 * its button and code field, and the password binding with both password fields and the next
 * button.
 */
package com.zaltabex.module_user.activity.register;

import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.type;

import android.widget.Button;

/** Steps on the send-code screen (its bindings are package-private). */
public final class SendCodeScreen {
    private SendCodeScreen() {
    }

    public static Button codeButton(SendCodeActivity send) {
        return send.codeBinding.btnGetCode;
    }

    public static void enterCode(SendCodeActivity send, String code) {
        type(send.codeBinding.codeView, code);
    }

    /**
     * Both fields are typed before the tap, so the screen submits the pair along with any code
     * entered earlier.
     */
    public static void setPassword(SendCodeActivity send, String password, String confirm) {
        type(send.passwordBinding.etInputPassword, password);
        type(send.passwordBinding.etInputConfirmPassword, confirm);
        click(send.passwordBinding.btnGoNext);
    }
}
