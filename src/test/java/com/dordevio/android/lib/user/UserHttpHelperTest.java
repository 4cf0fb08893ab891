/*
 * Calls UserHttpHelper's static request methods against the test user server and checks what
 * reaches the ICallback. Account calls pass on the server's data, message and code. A server that
 * cannot be reached, or one that answers with non-JSON, gives a failure with status code 3. An
 * empty base URL throws. The callback stores each result in an AtomicReference that await() polls
 * and then clears, so one callback serves several requests in turn as long as each is awaited
 * before the next is sent.
 */
package com.dordevio.android.lib.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.common.android.utils.EchoServer;
import com.common.android.utils.http.BaseHttpHelper;
import com.dordevio.android.lib.Waits;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.user.entity.param.EditPwdParam;
import com.dordevio.android.lib.user.request.UserHttpHelper;
import com.zaltabex.stub.userserver.TestUserServer;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserHttpHelperTest {
    private UserServer server;
    private final AtomicReference<ReqResult> result = new AtomicReference<>();
    /**
     * Volatile because the callback may run on another thread than the test thread that reads it
     * after await.
     */
    private volatile boolean success;
    private final BaseHttpHelper.ICallback<ReqResult> callback = (ok, r) -> {
        success = ok;
        result.set(r);
    };

    @Before
    public void setUp() {
        server = TestUserServer.start();
        server.reset();
        UserHttpHelper.init(RuntimeEnvironment.getApplication(), "https://" + server.host() + "/api/v1");
    }

    private ReqResult await() {
        Waits.until(() -> result.get() != null);
        // getAndSet(null) empties the slot, so the next await waits for a fresh reply instead of
        // returning the previous one.
        return result.getAndSet(null);
    }

    @Test
    public void accountCallsAnswerWithTheServersCodeAndMessage() {
        UserServer.Account a = server.addAccount("13800000005", "password1");
        String token = server.tokenFor(a);
        UserHttpHelper.accountExist("13800000005", callback);
        // For an existing phone number the server's data field arrives as Boolean TRUE.
        assertEquals(Boolean.TRUE, await().getServerResult().getData());

        EditPwdParam param = new EditPwdParam();
        param.setOld_password("wrong-old");
        param.setPassword("password2");
        UserHttpHelper.editPassword(token, param, callback);
        // A wrong old password is not an exception: the server's message comes back inside
        // getServerResult.
        assertEquals("原密码错误", await().getServerResult().getMsg());
        param.setOld_password("password1");
        UserHttpHelper.editPassword(token, param, callback);
        ReqResult r = await();
        // Two separate codes: the ReqResult status is 1 for a handled reply, while the server's
        // own code 200 sits in getServerResult.
        assertEquals(1, r.getStatusCode());
        assertEquals(200, r.getServerResult().getCode());
    }

    @Test
    public void anUnreachableServerOrANonJsonBodyIsAServerError() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        UserHttpHelper.init(RuntimeEnvironment.getApplication(), "https://127.0.0.1:" + port + "/api/v1/");
        UserHttpHelper.sendCode("13800000005", callback);
        ReqResult r = await();
        assertFalse(success);
        // Status 3 marks the failed connection; the non-JSON case below must give the same 3, so
        // the two are not told apart by status.
        assertEquals(3, r.getStatusCode());

        // a proxy's HTML error page is no JSON: the caller still hears of it
        EchoServer proxy = new EchoServer("token", "<html>502 Bad Gateway</html>");
        UserHttpHelper.init(RuntimeEnvironment.getApplication(), proxy.url("/api/v1/"));
        UserHttpHelper.sendCode("13800000005", callback);
        r = await();
        proxy.stop();
        assertFalse(success);
        assertEquals(3, r.getStatusCode());
    }

    @Test
    public void callsNeedTheBaseUrl() {
        // init accepts an empty base URL; the check happens when a request is made, and it throws
        // synchronously instead of reporting through the callback.
        UserHttpHelper.init(RuntimeEnvironment.getApplication(), "");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> UserHttpHelper.sendCode("13800000005", callback));
        assertEquals("check: you have to call init(String url) method first to init the baseUrl.", e.getMessage());
    }
}
