/*
 * Drives HttpClient's GET, POST and DELETE against a fresh loopback EchoServer per test, checking
 * what the server recorded (method, URI, body, token header) and the body handed to the callback.
 * Each test waits, running the main looper, until the shared callback fills response.
 */
package com.common.android.utils;

import static org.junit.Assert.assertEquals;

import com.common.android.utils.http.HttpCallback;
import com.common.android.utils.http.HttpClient;
import com.dordevio.android.lib.Waits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private EchoServer server;
    /**
     * Volatile because the callback may set it from another thread while Waits.until polls it;
     * null means no answer yet, and a failed request leaves it null, so the wait ends in a
     * timeout.
     */
    private volatile String response;

    private final HttpCallback callback = new HttpCallback.HttpStringResponse() {
        @Override
        protected void onFailure(Call call, IOException e) {
        }

        @Override
        protected void onResponse(Call call, String r) {
            response = r;
        }
    };

    @Before
    public void setUp() throws IOException {
        // The server records the "token" header, and any path without its own reply answers
        // {"code":200}.
        server = new EchoServer("token", "{\"code\":200}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getSendsTheMapAsQueryAndHandsBackTheBody() {
        Map<String, String> query = new HashMap<>();
        query.put("pid", "7");
        HttpClient.get(server.url("/getVideos"), query, callback);
        Waits.until(() -> response != null);
        assertEquals("GET", server.method);
        // The map entry pid=7 becomes the query string, so the recorded URI carries it after the
        // path.
        assertEquals("/getVideos?pid=7", server.uri);
        assertEquals("{\"code\":200}", response);
    }

    @Test
    public void postSendsTheJsonBody() {
        HttpClient.post(server.url("/sendCode"), "{\"phone\":\"13800000000\"}", callback);
        Waits.until(() -> response != null);
        assertEquals("POST", server.method);
        assertEquals("{\"phone\":\"13800000000\"}", server.body);
    }

    @Test
    public void deleteCarriesItsJsonBodyAndHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", "abc");
        // the form UserHttpHelper uses: headers in the params place, query in the headers place
        HttpClient.excuteRequest(HttpClient.METHOD_DEL, false, server.url("/users/delThirdAccount"), headers,
                "{\"third_type\":1}", null, callback);
        Waits.until(() -> response != null);
        assertEquals("DELETE", server.method);
        assertEquals("abc", server.header);
        assertEquals("{\"third_type\":1}", server.body);
    }
}
