/*
 * Drives the bind-phone screen against the test user server. In the first two tests, a signed-in
 * account with an empty phone is sent to the screen by checkOrBindPhone. Each test then requests a
 * code, waits for the server to issue it, submits it and checks the phone on both the server
 * record and the local login. The two accounts differ in password and user name and get different
 * screen titles. Only the second must also choose a password, where six characters are refused and
 * eight accepted. Routing to the screen with no login makes it close.
 */
package com.zaltabex.module_user.activity.bindphone;

import static com.dordevio.android.lib.Waits.until;
import static com.dordevio.android.lib.Waits.untilToast;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.next;
import static com.zaltabex.module_user.UserScreens.server;
import static com.zaltabex.module_user.UserScreens.signIn;
import static com.zaltabex.module_user.UserScreens.toast;
import static com.zaltabex.module_user.UserScreens.type;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void activatesThePhoneOfAnAccountWithoutOne() {
        UserServer server = server();
        UserServer.Account account = server.addAccount("13600000005", "abcd1234");
        // The phone is cleared before signIn so the login stored locally is built from the account
        // with no phone.
        account.phone = "";
        signIn(server, account);

        UserInfoUtils.getInstance().checkOrBindPhone();
        BindPhoneActivity bind = next(null);
        assertEquals("激活手机号", bind.binding.tvTipsTitle.getText().toString());
        type(bind.binding.etInputPhone, "13600000005");
        click(bind.binding.btnSendCode);
        // The code is not there when click returns, so wait until the server has recorded one for
        // this number before reading it.
        until(() -> server.lastCode("13600000005") != null);
        type(bind.binding.etInputCode, server.lastCode("13600000005"));
        click(bind.binding.btnComplete);

        untilToast("手机号激活成功");
        until(bind::isFinishing);
        // The phone must reach both the server's account and the locally stored user info.
        assertEquals("13600000005", account.phone);
        assertEquals("13600000005", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone());
    }

    @Test
    public void bindsAPhoneToAThirdPartyAccount() {
        UserServer server = server();
        // An empty password together with the user name set below gives the binding variant, which
        // also asks for a password.
        UserServer.Account account = server.addAccount("13600000008", "");
        account.phone = "";
        account.userName = "微信用户";
        signIn(server, account);

        UserInfoUtils.getInstance().checkOrBindPhone();
        BindPhoneActivity bind = next(null);
        assertEquals("绑定手机号", bind.binding.tvTipsTitle.getText().toString());
        type(bind.binding.etInputPhone, "13600000008");
        click(bind.binding.btnSendCode);
        until(() -> server.lastCode("13600000008") != null);
        type(bind.binding.etInputCode, server.lastCode("13600000008"));
        type(bind.binding.etInputPassword, "abc123");
        click(bind.binding.btnComplete);
        // The short password is rejected with a toast that can be read straight after the click,
        // without waiting.
        assertEquals("密码必须大于8位", toast());

        type(bind.binding.etInputPassword, "abcd1234");
        click(bind.binding.btnComplete);
        untilToast("手机号绑定成功");
        assertEquals("13600000008", account.phone);
        // The password typed on this screen is the one the server stored.
        assertEquals("abcd1234", account.password);
    }

    @Test
    public void needsALogin() {
        server();
        // Routes directly with type 0 and no login, rather than through checkOrBindPhone.
        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").withInt("type", 0).navigation();
        BindPhoneActivity bind = next(null);
        untilToast("当前状态未登录");
        // The screen closes itself once it finds there is no login.
        assertEquals(true, bind.isFinishing());
    }
}
