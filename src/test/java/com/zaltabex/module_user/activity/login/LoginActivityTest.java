/*
 * Tests the password login screen, reached by its route, against a test server holding one
 * account. The tests check several rules. The agreement box, toggled by checkView, gates login.
 * The login button stays disabled while the password is blank. A malformed phone is refused. A
 * wrong password shows the server's answer and keeps the screen open. A good login stores the user
 * and closes the screen.
 */
package com.zaltabex.module_user.activity.login;

import static com.dordevio.android.lib.Waits.until;
import static com.dordevio.android.lib.Waits.untilToast;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.route;
import static com.zaltabex.module_user.UserScreens.server;
import static com.zaltabex.module_user.UserScreens.toast;
import static com.zaltabex.module_user.UserScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private UserServer server;

    @Before
    public void setUp() {
        server = server();
        server.addAccount("13800000001", "12345678");
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        LoginActivity login = route("/usermodule/route/USER_LOGIN");
        // WeChat login stays hidden while its keys are placeholders
        assertEquals(View.GONE, login.binding.llOtherLogin.getVisibility());
        // checkView toggles the agreement; this first tap ticks it, so the one-key button is tried
        // with the agreement given.
        click(login.binding.checkView);
        click(login.binding.btnOneKeyLogin);       // one-key login is off while its key is a placeholder
        // No toast means the one-key tap had no visible effect.
        assertEquals(null, toast());
        // The second tap unticks the agreement and the third, below, ticks it back, as the
        // isSelected check confirms.
        click(login.binding.checkView);
        type(login.binding.etInputPhone, "13800000001");
        type(login.binding.etInputPassword, "12345678");
        click(login.binding.checkView);
        assertTrue(login.binding.checkView.isSelected());
        click(login.binding.btnLogin);

        untilToast("登录成功");
        // The screen closes itself after a good login, so wait for it to finish.
        until(login::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("13800000001", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone());
    }

    @Test
    public void agreementAndPhoneAreCheckedFirst() {
        LoginActivity login = route("/usermodule/route/USER_LOGIN");
        type(login.binding.etInputPhone, "13800000001");
        // A single space counts as no password, so the button stays disabled.
        type(login.binding.etInputPassword, " ");
        assertFalse(login.binding.btnLogin.isEnabled());
        type(login.binding.etInputPassword, "12345678");
        assertTrue(login.binding.btnLogin.isEnabled());
        click(login.binding.btnLogin);
        // The agreement is still unticked here, and its message is what the tap produces.
        assertEquals("请先阅读并同意相关协议", toast());

        click(login.binding.checkView);
        // Ten digits starting with 2 fail the phone check once the agreement is ticked.
        type(login.binding.etInputPhone, "2380000000");
        click(login.binding.btnLogin);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServerAnswer() {
        LoginActivity login = route("/usermodule/route/USER_LOGIN");
        click(login.binding.checkView);
        type(login.binding.etInputPhone, "13800000001");
        type(login.binding.etInputPassword, "87654321");
        click(login.binding.btnLogin);

        // The message comes back from the server, so untilToast waits for it.
        untilToast("账号或密码错误");
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // A failed login leaves the screen open for another try.
        assertFalse(login.isFinishing());
    }
}
