// The small working replacement of the app's server, which can't be had: HTTP front, router and reply envelope.
package com.ixvera.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the app's API calls (they arrive through the JVM proxy settings in absolute form, e.g.
 * {@code POST http://app.example/sxpw-app/api/v1//user/login}) with {@code {"code","msg","data"}}.
 * Endpoints are routed by the path after {@code /sxpw-app/api/v1/}, leading slashes stripped.
 */
public class Server {
    static final String API = "/sxpw-app/api/v1/";
    static final Gson GSON = new Gson();
    private static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: returns the reply's data (null for none) or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An error reply: the app shows msg; code "2" means the token has expired. */
    public static class ApiError extends RuntimeException {
        final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public ApiError(String msg) {
            this("0", msg);
        }
    }

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    /** Paths of other services (WeChat's sign-in) that answer their own JSON, without the envelope. */
    private final java.util.Set<String> raw = new java.util.HashSet<>();
    private HttpServer http;

    public Server() {
        new AuthApi(this);
        new CommonApi(this);
        new WxAuthApi(this);
        new WalletApi(this);
        new OrderApi(this);
        new SettingsApi(this);
        new VideoApi(this);
        new MessageApi(this);
        new UserApi(this);
        new HomeApi(this);
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** A path whose handler returns the whole reply (a JsonObject). */
    public void routeRaw(String path, Handler h) {
        raw.add(path);
        routes.put(path, h);
    }

    /** Binds 127.0.0.1:port (0 = any free port, see {@link #port()}) and starts answering. */
    public Server start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The SMS code last "sent" to mobile for event, or null. */
    public String lastCode(String mobile, String event) {
        Store.Sms s = store.sms.get(mobile + "|" + event);
        return s == null ? null : s.code();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int i = path.indexOf(API);
        String key = (i >= 0 ? path.substring(i + API.length()) : path).replaceAll("^/+", "");
        JsonObject out = new JsonObject();
        try {
            Req r = new Req(ex, store);
            System.out.println("[server] " + ex.getRequestMethod() + " " + key + " " + r.params.keySet());
            Handler h = routes.get(key);
            if (h == null) {
                throw new ApiError("404", "接口不存在：" + key);
            }
            Object data = h.handle(r);
            if (raw.contains(key)) {
                out = (JsonObject) data;
            } else {
                out.addProperty("code", "1");
                out.addProperty("msg", "操作成功");
                out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
        } catch (ApiError e) {
            out.addProperty("code", e.code);
            out.addProperty("msg", e.getMessage());
            out.add("data", null);
        } catch (Exception e) {
            e.printStackTrace();
            out.addProperty("code", "500");
            out.addProperty("msg", "服务器错误");
            out.add("data", null);
        }
        byte[] b = OUT.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    public static void main(String[] args) throws IOException {
        Server s = new Server().start(Integer.getInteger("server.port", 8090));
        System.out.println("[server] listening on 127.0.0.1:" + s.port());
    }
}
