// Backend stand-in (stubs/server): a small in-memory replacement for the app's server, for tests and tries on this machine.
package com.galnelia.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台替身：监听 127.0.0.1 的小型 HTTP 服务（JDK com.sun.net.httpserver + Gson）。
 * <p>
 * App 的接口都是 POST + JSON 请求体，应答为信封 {code, msg, data, success, isEncrypt}，
 * 成功为 success=true、code=200。登录在应答头 Authorization 里发令牌，App 之后每个请求都带回这个头；
 * 未知令牌回 success=false、code=10043（App 弹出“登录已过期”并回到登录页）。
 * 业务校验失败回 success=false、code=10002（App 只把 msg 交给界面）。
 * GET 提供更新说明文件 SmartDogSqzfgl.txt（当前版本号保存在服务端，可用 setVersionName 改）。
 * 数据来自类路径上的种子文件 server-seed.json，运行中的增删改只在内存里。
 */
public class DogServer {

    /** 接口处理：读请求，返回 data（可为 null），业务错误抛 ApiError */
    interface Handler {
        Object handle(Call call);
    }

    /** 一次接口调用：路径、查询参数、请求体、当前用户；msg 可由处理方改写 */
    static final class Call {
        final String path;
        final Map<String, String> query;
        final JsonElement body;
        JsonObject user;
        String msg = "操作成功";

        Call(String path, Map<String, String> query, JsonElement body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** 请求体对象；体为 null、"" 或非对象时返回空对象 */
        JsonObject body() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** 查询参数，缺失为 "" */
        String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v;
        }
    }

    /** 业务错误：以 success=false 和给定的 code/msg 回给 App */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int OK = 200;
    static final int TOKEN_EXPIRED = 10043;
    static final int BUSINESS_ERROR = 10002;

    private static final String SEED = "/server-seed.json";
    private static final String UPDATE_FILE = "SmartDogSqzfgl.txt";

    private final Gson gson = new Gson();
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** 收到的接口请求，按到达顺序：{接口路径, 所带的 Authorization 头}（无头为 null） */
    private final List<String[]> requests = new ArrayList<>();

    /**
     * @param port 监听端口；0 表示由系统挑一个空闲端口（用 getPort() 取得）
     */
    public DogServer(int port) throws IOException {
        store = new Store(openSeed());
        Views views = new Views(store);
        AccountApi.register(routes, store, views);
        DogApi.register(routes, store, views);
        PatrolApi.register(routes, store, views);
        EnforceApi.register(routes, store, views);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = DogServer.class.getResourceAsStream(SEED);
        if (in != null) {
            return in;
        }
        // 从仓库根目录直接运行、资源目录不在类路径上时
        return new FileInputStream("stubs/server/src/main/resources" + SEED);
    }

    public DogServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** 实际监听的端口 */
    public int getPort() {
        return http.getAddress().getPort();
    }

    /** 基础地址，如 http://127.0.0.1:8080/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** 内存存储，测试可据此检查服务端保存了什么 */
    public Store getStore() {
        return store;
    }

    /** 改服务端的当前版本号（更新说明文件随之变化） */
    public void setVersionName(String versionName) {
        synchronized (store) {
            store.setVersionName(versionName);
        }
    }

    /**
     * 犬牌二维码上的文字：http 网址，查询串 id= 后为 AES（AES/ECB/PKCS5Padding，密钥同 App 的 "YOUR_AES_KEY"，
     * UTF-8 字节补 0 到 16 字节）加密的犬只 id 的十六进制密文，末尾一个字符为二维码类型
     */
    public String qrText(String dogId, String qrCodeType) {
        try {
            byte[] key = Arrays.copyOf("YOUR_AES_KEY".getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(dogId.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return getBaseUrl() + "app/dogBrand?id=" + hex + qrCodeType;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 让已发出的令牌全部失效，之后的请求回 10043 */
    public void invalidateTokens() {
        synchronized (store) {
            store.invalidateTokens();
        }
    }

    /** 到目前为止收到的接口请求（测试据此查看 App 发了哪些请求、带了哪个令牌） */
    public List<String[]> getRequests() {
        synchronized (store) {
            return new ArrayList<>(requests);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex);
            } else if ("POST".equals(ex.getRequestMethod())) {
                serveApi(ex);
            } else {
                send(ex, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** GET：更新说明文件和安装包（与说明文件同目录，按文件名取） */
    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject version;
        synchronized (store) {
            version = store.appVersion().deepCopy();
        }
        if (UPDATE_FILE.equals(name)) {
            send(ex, 200, "text/plain; charset=UTF-8", gson.toJson(version).getBytes(StandardCharsets.UTF_8));
        } else if (name.equals(Json.str(version, "appName"))) {
            // 替身不带真正的安装包，只给出一个占位内容，让下载过程能走完
            byte[] apk = ("SmartDogSqzfgl " + Json.str(version, "versionName")).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/vnd.android.package-archive", apk);
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private void serveApi(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String route = findRoute(path);
        if (route == null) {
            send(ex, 404, "text/plain", ("no such interface: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Call call = new Call(route, parseQuery(ex.getRequestURI().getRawQuery()), parseBody(ex.getRequestBody()));
        JsonObject envelope;
        String token = null;
        synchronized (store) {
            requests.add(new String[]{route, ex.getRequestHeaders().getFirst("Authorization")});
            if (!"login".equals(route)) {
                call.user = store.userByToken(ex.getRequestHeaders().getFirst("Authorization"));
            }
            if (!"login".equals(route) && call.user == null) {
                envelope = envelope(false, TOKEN_EXPIRED, "登录已过期,请重新登录", null);
            } else {
                try {
                    Object data = routes.get(route).handle(call);
                    envelope = envelope(true, OK, call.msg, data);
                    if ("login".equals(route)) {
                        token = store.issueToken(Json.str(call.user, "userName"));
                    }
                } catch (ApiError e) {
                    envelope = envelope(false, e.code, e.getMessage(), null);
                }
            }
        }
        if (token != null) {
            ex.getResponseHeaders().set("Authorization", token);
        }
        send(ex, 200, "application/json; charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** 路径去掉开头的 "/"；基础地址带有前缀目录时，逐段去掉前缀再找 */
    private String findRoute(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        while (!p.isEmpty()) {
            if (routes.containsKey(p)) {
                return p;
            }
            int slash = p.indexOf('/');
            if (slash < 0) {
                return null;
            }
            p = p.substring(slash + 1);
        }
        return null;
    }

    private JsonObject envelope(boolean success, int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        o.addProperty("success", success);
        o.addProperty("isEncrypt", false);
        return o;
    }

    private static JsonElement parseBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            return JsonNull.INSTANCE;
        }
    }

    /** 查询串按 UTF-8 百分号解码（App 不编码参数，"+" 按原样保留） */
    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(key.replace("+", "%2B"), "UTF-8"),
                    URLDecoder.decode(value.replace("+", "%2B"), "UTF-8"));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** 启动：参数为端口（缺省 8080，0 = 任一空闲端口） */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        DogServer server = new DogServer(port).start();
        System.out.println("Backend stand-in listening on " + server.getBaseUrl());
    }
}
