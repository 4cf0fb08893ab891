/*
 * Tests registration opened from the login screen against the test user server. openFromLogin
 * ticks the agreement and taps the register link, then takes the register screen with next(login).
 * fill writes all four fields each time, replacing earlier input. The tests check the following. A
 * good registration creates the server account, logs in and closes both screens. Mismatched or
 * six-character passwords get immediate toasts. A phone already registered is refused without
 * logging in.
 */
package com.zaltabex.module_user.activity.register;

import static com.dordevio.android.lib.Waits.until;
import static com.dordevio.android.lib.Waits.untilToast;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.next;
import static com.zaltabex.module_user.UserScreens.route;
import static com.zaltabex.module_user.UserScreens.server;
import static com.zaltabex.module_user.UserScreens.toast;
import static com.zaltabex.module_user.UserScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private UserServer server;

    @Before
    public void setUp() {
        server = server();
    }

    private RegisterActivity openFromLogin(LoginActivity login) {
        // The agreement is ticked before the register link is tapped.
        click(login.findViewById(R.id.checkView));
        click(login.findViewById(R.id.tvRegister));
        // The register intent is started by the login screen, so it is looked up on that activity
        // first.
        return next(login);
    }

    private static void fill(RegisterActivity register, String phone, String confirmPhone, String password, String confirmPassword) {
        type(register.binding.etInputPhone, phone);
        type(register.binding.etConfirmInputPhone, confirmPhone);
        type(register.binding.etInputPassword, password);
        type(register.binding.etConfirmInputPassword, confirmPassword);
    }

    @Test
    public void registersAndClosesLogin() {
        LoginActivity login = route("/usermodule/route/USER_LOGIN");
        RegisterActivity register = openFromLogin(login);
        fill(register, "13900000002", "13900000002", "abcd1234", "abcd1234");
        click(register.binding.btnRegister);

        untilToast("注册成功");
        // Registering also finishes the login screen that opened register, so both must end.
        until(() -> register.isFinishing() && login.isFinishing());
        assertNotNull(server.account("13900000002"));
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void checksBeforeAndOnTheServer() {
        // Registered beforehand so the last attempt, which passes the password checks, is refused
        // for its phone.
        server.addAccount("13900000003", "abcd1234");
        RegisterActivity register = openFromLogin(route("/usermodule/route/USER_LOGIN"));
        fill(register, "13900000003", "13900000003", "abcd1234", "abcd4321");
        click(register.binding.btnRegister);
        // abcd1234 against abcd4321 gives the mismatch toast straight after the tap.
        assertEquals("两次输入的密码不一致", toast());

        fill(register, "13900000003", "13900000003", "abc123", "abc123");
        click(register.binding.btnRegister);
        // Matching six-character passwords are refused for their length.
        assertEquals("密码必须大于8位", toast());

        fill(register, "13900000003", "13900000003", "abcd1234", "abcd1234");
        click(register.binding.btnRegister);
        untilToast("该手机号已注册");
        // The refused registration must not leave a login behind.
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }
}
