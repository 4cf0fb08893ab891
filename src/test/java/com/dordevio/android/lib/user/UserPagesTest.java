/*
 * Drives the user pages (password and SMS-code login, registration, password reset, WeChat login
 * and registration, nickname edit) through the test user server. Each page is bound to its
 * inflated layout on a plain Activity. The test types into fields, clicks buttons, then waits for
 * toasts, listener calls or server state. setUp resets the server and the LoginManager singleton,
 * so login state never carries over between tests. bind stores the inflated root that type and
 * click search by id, so it must run before them. sendCode reads the SMS code the server recorded
 * for PHONE, so tests never need to know how codes are made.
 */
package com.dordevio.android.lib.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.Waits;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.dordevio.android.lib.user.ui.BasePage;
import com.dordevio.android.lib.user.ui.ForgetPwdPage;
import com.dordevio.android.lib.user.ui.LoginPage;
import com.dordevio.android.lib.user.ui.ModUserInfoPage;
import com.dordevio.android.lib.user.ui.RegistPage;
import com.dordevio.android.lib.user.ui.ThirdLoginPage;
import com.dordevio.android.lib.user.ui.ThirdRegistPage;
import com.google.gson.Gson;
import com.zaltabex.stub.userserver.TestUserServer;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {
    private static final String PHONE = "13800000002";
    private UserServer server;
    private Activity activity;
    private ViewGroup root;
    /**
     * Counts page listener calls; atomic because listeners may fire from reply handling off the
     * test thread.
     */
    private final AtomicInteger done = new AtomicInteger();

    @Before
    public void setUp() {
        server = TestUserServer.start();
        server.reset();
        Waits.clearStatic(LoginManager.class, "instance");
        LoginManager.initContext(RuntimeEnvironment.getApplication(), "https://" + server.host() + "/api/v1/");
        LoginManager.getInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void bind(BasePage page, int layout) {
        root = (ViewGroup) LayoutInflater.from(activity).inflate(layout, null);
        activity.setContentView(root);
        // The page gets the root already set as the activity's content, so its views have a window
        // for toasts and clicks.
        page.onCreateView(root);
    }

    private void type(int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private void click(int id) {
        root.findViewById(id).performClick();
    }

    /** Taps "send code" and returns the code the server sent to the phone. */
    private String sendCode(int phoneId, int sendId) {
        type(phoneId, PHONE);
        click(sendId);
        // The request is asynchronous, so the code is read only after the server has recorded a
        // non-null one for PHONE.
        Waits.until(() -> server.lastCode(PHONE) != null);
        return server.lastCode(PHONE);
    }

    @Test
    public void passwordLoginChecksItsFieldsAndStoresTheLogin() {
        server.addAccount(PHONE, "password1");
        LoginPage page = new LoginPage();
        bind(page, R.layout.page_login);
        page.setListener(done::incrementAndGet);
        click(R.id.login);
        // Fields are checked in order: with everything empty only the account toast shows, and the
        // password toast needs an account first.
        Waits.untilToast("请输入账号");
        type(R.id.login_account, PHONE);
        click(R.id.login);
        Waits.untilToast("请输入密码");
        type(R.id.login_password, "wrong-pass");
        click(R.id.login);
        // The wrong password goes to the server, and its rejection shows as a toast with no login
        // stored.
        Waits.untilToast("账号或密码错误");
        assertFalse(LoginManager.getInstance().isLogin());
        type(R.id.login_password, "password1");
        click(R.id.login);
        Waits.until(() -> done.get() == 1);
        assertTrue(LoginManager.getInstance().isLogin());
        assertEquals(PHONE, LoginManager.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void codeLoginCountsDownTheResendButton() {
        server.addAccount(PHONE, "password1");
        LoginPage page = new LoginPage();
        bind(page, R.layout.page_login_code);
        page.setListener(done::incrementAndGet);
        TextView send = root.findViewById(R.id.login_send_check_code);
        // Seven digits fail the local phone check, so no request is sent and the button stays
        // enabled with no countdown.
        type(R.id.login_phone, "1380000");
        click(R.id.login_send_check_code);
        Waits.untilToast("请输入正确的手机号");
        assertTrue(send.isEnabled());

        String code = sendCode(R.id.login_phone, R.id.login_send_check_code);
        assertFalse(send.isEnabled());
        // One second on the main looper turns the label to 59s, so the countdown starts at 60 and
        // ticks once a second (60 - 1 = 59).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", send.getText().toString());
        click(R.id.login);
        Waits.untilToast("请输入验证码");
        type(R.id.login_check_code, code);
        click(R.id.login);
        Waits.until(() -> done.get() == 1);
        assertTrue(LoginManager.getInstance().isLogin());
        // Sixty more seconds (61 in all) run the countdown out: the button is enabled again and
        // its original label comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());
    }

    @Test
    public void registeringHandsTheNewLoginToTheCaller() {
        RegistPage page = new RegistPage();
        bind(page, R.layout.page_regist);
        AtomicReference<LoginInfo> got = new AtomicReference<>();
        // RegistPage's listener receives the new LoginInfo itself, which is captured here instead
        // of counted.
        page.setListener(got::set);
        click(R.id.regist);
        // With every field empty, the user name is the first one checked.
        Waits.untilToast("请输入用户名");
        type(R.id.regist_user_name, "小李");
        String code = sendCode(R.id.regist_phone, R.id.regist_send_check_code);
        type(R.id.regist_check_code, code);
        click(R.id.regist);
        // Name, phone and code are filled but the password is still empty, so the password check
        // comes after the code check.
        Waits.untilToast("请输入密码");
        type(R.id.regist_password, "password1");
        click(R.id.regist);
        Waits.until(() -> got.get() != null);
        assertNotNull(got.get().getToken());
        assertEquals("小李", server.account(PHONE).userName);
        // Registering only hands the login to the listener; the test requires that LoginManager is
        // not logged in by it.
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        server.addAccount(PHONE, "password1");
        ForgetPwdPage page = new ForgetPwdPage();
        bind(page, R.layout.page_forget_pwd);
        page.setListener(done::incrementAndGet);
        String code = sendCode(R.id.forget_phone, R.id.forget_send_check_code);
        // Picks a code sure to differ from the real one: "000000", or "111111" when the server
        // happened to send "000000".
        type(R.id.forget_check_code, "000000".equals(code) ? "111111" : "000000");
        type(R.id.forget_password, "password2");
        click(R.id.forget_complete);
        Waits.untilToast("验证码错误");
        type(R.id.forget_check_code, code);
        click(R.id.forget_complete);
        Waits.until(() -> done.get() == 1);
        // The server's account record must now hold the new password, proving the reset reached
        // it.
        assertEquals("password2", server.account(PHONE).password);
    }

    @Test
    public void wechatLoginWithoutWechatAsksToInstallIt() {
        ThirdLoginPage page = new ThirdLoginPage();
        bind(page, R.layout.page_third_login);
        // No WeChat client is installed in the Robolectric environment, so the page must prompt
        // for it instead of starting authorisation.
        click(R.id.third_login_wechat);
        Waits.untilToast("请先安装微信");
    }

    @Test
    public void wechatRegistrationIsRefused() {
        ThirdRegistPage page = new ThirdRegistPage();
        bind(page, R.layout.page_third_regist);
        page.setListener(info -> done.incrementAndGet());
        type(R.id.third_regist_user_name, "小王");
        String code = sendCode(R.id.third_regist_phone, R.id.third_regist_send_check_code);
        type(R.id.third_regist_check_code, code);
        type(R.id.third_regist_password, "password1");
        click(R.id.third_regist_wechat);
        // Every field is valid, so the refusal comes from the WeChat step: the listener never
        // fires and no server account is made.
        Waits.untilToast("第三方授权无效，注册失败");
        assertEquals(0, done.get());
        assertNull(server.account(PHONE));
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void theNickNameIsSavedOnlyWhenChanged() {
        UserServer.Account a = server.addAccount(PHONE, "password1");
        // The login uses a real server token with user_name equal to PHONE and no nickname, so the
        // save request is accepted.
        LoginManager.getInstance().setLoginInfo(new Gson().fromJson("{\"token\":\"" + server.tokenFor(a)
                + "\",\"userInfo\":{\"user_name\":\"" + PHONE + "\"}}", LoginInfo.class));
        ModUserInfoPage page = new ModUserInfoPage();
        bind(page, R.layout.page_mod_user_info);
        page.setListener(done::incrementAndGet);
        EditText nick = root.findViewById(R.id.mod_user_nick_name);
        // With no nickname stored, the field starts out holding user_name.
        assertEquals(PHONE, nick.getText().toString());
        click(R.id.mod_user_save);
        // An unchanged value is refused before any request; an empty value is the next check.
        Waits.untilToast("昵称没有改动");
        type(R.id.mod_user_nick_name, "");
        click(R.id.mod_user_save);
        Waits.untilToast("请输入昵称");
        type(R.id.mod_user_nick_name, "小明");
        click(R.id.mod_user_save);
        Waits.until(() -> done.get() == 1);
        assertEquals("小明", server.account(PHONE).nickName);
        // A save must update both the server account and LoginManager's cached user info.
        assertEquals("小明", LoginManager.getInstance().getUserInfo().getNick_name());
    }
}
