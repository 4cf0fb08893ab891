// Stand-in for the switch-config server that SwitchKeyUtils asks at start (SwitchNetConstants.BASE_SWITCH_KEY_URL,
// a name that reaches no server here). It holds the keys of each app in a small JSON config
// ({"<application id>": {"ad_status": true, "splash_id": "...", ...}}) and answers
// GET /switch/getKeys?app_id=&channel=&version= with {"code":200,"msg":"ok","data":{keys}}, or code 404 for an
// app it does not know.
package com.zaltabex.stub.switchconfig;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class SwitchConfigServer {
    private final HttpServer server;
    private final JsonObject config;

    /** port 0 takes any free port; the server listens on loopback only. */
    public SwitchConfigServer(int port, String configJson) throws IOException {
        config = JsonParser.parseString(configJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/switch/getKeys", this::getKeys);
    }

    public static SwitchConfigServer fromFile(int port, String configFile) throws IOException {
        return new SwitchConfigServer(port, new String(Files.readAllBytes(Paths.get(configFile)), StandardCharsets.UTF_8));
    }

    public SwitchConfigServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** host:port, the value of the app's switch.config.host setting. */
    public String getHostAndPort() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private void getKeys(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject reply = new JsonObject();
        String appId = query.get("app_id");
        if (appId == null || !config.has(appId)) {
            reply.addProperty("code", 404);
            reply.addProperty("msg", "应用未配置：" + appId);
        } else {
            reply.addProperty("code", 200);
            reply.addProperty("msg", "ok");
            reply.add("data", config.get(appId));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
