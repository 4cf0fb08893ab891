// Stand-in for the app's user / goods / pay web server (the service behind AppConfigInfo.BASE_RELEASE_URL and
// BASE_DEBUG_URL). It keeps accounts, tokens, sent codes and orders in memory and answers over TLS on loopback, on the
// port of the app.http.host setting, with the build's certificate. Every answer is {"code", "msg", "data"}: 200
// success, 401 token error, anything else a failure. It is a billing stand-in too: an order is never reported paid, and
// third-party (WeChat, one-key, Xiaomi) sign-in tokens are never accepted. The dordevio library's account calls (code
// sign-in and sign-up, profile, password and phone edits) are answered from the same accounts.
package com.zaltabex.stub.userserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UserServer {

    /** A request as the handlers see it: the path after the api prefix, its segments, query, headers, JSON body. */
    public static class Request {
        public String method;
        public String path;
        public String[] segments;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();

        public String body(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }

        public String query(String key) {
            String v = query.get(key);
            return v == null ? "" : v;
        }
    }

    /** The envelope every handler answers with. */
    public static class Reply {
        public final int code;
        public final String msg;
        public final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public interface Handler {
        Reply handle(Request request);
    }

    public static Reply ok(Object data) {
        return new Reply(200, "success", data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** One account: the fields the app reads as userInfo / vip_info. */
    public static class Account {
        public int userId;
        public String phone = "";
        public String password = "";
        public String userName = "";
        public String shareId = "";
        public String nickName = "";
        public String headUrl = "";
        public String desc = "";
        public int gender;
        public int vipType;
        public int vipStatus;
        public int vipDays;
        public boolean subscribed;
        public final List<Map<String, Object>> loginList = new ArrayList<>();
    }

    private static UserServer instance;

    private final Gson gson = new Gson();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final List<Map<String, Object>> goods = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpsServer server;
    private int nextUserId = 10001;

    /** Starts the server once (per class loader). */
    public static synchronized UserServer start() throws Exception {
        if (instance == null) {
            UserServer s = new UserServer();
            s.open();
            instance = s;
        }
        return instance;
    }

    /** host:port to put in place of the app's HTTP host. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds or replaces the handler of one path (the part after /api/v1/; "users/*" matches one last segment). */
    public void handle(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** A handler of a call that needs the account the request's token signs in. */
    private interface AccountHandler {
        Reply handle(Request request, Account account);
    }

    /** Adds a handler that answers 401 unless the request's token names an account. */
    private void handleSignedIn(String path, AccountHandler handler) {
        handle(path, r -> {
            Account a = byToken(r);
            return a == null ? fail(401, "登录已失效，请重新登录") : handler.handle(r, a);
        });
    }

    // ------------------------------------------------------------------ start, TLS, dispatch

    private void open() throws Exception {
        // the build's key (userserver.keystore, made by src/build/userserver-cert.sh)
        char[] pass = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("userserver.keystore"))) {
            keyStore.load(in, pass);
        }

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        // the port of the app's host setting (app.http.host), else a free one
        String host = System.getProperty("app.http.host", "");
        int port = host.contains(":") ? Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)) : 0;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "userserver");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::exchange);
        addGoods();
        addUserHandlers();
        addPayHandlers();
        addLibraryHandlers();
        server.start();
    }

    private void exchange(HttpExchange ex) {
        Reply reply;
        try {
            Request r = new Request();
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            for (String prefix : new String[]{"/api/v1/", "/api/v1_test/"}) {
                if (path.startsWith(prefix)) {
                    path = path.substring(prefix.length());
                }
            }
            r.path = path;
            r.segments = path.split("/");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    r.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isEmpty()) {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    r.body = json.getAsJsonObject();
                }
            }
            Handler h = handlers.get(path);
            if (h == null && path.contains("/")) {
                h = handlers.get(path.substring(0, path.lastIndexOf('/')) + "/*");
            }
            if (h == null) {
                reply = fail(404, "接口不存在");
            } else {
                synchronized (this) {
                    reply = h.handle(r);
                }
            }
        } catch (Exception e) {
            reply = fail(500, "服务器错误");
        }
        try {
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", reply.code);
            env.put("msg", reply.msg);
            env.put("data", reply.data);
            byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    // ------------------------------------------------------------------ accounts

    private Account byPhone(String phone) {
        if (phone.isEmpty()) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    /** An account by its sign-in name: the phone, or the user name of an account whose phone is not activated. */
    private Account byAccount(String account) {
        Account a = byPhone(account);
        if (a == null && !account.isEmpty()) {
            for (Account x : accounts.values()) {
                if (x.phone.isEmpty() && x.userName.equals(account)) {
                    return x;
                }
            }
        }
        return a;
    }

    private Account byToken(Request r) {
        return tokens.get(r.header("token"));
    }

    private String newToken(Account a) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        tokens.put(sb.toString(), a);
        return sb.toString();
    }

    private void dropTokens(Account a) {
        tokens.values().removeIf(x -> x == a);
    }

    /** A code sent to this phone is good for one use. */
    private boolean takeCode(String phone, String code) {
        if (!code.isEmpty() && code.equals(codes.get(phone))) {
            codes.remove(phone);
            return true;
        }
        return false;
    }

    /** Moves the account to the request's phone, checked with the code sent to it; null when done, else the failure. */
    private Reply movePhone(Account a, Request r) {
        String phone = r.body("phone");
        Account other = byPhone(phone);
        if (other != null && other != a) {
            return fail(400, "该手机号已被其他账号使用");
        }
        if (!takeCode(phone, r.body("code"))) {
            return fail(400, "验证码错误");
        }
        a.phone = phone;
        return null;
    }

    /** Moves the account to the request's phone and answers its user info. */
    private Reply phoneMoved(Request r, Account a) {
        Reply refused = movePhone(a, r);
        return refused != null ? refused : ok(userInfo(a));
    }

    private Map<String, Object> vipInfo(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vip_type", a.vipType);
        m.put("status", a.vipStatus);
        m.put("days", a.vipDays);
        return m;
    }

    private Map<String, Object> userInfo(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", a.userId);
        m.put("user_name", a.userName);
        m.put("phone", a.phone);
        m.put("share_id", a.shareId);
        m.put("nick_name", a.nickName);
        m.put("head_url", a.headUrl);
        m.put("desc", a.desc);
        m.put("gender", a.gender);
        m.put("login_list", a.loginList);
        m.put("vip_info", vipInfo(a));
        return m;
    }

    private Map<String, Object> signedIn(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", newToken(a));
        m.put("userInfo", userInfo(a));
        return m;
    }

    private static boolean isPhone(String s) {
        return s.length() == 11 && s.startsWith("1") && s.chars().allMatch(Character::isDigit);
    }

    private void addUserHandlers() {
        handle("users/signUp", r -> {
            String phone = r.body("phone");
            if (!isPhone(phone)) {
                return fail(400, "手机号格式错误");
            }
            if (r.body("type").equals("3")) {
                return fail(403, "第三方授权无效，注册失败");
            }
            if (r.body("password").length() < 8
                    || (r.body.has("confirm_password") && !r.body("password").equals(r.body("confirm_password")))) {
                return fail(400, "密码不符合要求");
            }
            // the library's sign-up (type 1) proves the phone with the SMS code
            if (r.body("type").equals("1") && !takeCode(phone, r.body("code"))) {
                return fail(400, "验证码错误");
            }
            if (byPhone(phone) != null) {
                return fail(400, "该手机号已注册");
            }
            Account a = new Account();
            a.userId = nextUserId++;
            a.phone = phone;
            a.password = r.body("password");
            a.userName = r.body("user_name").isEmpty() ? phone : r.body("user_name");
            a.shareId = "S" + a.userId;
            accounts.put(a.userId, a);
            return ok(signedIn(a));
        });
        handle("users/signIn", r -> {
            String type = r.body("type");
            if (type.equals("3") || type.equals("4") || type.equals("5")) {
                return fail(403, "第三方授权无效，登录失败");
            }
            Account a = byAccount(r.body("account"));
            if (a == null) {
                return fail(400, "账号不存在");
            }
            // the library's code sign-in (type 2)
            if (type.equals("2")) {
                return takeCode(a.phone, r.body("code")) ? ok(signedIn(a)) : fail(400, "验证码错误");
            }
            if (!a.password.equals(r.body("password"))) {
                return fail(400, "账号或密码错误");
            }
            return ok(signedIn(a));
        });
        handle("users/accountExists", r -> ok(byAccount(r.body("account")) != null));
        handle("sendCode", r -> {
            String phone = r.body("phone");
            if (!isPhone(phone)) {
                return fail(400, "手机号格式错误");
            }
            // No SMS is sent. The six-digit code, zero-padded so that 42 becomes 000042, is only
            // kept in memory until one takeCode uses it or a later sendCode replaces it, and a
            // test reads it through lastCode.
            codes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return ok("验证码已发送");
        });
        handleSignedIn("users/getUserInfo", (r, a) -> ok(userInfo(a)));
        handle("users/resetPassword", r -> {
            Account a = byPhone(r.body("phone"));
            if (a == null) {
                return fail(400, "该手机号未注册");
            }
            if (!takeCode(r.body("phone"), r.body("code"))) {
                return fail(400, "验证码错误");
            }
            if (r.body("password").length() < 8) {
                return fail(400, "密码必须大于8位");
            }
            a.password = r.body("password");
            dropTokens(a);
            return ok(signedIn(a));
        });
        handleSignedIn("users/activePhone", this::phoneMoved);
        handleSignedIn("users/bindPhone", (r, a) -> {
            Reply refused = movePhone(a, r);
            if (refused != null) {
                return refused;
            }
            a.password = r.body("password");
            return ok(vipInfo(a));
        });
        handleSignedIn("users/thirdSignOut", (r, a) -> fail(403, "第三方授权无效"));
        handleSignedIn("users/delThirdAccount", (r, a) -> fail(403, "第三方授权无效"));
        handle("users/*", r -> {
            if (!r.method.equals("DELETE")) {
                return fail(404, "接口不存在");
            }
            Account a = byToken(r);
            if (a == null) {
                return fail(401, "登录已失效，请重新登录");
            }
            if (!r.segments[1].equals(String.valueOf(a.userId)) || !a.phone.equals(r.query("phone"))) {
                return fail(400, "账号信息不一致");
            }
            if (!takeCode(a.phone, r.query("code"))) {
                return fail(400, "验证码错误");
            }
            accounts.remove(a.userId);
            dropTokens(a);
            return ok("注销成功");
        });
    }

    // ------------------------------------------------------------------ the dordevio library's account calls

    private void addLibraryHandlers() {
        handleSignedIn("users/editUserInfo", (r, a) -> {
            if (r.body.has("nick_name")) {
                a.nickName = r.body("nick_name");
            }
            if (r.body.has("head_url")) {
                a.headUrl = r.body("head_url");
            }
            if (r.body.has("desc")) {
                a.desc = r.body("desc");
            }
            if (r.body.has("gender")) {
                a.gender = r.body.get("gender").getAsInt();
            }
            return ok(userInfo(a));
        });
        handleSignedIn("users/editPassword", (r, a) -> {
            if (!a.password.equals(r.body("old_password"))) {
                return fail(400, "原密码错误");
            }
            if (r.body("password").length() < 8) {
                return fail(400, "密码必须大于8位");
            }
            a.password = r.body("password");
            return ok(null);
        });
        handleSignedIn("users/editPhone", this::phoneMoved);
        handleSignedIn("users/editVerifiedPhone", (r, a) -> {
            if (!a.phone.equals(r.body("phone")) || !takeCode(a.phone, r.body("code"))) {
                return fail(400, "验证码错误");
            }
            return ok(true);
        });
        // the second check of Xiaomi's one-tap sign-in: a sign-in service, so never accepted
        handleSignedIn("users/xmValidate", (r, a) -> fail(403, "第三方授权无效"));
    }

    // ------------------------------------------------------------------ goods and pay

    private void addGoods() {
        Object[][] rows = {
                // id, name, vip_type, sub_type, price, original, renew
                {1, "永久会员", 1, 0, "98.00", "198.00", "0"},
                {2, "年度会员", 2, 0, "48.00", "98.00", "0"},
                {3, "月度会员", 5, 0, "18.00", "30.00", "0"},
                {4, "连续包月", 102, 2, "12.00", "30.00", "12.00"},
        };
        for (Object[] row : rows) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", row[0]);
            g.put("goods_name", row[1]);
            g.put("vip_type", row[2]);
            g.put("sub_type", row[3]);
            g.put("goods_price", row[4]);
            g.put("original_price", row[5]);
            g.put("renew_price", row[6]);
            goods.add(g);
        }
    }

    private Map<String, Object> goodsById(String id) {
        for (Map<String, Object> g : goods) {
            if (String.valueOf(g.get("id")).equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** Records an unpaid order and returns its number. */
    private String newOrder(Account a, Map<String, Object> g, String channel) {
        String no = "T" + System.currentTimeMillis() + orders.size();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("out_trade_no", no);
        o.put("user_id", a.userId);
        o.put("goods_id", g.get("id"));
        o.put("channel", channel);
        orders.add(o);
        return no;
    }

    private void addPayHandlers() {
        handleSignedIn("goods", (r, a) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : goods) {
                if (!r.query("is_sub").equals("0") || (int) g.get("vip_type") <= 100) {
                    list.add(g);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            data.put("pay_enabled_app_id", "");
            return ok(data);
        });
        handleSignedIn("pay/isSubscribe", (r, a) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", a.subscribed ? 1 : 0);
            return ok(data);
        });
        handleSignedIn("pay/preOrder", (r, a) -> {
            Map<String, Object> g = goodsById(r.body("goods_id"));
            if (g == null) {
                return fail(400, "商品不存在");
            }
            String no = newOrder(a, g, r.body("channel"));
            Map<String, Object> data = new LinkedHashMap<>();
            if (r.body("channel").equals("1")) {
                // These WeChat fields are fixed placeholder values with an empty sign. WeChat's
                // app payment checks a sign made with the merchant key, so no payment can go
                // through with them.
                data.put("appid", "wx0000000000000000");
                data.put("partnerid", "1000000000");
                data.put("prepayid", "wx" + no);
                data.put("noncestr", no);
                data.put("timestamp", System.currentTimeMillis() / 1000);
                data.put("sign", "");
            } else {
                // The Alipay order string carries only the trade number, amount and subject, with
                // no signature, while the Alipay SDK pays only a merchant-signed order string. For
                // goods 2 it reads out_trade_no=T…&total_amount=48.00&subject=年度会员.
                data.put("order_string", "out_trade_no=" + no + "&total_amount=" + g.get("goods_price")
                        + "&subject=" + g.get("goods_name"));
            }
            return ok(data);
        });
        handleSignedIn("pay/preSubscribe", (r, a) -> {
            Map<String, Object> g = goodsById(r.body("goods_id"));
            if (g == null || (int) g.get("vip_type") <= 100) {
                return fail(400, "商品不存在");
            }
            String no = newOrder(a, g, "2");
            Map<String, Object> data = new LinkedHashMap<>();
            // This link also has no signature and uses the renew price, which is 12.00 for goods
            // 4, the only row with vip_type above 100. Its page_url gives no port, so it names
            // port 443 on loopback rather than this server's port.
            data.put("order_string", "alipays://platformapi/startapp?out_trade_no=" + no + "&total_amount="
                    + g.get("renew_price") + "&product_code=CYCLE_PAY_AUTH");
            data.put("page_url", "https://127.0.0.1/subscribe?out_trade_no=" + no);
            return ok(data);
        });
    }

    // ------------------------------------------------------------------ a test's own calls

    /** The code last sent to this phone (what the SMS would carry). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized Account account(String phone) {
        return byPhone(phone);
    }

    /** Adds an account directly (as if signed up elsewhere). */
    public synchronized Account addAccount(String phone, String password) {
        Account a = new Account();
        a.userId = nextUserId++;
        a.phone = phone;
        a.password = password;
        a.userName = phone;
        a.shareId = "S" + a.userId;
        accounts.put(a.userId, a);
        return a;
    }

    /** Signs the account in and answers what users/signIn would carry in data (token + userInfo), as JSON. */
    public synchronized String signInJson(Account a) {
        return gson.toJson(signedIn(a));
    }

    /** Signs the account in, as the app's login would, and returns the token. */
    public synchronized String tokenFor(Account a) {
        return newToken(a);
    }

    public synchronized List<Map<String, Object>> orders() {
        return new ArrayList<>(orders);
    }

    /** Forgets every account, token, code and order. */
    public synchronized void reset() {
        accounts.clear();
        tokens.clear();
        codes.clear();
        orders.clear();
    }
}
