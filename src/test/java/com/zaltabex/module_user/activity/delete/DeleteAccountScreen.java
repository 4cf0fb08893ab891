/*
 * Completes an account deletion: it takes the screen started last, checks the account's phone is
 * already filled in, asks for a code, waits for the test server to issue it and submits it.
 */
package com.zaltabex.module_user.activity.delete;

import static com.dordevio.android.lib.Waits.until;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.next;
import static com.zaltabex.module_user.UserScreens.type;
import static org.junit.Assert.assertEquals;

import com.zaltabex.stub.userserver.UserServer;

/** Steps on the delete-account screen once it has been started (its binding is package-private). */
public final class DeleteAccountScreen {
    private DeleteAccountScreen() {
    }

    /**
     * Expects the delete screen to be the one started last; the caller checks what the deletion
     * did.
     */
    public static void deleteWithCode(UserServer server, String phone) {
        DeleteAccountActivity delete = next(null);
        assertEquals(phone, delete.binding.etInputPhone.getText().toString());
        click(delete.binding.btnSendCode);
        until(() -> server.lastCode(phone) != null);
        type(delete.binding.etInputCode, server.lastCode(phone));
        click(delete.binding.btnComplete);
    }
}
