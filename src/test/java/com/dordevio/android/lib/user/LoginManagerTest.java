/*
 * Exercises LoginManager against the test user server. It covers how a login stored in preferences
 * is checked at start-up, dropped when the server rejects its token, or kept while the server is
 * unreachable, plus VIP labels, logout, refused WeChat sign-in and the missing-context error.
 * setUp clears the singleton. start() then writes the stored login, calls initContext and only
 * after that getInstance, so the new instance sees what was just stored. The listener's only
 * effect is counting expiry callbacks in expired.
 */
package com.dordevio.android.lib.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.common.android.utils.storage.PrefHelper;
import com.dordevio.android.lib.Waits;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.google.gson.Gson;
import com.zaltabex.stub.userserver.TestUserServer;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private UserServer server;
    /**
     * Atomic because the expiry callback can arrive on a thread other than the test's polling
     * thread.
     */
    private final AtomicInteger expired = new AtomicInteger();

    private final ILoginListener listener = new ILoginListener() {
        @Override
        public void onGotoThirdRegistPage() {
        }

        @Override
        public void onLoginSuccess() {
        }

        @Override
        public void onLoginExpire() {
            expired.incrementAndGet();
        }
    };

    @Before
    public void setUp() {
        server = TestUserServer.start();
        server.reset();
        Waits.clearStatic(LoginManager.class, "instance");
    }

    /**
     * Writes the stored login before initContext and getInstance, so the new manager starts from
     * it. A null token stores the empty string, which the tests treat as no login. For example,
     * token "abc" stores {"token":"abc","userInfo":{"user_name":"old"}}.
     */
    private LoginManager start(String baseUrl, String storedToken) {
        PrefHelper.initDefault(app);
        PrefHelper.getDefault().saveString("login_info", storedToken == null ? ""
                : "{\"token\":\"" + storedToken + "\",\"userInfo\":{\"user_name\":\"old\"}}");
        LoginManager.initContext(app, baseUrl);
        LoginManager manager = LoginManager.getInstance();
        manager.addLoginListener(listener);
        return manager;
    }

    private String base() {
        return "https://" + server.host() + "/api/v1/";
    }

    @Test
    public void storedLoginIsCheckedAgainstTheServerAtStart() {
        UserServer.Account a = server.addAccount("13800000001", "password1");
        a.nickName = "老张";
        // The stored user name is "old" and the nickname is set only on the server account, so
        // seeing that nickname later proves the user info came from the server's reply.
        LoginManager manager = start(base(), server.tokenFor(a));
        assertTrue(manager.isLogin());
        Waits.until(() -> "老张".equals(manager.getUserInfo().getNick_name()));
        // the reply is handled off the main thread: the save follows the update
        Waits.until(() -> PrefHelper.getDefault().getString("login_info", "").contains("老张"));
        assertEquals(0, expired.get());
    }

    @Test
    public void anExpiredLoginIsDroppedAndListenersAreTold() {
        // The server knows no such token, so the expiry listener must fire exactly once.
        LoginManager manager = start(base(), "no-such-token");
        Waits.until(() -> expired.get() == 1);
        assertFalse(manager.isLogin());
        // A default of null lets this assert tell a stored empty string apart from a missing key:
        // the login must be overwritten, not removed.
        assertEquals("", PrefHelper.getDefault().getString("login_info", null));
    }

    @Test
    public void anUnreachableServerKeepsTheStoredLogin() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing the socket leaves that port with nothing
        // listening, so every connection to it fails.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        LoginManager manager = start("https://127.0.0.1:" + port + "/api/v1/", "t");
        // the failed check is tried again 5 s later, and the login stays meanwhile
        Waits.until(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        assertTrue(manager.isLogin());
        assertEquals(0, expired.get());
    }

    @Test
    public void vipStateLabelsAndLogout() {
        LoginManager manager = start(base(), null);
        assertFalse(manager.isLogin());
        // Set directly, so the VIP check runs without any server round trip; vip_type 2 with
        // status 1 must count as VIP.
        manager.setLoginInfo(new Gson().fromJson(
                "{\"token\":\"t\",\"userInfo\":{\"vip_info\":{\"vip_type\":2,\"status\":1}}}", LoginInfo.class));
        assertTrue(manager.isVip());
        manager.logout();
        assertFalse(manager.isLogin());
        assertFalse(manager.isVip());
        // getUserVipText is static and needs only a Context, so it answers the same after logout;
        // types 3 and 9 give the two pinned labels.
        assertEquals("半年会员", LoginManager.getUserVipText(app, 3));
        assertEquals("普通用户", LoginManager.getUserVipText(app, 9));
    }

    @Test
    public void wechatSignInIsRefused() {
        LoginManager manager = start(base(), null);
        WechatUserInfoRet wechatUser = new Gson().fromJson("{\"openid\":\"o-1\",\"nickname\":\"微信用户\"}",
                WechatUserInfoRet.class);
        // The manager refuses the WeChat sign-in with a toast and must leave the login state
        // unchanged.
        manager.loginByWechat(wechatUser, "wx-token");
        Waits.untilToast("第三方授权无效，登录失败");
        assertFalse(manager.isLogin());
    }

    @Test
    public void theManagerNeedsItsContext() {
        // setUp already cleared instance, and clearing mContext as well leaves getInstance with
        // neither, so it must throw instead of creating a manager.
        Waits.clearStatic(LoginManager.class, "mContext");
        RuntimeException e = assertThrows(RuntimeException.class, LoginManager::getInstance);
        assertEquals("LoginManager:You have to call initContext(Context context) method to init the mContext.",
                e.getMessage());
    }
}
