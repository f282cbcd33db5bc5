// The small working replacement of the app's server, which can't be had: the home area (feed, search, profiles, orders).
package com.ixvera.server;

import static com.ixvera.server.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * banner/list, play/play/playListRec|playListSearch|playListBy|detail, play/playOrder/selEvaluateBy|placeOrder,
 * user/userExtend/selUserMateList|otherUserCenter,
 * user/userShielding/addShielding, bill/integralBill/rewardMoney.
 * play/play/detail and playListBy answer for any user's plays (the user area's answer only for one's own).
 * Lists: "plays" (UserPlayBean fields + userId), "follows" {userId, targetId} (read), "shieldings" {userId, shieldingUserId},
 * "orders" (OrderBean fields + buyerId, sellerId, playId), "reviews" {playId, userId, satisfaction, ...}.
 */
public class HomeApi {
    private final Store store;

    HomeApi(Server s) {
        store = s.store;
        store.list("configs").addAll(store.list("homeConfigs"));
        for (JsonElement e : store.list("homeUserImages")) {
            User u = store.userById(str(e.getAsJsonObject(), "userId"));
            if (u.imageList == null) {
                u.imageList = new ArrayList<>();
            }
            u.imageList.add(Map.of("image", str(e.getAsJsonObject(), "image")));
        }
        s.route("banner/list", r -> store.where("banners", "place", r.str("place")));
        // One row per companion taking orders: the cheapest play, with the type images of all their plays.
        s.route("play/play/playListRec", r -> {
            Map<String, List<JsonObject>> byUser = new LinkedHashMap<>();
            for (JsonObject p : takeable()) {
                byUser.computeIfAbsent(str(p, "userId"), k -> new ArrayList<>()).add(p);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> plays : byUser.values()) {
                plays.sort(Comparator.comparingDouble(p -> p.get("price").getAsDouble()));
                JsonObject v = view(plays.get(0));
                v.addProperty("typeImage", String.join(",", plays.stream().map(p -> str(view(p), "typeImage")).toList()));
                if (city(v, r.str("cityName"))) {
                    rows.add(v);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject v) -> v.get("orderNum").getAsInt()).reversed());
            return CommonApi.page(rows, r);
        });
        s.route("play/play/playListSearch", r -> {
            String key = r.str("searchData");
            List<String> typeIds = Arrays.asList(r.str("typeIds").split(","));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : takeable()) {
                JsonObject v = view(p);
                double price = p.get("price").getAsDouble();
                if (city(v, r.str("cityName")) && (key.isEmpty() || str(v, "nickname").contains(key)
                        || str(v, "typeName").contains(key) || key.equals(str(v, "showId")))
                        && (r.str("type").isEmpty() || r.str("type").equals(str(v, "type")))
                        && (r.str("typeIds").isEmpty() || typeIds.contains(str(p, "typeId")) || typeIds.contains(str(v, "parentTypeId")))
                        && (r.str("sex").isEmpty() || r.str("sex").equals(str(v, "sex")))
                        && (r.str("voiceTagId").isEmpty() || Arrays.asList(str(v, "likeVoiceTagIds").split(",")).contains(r.str("voiceTagId")))
                        && (r.num("priceGenre", 0) == 0 || r.str("priceGenre").equals(str(p, "priceGenre")))
                        && (r.str("minPrice").isEmpty() || price >= Double.parseDouble(r.str("minPrice")))
                        && (r.str("maxPrice").isEmpty() || price <= Double.parseDouble(r.str("maxPrice")))) {
                    rows.add(v);
                }
            }
            return CommonApi.page(rows, r);
        });
        s.route("play/play/playListBy", r -> CommonApi.page(store.where("plays", "userId",
                r.str("toUserId").isEmpty() ? r.user().id : r.str("toUserId")).stream().map(this::view).toList(), r));
        s.route("play/play/detail", r -> view(play(r.need("playId", "缺少技能"))));
        s.route("play/playOrder/selEvaluateBy", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : store.where("reviews", "playId", r.need("playId", "缺少技能"))) {
                JsonObject v = e.deepCopy();
                User u = store.userById(str(e, "userId"));
                v.addProperty("nickname", u.nickname);
                v.addProperty("avatar", u.avatar);
                v.addProperty("evaluateTime", str(e, "createTime"));
                rows.add(0, v);
            }
            return CommonApi.page(rows, r);
        });
        // The buyer pays the whole price when placing; the orders area refunds or pays the seller later.
        s.route("play/playOrder/placeOrder", r -> {
            User me = r.user();
            JsonObject p = play(r.need("playId", "缺少技能"));
            JsonObject v = view(p);
            int num = r.num("num", 0);
            if (me.id.equals(str(p, "userId"))) {
                throw new Server.ApiError("不能给自己下单");
            }
            if (num < 1) {
                throw new Server.ApiError("请选择数量");
            }
            if (p.get("isTake").getAsInt() != 1) {
                throw new Server.ApiError("该技能暂不接单");
            }
            double total = p.get("price").getAsDouble() * num;
            store.move(me, null, total, "下单 " + str(v, "typeName"));
            JsonObject o = new JsonObject();
            String id = String.valueOf(store.nextId());
            o.addProperty("id", id);
            o.addProperty("buyerId", me.id);
            o.addProperty("sellerId", str(p, "userId"));
            o.addProperty("playId", str(p, "id"));
            o.addProperty("userId", me.id);
            o.addProperty("receiveUserId", str(p, "userId"));
            o.addProperty("status", 0);
            o.addProperty("playTypeName", str(v, "typeName"));
            o.addProperty("playTypeImage", str(v, "typeImage"));
            o.addProperty("price", str(p, "price"));
            o.addProperty("priceGenre", p.get("priceGenre").getAsInt());
            o.addProperty("num", String.valueOf(num));
            o.addProperty("totalPrice", money(total));
            o.addProperty("descr", r.str("descr"));
            o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.list("orders").add(o);
            return id;
        });
        // Wealth ranking: what each user has spent; sorts 0 = descending, 1 = ascending, applied in the order sent.
        s.route("user/userExtend/selUserMateList", r -> {
            int min = r.num("minAge", 0);
            int max = r.num("maxAge", Integer.MAX_VALUE);
            List<JsonObject> rows = new ArrayList<>();
            for (User u : store.users) {
                JsonObject v = userView(u);
                if (city(v, r.str("cityName")) && (r.str("sex").isEmpty() || r.str("sex").equals(String.valueOf(u.sex)))
                        && (min == 0 && max == Integer.MAX_VALUE || age(u) >= min && age(u) <= max && u.birthday != null)) {
                    rows.add(v);
                }
            }
            Comparator<JsonObject> order = null;
            for (String[] k : new String[][]{{"sexSort", "sex"}, {"consumeSort", "consumeNum"}, {"onlineSort", "isOnline"}}) {
                if (!r.str(k[0]).isEmpty()) {
                    Comparator<JsonObject> c = Comparator.comparingDouble(v -> v.get(k[1]).getAsDouble());
                    c = r.str(k[0]).equals("0") ? c.reversed() : c;
                    order = order == null ? c : order.thenComparing(c);
                }
            }
            rows.sort(order != null ? order : Comparator.comparingDouble((JsonObject v) -> -v.get("consumeNum").getAsDouble()));
            return CommonApi.page(rows, r);
        });
        s.route("user/userExtend/otherUserCenter", r -> {
            User u = user(r.need("otherUserId", "缺少用户"));
            User me = r.token == null ? null : store.tokens.get(r.token);
            JsonObject v = userView(u);
            List<JsonObject> plays = store.where("plays", "userId", u.id).stream().map(this::view).toList();
            v.addProperty("fansNum", store.where("follows", "targetId", u.id).size());
            v.addProperty("isAtt", me != null && store.follow(me.id, u.id) != null ? 1 : 0);
            v.addProperty("isShielding", me != null && store.where("shieldings", "userId", me.id).stream()
                    .anyMatch(o -> u.id.equals(str(o, "shieldingUserId"))) ? 1 : 0);
            v.addProperty("playNum", plays.size());
            v.addProperty("playTypeNames", String.join(",", plays.stream().map(p -> str(p, "typeName")).distinct().toList()));
            v.addProperty("likeVoiceTagNames", tagNames(u.likeVoiceTagIds));
            v.addProperty("traitTagNames", tagNames(u.traitTagIds));
            v.add("dynamicList", Server.GSON.toJsonTree(store.where("dynamics", "userId", u.id)));
            v.add("imageList", Server.GSON.toJsonTree(u.imageList == null ? List.of() : u.imageList));
            v.add("playImages", Server.GSON.toJsonTree(plays.stream().map(p -> str(p, "image")).filter(i -> !i.isEmpty()).toList()));
            v.add("playList", Server.GSON.toJsonTree(plays));
            return v;
        });
        s.route("user/userShielding/addShielding", r -> {
            User me = r.user();
            User other = user(r.need("shieldingUserId", "缺少用户"));
            if (other == me) {
                throw new Server.ApiError("不能拉黑自己");
            }
            if (store.where("shieldings", "userId", me.id).stream().noneMatch(o -> other.id.equals(str(o, "shieldingUserId")))) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", me.id);
                o.addProperty("shieldingUserId", other.id);
                store.list("shieldings").add(o);
            }
            return null;
        });
        s.route("bill/integralBill/rewardMoney", r -> {
            User me = r.user();
            User other = user(r.need("toUserId", "缺少用户"));
            double amount;
            try {
                amount = Double.parseDouble(r.need("money", "请输入打赏金额"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) {
                throw new Server.ApiError("请输入正确的金额");
            }
            if (other == me) {
                throw new Server.ApiError("不能打赏自己");
            }
            store.move(me, other, amount, "打赏 " + other.nickname);
            return null;
        });
    }

    private List<JsonObject> takeable() {
        return store.where("plays", "", null).stream().filter(p -> !p.has("isTake") || p.get("isTake").getAsInt() == 1).toList();
    }

    private JsonObject play(String id) {
        return store.where("plays", "id", id).stream().findFirst().orElseThrow(() -> new Server.ApiError("技能不存在"));
    }

    private User user(String id) {
        User u = store.userById(id);
        if (u == null) {
            throw new Server.ApiError("用户不存在");
        }
        return u;
    }

    /** A play with its owner, its game type (and that type's parent) and its review and order counts. */
    private JsonObject view(JsonObject p) {
        JsonObject v = userView(user(str(p, "userId")));
        v.entrySet().removeIf(e -> e.getKey().equals("id"));
        p.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        v.addProperty("userAvatar", str(v, "avatar"));
        JsonObject t = store.where("playTypes", "id", str(p, "typeId")).stream().findFirst().orElse(new JsonObject());
        JsonObject parent = store.where("playTypes", "id", str(t, "parentId")).stream().findFirst().orElse(t);
        v.addProperty("typeName", str(t, "name"));
        v.addProperty("parentTypeId", str(parent, "id"));
        v.addProperty("type", parent.has("type") ? parent.get("type").getAsInt() : 1);
        if (str(p, "typeImage").isEmpty()) {
            v.addProperty("typeImage", str(t, "image"));
        }
        List<JsonObject> reviews = store.where("reviews", "playId", str(p, "id"));
        long good = reviews.stream().filter(e -> str(e, "satisfaction").contains("满意") && !str(e, "satisfaction").contains("不")).count();
        v.addProperty("praiseRate", reviews.isEmpty() ? "100" : String.valueOf(good * 100 / reviews.size()));
        v.addProperty("discussNum", reviews.size());
        v.addProperty("orderNum", store.where("orders", "playId", str(p, "id")).size());
        return v;
    }

    /** The public part of a user, as the home lists and profile read it. */
    private JsonObject userView(User u) {
        JsonObject v = u.view();
        for (String k : new String[]{"mobile", "userSig", "balance", "freezeBalance", "placeBalance", "surplusDuration",
                "isSetPayPassword", "inviteCode", "auditAvatar", "auditAvatarStatus", "imageList"}) {
            v.remove(k);
        }
        v.addProperty("userId", u.id);
        v.addProperty("age", age(u));
        v.addProperty("isCertificate", u.certificateStatus == 1 ? 1 : 0);
        v.addProperty("consumeNum", money(store.where("bills", "userId", u.id).stream()
                .filter(b -> b.get("inOut").getAsInt() == 2).mapToDouble(b -> b.get("integralNum").getAsDouble()).sum()));
        return v;
    }

    private String tagNames(String ids) {
        Map<String, String> names = new HashMap<>();
        store.where("tags", "", null).forEach(t -> names.put(str(t, "id"), str(t, "name")));
        return ids == null ? "" : String.join(",", Arrays.stream(ids.split(",")).map(names::get).filter(n -> n != null).toList());
    }

    /** A city filter matches by name part, as the picker's 西安 matches 西安市 ("" matches all). */
    private static boolean city(JsonObject v, String city) {
        return str(v, "cityName").contains(city);
    }

    private static int age(User u) {
        return u.birthday == null || u.birthday.isEmpty() ? 0 : Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
    }

    private static String money(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.format("%.2f", d);
    }
}
