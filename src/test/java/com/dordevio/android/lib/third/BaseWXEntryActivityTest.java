/*
 * Drives the WeChat entry activity's onResp with hand-built SendAuth responses and checks the
 * outcome in two cases: a code that the token endpoint rejects, and a denied authorisation. Both
 * must end in the same failure toast and a finishing activity. setUp resets the LoginManager
 * singleton and points it at the test user server before the activity is created. The shared
 * EchoServer answers the token path with a scripted body and records the last URI it was asked
 * for.
 */
package com.dordevio.android.lib.third;

import static org.junit.Assert.assertTrue;

import com.common.android.utils.EchoServer;
import com.dordevio.android.lib.Waits;
import com.dordevio.android.lib.third.wx.BaseWXEntryActivity;
import com.dordevio.android.lib.user.LoginManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zaltabex.stub.userserver.TestUserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseWXEntryActivityTest {
    private EchoServer wechat;
    private BaseWXEntryActivity activity;

    @Before
    public void setUp() throws Exception {
        wechat = EchoServer.shared();
        // Clearing the static instance makes the getInstance call below build a new manager bound
        // to this test's server URL, rather than reuse one left by an earlier test.
        Waits.clearStatic(LoginManager.class, "instance");
        LoginManager.initContext(RuntimeEnvironment.getApplication(),
                "https://" + TestUserServer.start().host() + "/api/v1/");
        LoginManager.getInstance();
        activity = Robolectric.buildActivity(BaseWXEntryActivity.class).create().get();
    }

    @Test
    public void anAuthCodeWechatRejectsEndsInAFailureTip() {
        // The auth response itself reports ERR_OK, so only this scripted error body can turn the
        // flow into a failure.
        wechat.reply("/sns/oauth2/access_token", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-1";
        activity.onResp(resp);
        Waits.untilToast("微信授权失败");
        // The code handed to onResp must reach the token request as a query parameter, which shows
        // the activity forwarded it.
        assertTrue(wechat.uri.startsWith("/sns/oauth2/access_token?"));
        assertTrue(wechat.uri.contains("code=code-1"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeniedAuthorisationEndsInAFailureTip() {
        SendAuth.Resp resp = new SendAuth.Resp();
        // The denied code alone, with nothing scripted on the server, must give the same toast as
        // the rejected-code case.
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        activity.onResp(resp);
        Waits.untilToast("微信授权失败");
        assertTrue(activity.isFinishing());
    }
}
