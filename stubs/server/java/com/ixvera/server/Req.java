// The small working replacement of the app's server, which can't be had: one parsed request.
package com.ixvera.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Query, form, JSON or multipart parameters, uploaded files and the TOKEN header of a request. */
public class Req {
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    /** An uploaded multipart file. */
    public record Part(String name, String filename, byte[] bytes) {
    }

    public final String token;
    public final Map<String, String> params = new HashMap<>();
    public final List<Part> files = new ArrayList<>();
    private final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        token = ex.getRequestHeaders().getFirst("TOKEN");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll("^.*boundary=\"?([^\";]+)\"?.*$", "$1"));
        } else if (type.contains("json")) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{")) {
                for (Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The trimmed parameter, "" when absent. */
    public String str(String k) {
        String v = params.get(k);
        return v == null ? "" : v.trim();
    }

    public int num(String k, int def) {
        try {
            return Integer.parseInt(str(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter, or an error reply with msg when it is empty. */
    public String need(String k, String msg) {
        String v = str(k);
        if (v.isEmpty()) {
            throw new Server.ApiError(msg);
        }
        return v;
    }

    /** The user the TOKEN header names; code "2" (token expired) when there is none. */
    public User user() {
        User u = token == null ? null : store.tokens.get(token);
        if (u == null) {
            throw new Server.ApiError("2", "登录已失效，请重新登录");
        }
        return u;
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                params.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) {
                return;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            Matcher n = NAME.matcher(headers);
            Matcher f = FILENAME.matcher(headers);
            String name = n.find() ? n.group(1) : "";
            if (f.find()) {
                files.add(new Part(name, f.group(1), content));
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
