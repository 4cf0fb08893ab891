/*
 * Tests VideoPlayList's network calls against a local HttpServer on a free loopback port, whose
 * address reaches the code through the system property video.api.url. Each server context records
 * the query string of every request into queries and replies with a fixed JSON body: a two-item
 * list for getVideos and a code-500 error for getVideoUrl. Result records the order of the
 * callbacks, and waitFor pumps the main looper until two calls have arrived, since the request
 * runs on another thread.
 */
package com.zaltabex.libbasecoreui.videoapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayListTest {
    private HttpServer server;
    private final List<String> queries = new ArrayList<>();

    /**
     * Listener that records callback names in call order along with the last value or error
     * message, so a test can assert both the sequence and the payload.
     */
    static class Result<T> implements BaseCallBackListener<T> {
        final List<String> calls = new ArrayList<>();
        T value;
        String error;

        @Override
        public void onHandlerStart() {
            calls.add("start");
        }

        @Override
        public void onSuccess(T t) {
            calls.add("success");
            value = t;
        }

        @Override
        public void onFailed(String msg) {
            calls.add("failed");
            error = msg;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the second 0 keeps the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer("/api/v1/getVideos", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":2,"
                + "\"search_lists\":[{\"pid\":\"v1\",\"title\":\"心脏\"},{\"pid\":\"v2\",\"title\":\"肺\"}]}}");
        // The HTTP status sent is still 200; the failure shows only in code 500 and msg inside the
        // JSON body.
        answer("/api/v1/getVideoUrl", "{\"code\":500,\"msg\":\"视频不存在\",\"data\":null}");
        server.start();
        // Set after start so the port the system chose is known.
        System.setProperty("video.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void answer(String path, String body) {
        server.createContext(path, exchange -> {
            // Handlers run on the server's threads, so each addition to the shared list holds its
            // lock.
            synchronized (queries) {
                queries.add(exchange.getRequestURI().getQuery());
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The byte length, not the character count, is sent as the content length; the UTF-8
            // bytes of the Chinese titles outnumber their characters.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @After
    public void stopServer() {
        // Cleared so no later test sends requests to this server's port, which is then stopped
        // with no delay.
        System.clearProperty("video.api.url");
        server.stop(0);
    }

    private static void waitFor(Result<?> result) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds; stops once two callbacks (start plus
        // success or failed) are recorded and otherwise returns quietly, leaving the assertions to
        // fail.
        for (int i = 0; i < 1000 && result.calls.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void playListAsksWithSortTwoAndDeliversTheList() throws Exception {
        Result<VideoResponseListEntity> result = new Result<>();
        VideoPlayList.getVideoList("iqy_m_217742214", 50, result);
        waitFor(result);

        assertEquals(List.of("start", "success"), result.calls);
        assertEquals(2, result.value.getTotal());
        assertEquals("v2", result.value.getSearch_lists().get(1).getPid());
        // The list request must carry the pid, a fixed sort=2 and the given page size, in this
        // order, and it must be the only request made.
        assertEquals(List.of("pid=iqy_m_217742214&sort=2&page_size=50"), queries);
    }

    @Test
    public void refusedVideoUrlGivesTheServersMessage() throws Exception {
        Result<String> result = new Result<>();
        VideoPlayList.getRealVideoPath("iqy_v_19rr0doy6s.mp4", result);
        waitFor(result);

        assertEquals(List.of("start", "failed"), result.calls);
        assertEquals("视频不存在", result.error);
        assertEquals(List.of("vid=iqy_v_19rr0doy6s.mp4"), queries);
    }

    @Test
    public void withoutALifecycleOwnerNothingIsAskedOrAnswered() throws Exception {
        Result<String> result = new Result<>();
        // A null lifecycle owner must turn the call into a no-op: no start callback and no
        // request.
        VideoPlayList.getRealVideoPath(null, "iqy_v_19rr0doy6s.mp4", result);
        // The sleep gives any stray background request time to reach the server before the empty
        // queries list is checked.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), result.calls);
        assertNull(result.value);
        assertEquals(List.of(), queries);
    }
}
