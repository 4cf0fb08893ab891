/*
 * Hosts HomePageFragment in a plain FragmentActivity and checks where each of its buttons
 * navigates. Before each test ARouter is rebound to this test's application and given a route
 * group that maps the three playvideo paths to the empty activity classes declared here, so every
 * navigation yields an Intent whose component and extras can be read. Clicks go through
 * clickLater, which waits out QuickClickUtils' fast-click guard on the looper clock, and started,
 * which polls for the activity ARouter starts. The play-list test also runs a local HttpServer and
 * reads the count from the toast.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.RouterTestUtil;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    /** The video screens live in a module this app does not hold: the test stands in for their routes. */
    public static class ContainerScreen extends Activity {
    }

    /**
     * Empty activity mapped to the list-play route; only its class name is checked.
     */
    public static class ListPlayScreen extends Activity {
    }

    public static class UrlPlayScreen extends Activity {
    }

    /**
     * Root view of the fragment under test, built fresh before each test.
     */
    private View page;

    @Before
    public void showPage() {
        RouterTestUtil.rebind();
        // The route group is added after rebinding so it lands in the freshly initialised router.
        ARouter.getInstance().addRouteGroup(atlas -> {
            route(atlas, "/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY", ContainerScreen.class);
            route(atlas, "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY", ListPlayScreen.class);
            route(atlas, "/playvideo/route/ACTIVITY_VIDEO_URL_PLAY", UrlPlayScreen.class);
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePageFragment fragment = new HomePageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        page = fragment.requireView();
    }

    private static void route(java.util.Map<String, RouteMeta> atlas, String path, Class<?> screen) {
        // Arguments follow RouteMeta.build's order: type, destination class, path, group
        // playvideo, no parameter types, priority -1 and extra Integer.MIN_VALUE.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, "playvideo", null, -1, Integer.MIN_VALUE));
    }

    @After
    public void clearVideoHost() {
        // Cleared after every test because the play-list test points it at its own server.
        System.clearProperty("video.api.url");
    }

    /** Clicks once the last accepted click (of any test) lies more than the quick-click gap back. */
    private void clickLater(int id) {
        // The loop jumps the looper clock an hour at a time until the guard lets a click through;
        // the further second keeps the page's own click apart from that last probe of the same
        // guard.
        while (QuickClickUtils.isFastClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(id).performClick();
    }

    private Intent click(int id) throws InterruptedException {
        clickLater(id);
        return started();
    }

    /** ARouter passes a navigation through its interceptors on a worker thread, then starts the screen on the main one. */
    private static Intent started() throws InterruptedException {
        Intent intent = null;
        // Up to 100 rounds of 10 ms; the sleep comes first so the worker thread can post the start
        // to the main looper before it is idled. Returns null if nothing started within about a
        // second.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void videoButtonsOpenTheirScreensWithTheirArguments() throws Exception {
        Intent list = click(R.id.tvGoVideoList);
        assertEquals(ContainerScreen.class.getName(), list.getComponent().getClassName());
        assertEquals(1000, list.getIntExtra("type", 0));
        // A second click at once, with no looper time passed, must be swallowed by the fast-click
        // guard, so no screen starts.
        page.findViewById(R.id.tvGoVideoList).performClick();
        assertNull(started());

        // Collection and play history open the same container screen as the list and differ only
        // in the type extra: 1000 list, 1001 collection, 1002 history.
        assertEquals(1001, click(R.id.tvGoCollection).getIntExtra("type", 0));
        assertEquals(1002, click(R.id.tvGoPlayHistory).getIntExtra("type", 0));

        Intent listPlay = click(R.id.tvGoPlayVideoList);
        assertEquals(ListPlayScreen.class.getName(), listPlay.getComponent().getClassName());
        assertEquals("iqy_m_217742214", listPlay.getStringExtra("playListId"));
        assertEquals("tx_0_0xr2q2jc5msrs1d", listPlay.getStringExtra("recommendPid"));

        Intent urlPlay = click(R.id.tvGoPlayVideo);
        assertEquals(UrlPlayScreen.class.getName(), urlPlay.getComponent().getClassName());
        assertEquals("测试视频", urlPlay.getStringExtra("title"));
        assertEquals("http://www.video-host.example/android-static/app-static/2022-01-08/ERJ7YJQDNXBD7RMYAANHY9ENDQD3ABYL.mp4",
                urlPlay.getStringExtra("url"));
    }

    @Test
    public void userButtonOpensLoginWhenLoggedOutAndTheProfileWhenLoggedIn() throws Exception {
        // Login state is shared across the process, so it is cleared first; setting a user with a
        // token afterwards switches the target to the profile screen.
        UserInfoUtils.getInstance().clearLoginInfo();
        assertEquals(LoginActivity.class.getName(), click(R.id.tvGoUserinfo).getComponent().getClassName());

        UserInfoEntity user = new UserInfoEntity();
        user.setToken("t-1");
        UserInfoUtils.getInstance().setUserInfoEntity(user);
        assertEquals(UserInfoActivity.class.getName(), click(R.id.tvGoUserinfo).getComponent().getClassName());
    }

    @Test
    public void playListButtonShowsHowManyVideosTheListHolds() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/getVideos", exchange -> {
            byte[] body = ("{\"code\":200,\"msg\":\"\",\"data\":{\"total\":2,"
                    + "\"search_lists\":[{\"pid\":\"v1\"},{\"pid\":\"v2\"}]}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Set before the click so the fragment's request goes to this server.
            System.setProperty("video.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            clickLater(R.id.tvGetVideoList);
            // Polls for up to about ten seconds until a toast appears, since the request completes
            // on another thread.
            for (int i = 0; i < 1000 && ShadowToast.shownToastCount() == 0; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            // 2 equals both total and the number of list entries in the reply, so this check does
            // not tell which one the fragment shows.
            assertEquals("播单加载成功：2条", toast.getText().toString());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound for later
            // tests.
            server.stop(0);
        }
    }
}
