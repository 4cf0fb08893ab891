package com.common.android.utils;

import com.sun.net.httpserver.HttpServer;
import com.zaltabex.stub.userserver.TestUserServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A loopback HTTP server that records the last request and answers each path with the body a test
 * gave it (the default body for other paths).
 */
public class EchoServer {
    /**
     * Written on the server's thread and read on the test's thread, hence volatile.
     */
    public volatile String method;
    public volatile String uri;
    public volatile String body;
    public volatile String header;
    private final String headerName;
    private final String defaultReply;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final HttpServer server;

    private static EchoServer shared;

    /**
     * One server for the library's fixed hosts, pointed at by their settings (console, videos, WeChat).
     */
    public static synchronized EchoServer shared() throws IOException {
        if (shared == null) {
            shared = new EchoServer("token", "{}");
            System.setProperty("dordevio.console.url", shared.url(""));
            System.setProperty("dordevio.video.url", shared.url(""));
            System.setProperty("dordevio.newvideo.url", shared.url(""));
            System.setProperty("dordevio.wechat.url", shared.url(""));
        }
        return shared;
    }

    public EchoServer(String headerName, String defaultReply) throws IOException {
        // HttpClient builds its OkHttp client once: the user server's trust store must be set before
        TestUserServer.start();
        this.headerName = headerName;
        this.defaultReply = defaultReply;
        // Port 0 takes any free port; a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            header = ex.getRequestHeaders().getFirst(this.headerName);
            uri = ex.getRequestURI().toString();
            method = ex.getRequestMethod();
            // Replies are looked up by path alone, so "/getVideos?pid=7" gets the body set for
            // "/getVideos".
            String reply = replies.get(ex.getRequestURI().getPath());
            byte[] out = (reply == null ? this.defaultReply : reply).getBytes(StandardCharsets.UTF_8);
            // With HttpServer a length of 0 means chunked, so an empty reply is sent chunked
            // rather than with a fixed length.
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
    }

    /**
     * A later reply for the same path replaces the earlier one.
     */
    public void reply(String path, String body) {
        replies.put(path, body);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }
}
