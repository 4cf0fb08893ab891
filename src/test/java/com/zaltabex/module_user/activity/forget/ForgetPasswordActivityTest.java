/*
 * Tests the forgotten-password flow against the test user server, which holds one account with a
 * known old password. sendCodeScreen routes to the forget screen, enters the phone and takes the
 * send-code screen that it starts. From there, tests enter either the issued code or a different
 * one, set a new password and check the password the server stored. An unregistered number must
 * stop on the first screen.
 */
package com.zaltabex.module_user.activity.forget;

import static com.dordevio.android.lib.Waits.until;
import static com.dordevio.android.lib.Waits.untilToast;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.next;
import static com.zaltabex.module_user.UserScreens.route;
import static com.zaltabex.module_user.UserScreens.server;
import static com.zaltabex.module_user.UserScreens.started;
import static com.zaltabex.module_user.UserScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zaltabex.module_user.activity.register.SendCodeActivity;
import com.zaltabex.module_user.activity.register.SendCodeScreen;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    private static final String PHONE = "13700000004";
    private UserServer server;

    @Before
    public void setUp() {
        // Each test gets a fresh server holding only this account.
        server = server();
        server.addAccount(PHONE, "oldpass12");
    }

    private SendCodeActivity sendCodeScreen() {
        ForgetPasswordActivity forget = route("/usermodule/route/USER_FORGET_PASSWORD");
        type(forget.binding.etInputPhone, PHONE);
        click(forget.binding.btnGoNext);
        // next(forget) looks first at intents started by the forget screen, so it finds the
        // send-code screen only if the phone was accepted.
        return next(forget);
    }

    @Test
    public void resetsThePasswordWithTheSentCode() {
        SendCodeActivity send = sendCodeScreen();
        assertEquals(PHONE, send.getIntent().getStringExtra("phone"));
        until(() -> server.lastCode(PHONE) != null);
        // the send-code button counts down
        until(() -> SendCodeScreen.codeButton(send).getText().toString().endsWith("s"));
        // While the countdown text is showing, the button must not accept taps.
        assertFalse(SendCodeScreen.codeButton(send).isEnabled());

        SendCodeScreen.enterCode(send, server.lastCode(PHONE));
        SendCodeScreen.setPassword(send, "newpass12", "newpass12");
        untilToast("密码修改成功！");
        until(send::isFinishing);
        assertEquals("newpass12", server.account(PHONE).password);
    }

    @Test
    public void wrongCodeKeepsThePassword() {
        SendCodeActivity send = sendCodeScreen();
        until(() -> server.lastCode(PHONE) != null);
        // Picks a code sure to differ from the issued one: 000000, or 111111 if 000000 was the
        // real code.
        String wrong = server.lastCode(PHONE).equals("000000") ? "111111" : "000000";
        SendCodeScreen.enterCode(send, wrong);
        SendCodeScreen.setPassword(send, "newpass12", "newpass12");
        untilToast("验证码错误");
        // The password set in setUp must survive the failed attempt.
        assertEquals("oldpass12", server.account(PHONE).password);
    }

    @Test
    public void unregisteredPhoneGoesNoFurther() {
        ForgetPasswordActivity forget = route("/usermodule/route/USER_FORGET_PASSWORD");
        type(forget.binding.etInputPhone, "13700000009");
        click(forget.binding.btnGoNext);
        untilToast("该手机号未注册！");
        // Neither the forget screen nor the application started another screen.
        assertNull(started(forget));
    }
}
