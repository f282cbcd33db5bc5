// The small working replacement of the app's server, which can't be had: its data, in memory.
package com.ixvera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Everything the server holds, seeded from the class-path resource seed.json: users (typed), and
 * the other lists (configs, playTypes, tags, versions, banners, ...) as JSON arrays by name.
 */
public class Store {
    /** An SMS code sent for mobile + event, valid until the given time (ms). */
    public record Sms(String code, long until) {
    }

    public final JsonObject seed;
    public final List<User> users;
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    public final Map<String, Sms> sms = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not on the class path", e);
        }
        users = Server.GSON.fromJson(seed.get("users"), new TypeToken<List<User>>() {
        }.getType());
    }

    /** A seeded list by name (mutable; empty when the seed has none). */
    public JsonArray list(String name) {
        if (!seed.has(name)) {
            seed.add(name, new JsonArray());
        }
        return seed.getAsJsonArray(name);
    }

    /** The entries of a seeded list whose field equals value ("" or null value: all). */
    public List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || value.isEmpty() || (o.has(field) && value.equals(o.get(field).getAsString()))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The entry of a seeded list with this id, or null. */
    public JsonObject find(String name, String id) {
        List<JsonObject> found = where(name, "id", id);
        return id.isEmpty() || found.isEmpty() ? null : found.get(0);
    }

    /** The follow row of userId following targetId, or null. */
    public JsonObject follow(String userId, String targetId) {
        return where("follows", "userId", userId).stream().filter(f -> targetId.equals(str(f, "targetId")))
                .findFirst().orElse(null);
    }

    /** A field as text: "" when missing or null. */
    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    public User userByMobile(String mobile) {
        return users.stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElse(null);
    }

    public User userById(String id) {
        return users.stream().filter(u -> id.equals(u.id)).findFirst().orElse(null);
    }

    /** Issues a new token (and the IM signature, once) for u. */
    public String login(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        if (u.userSig == null || u.userSig.isEmpty()) {
            u.userSig = "sig-" + u.id + "-" + UUID.randomUUID();
        }
        return token;
    }

    /**
     * Moves money between balances (from or to may be null: money entering or leaving the app) and
     * writes a bill for each side (list "bills": userId, inOut 1 income / 2 spending, integralNum,
     * message, createTime, isFreeze 0). Refuses when from's balance is too small.
     */
    public synchronized void move(User from, User to, double amount, String message) {
        if (from != null) {
            if (from.balance < amount) {
                throw new Server.ApiError("余额不足");
            }
            from.balance -= amount;
            bill(from, 2, amount, message);
        }
        if (to != null) {
            to.balance += amount;
            bill(to, 1, amount, message);
        }
    }

    private void bill(User u, int inOut, double amount, String message) {
        JsonObject b = new JsonObject();
        b.addProperty("id", nextId());
        b.addProperty("userId", u.id);
        b.addProperty("inOut", inOut);
        b.addProperty("integralNum", amount);
        b.addProperty("message", message);
        b.addProperty("isFreeze", 0);
        b.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        list("bills").add(b);
    }
}
