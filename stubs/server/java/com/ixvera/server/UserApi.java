// The small working replacement of the app's server, which can't be had: the user area (follows, tracks, album,
// certification, play skills, deposit).
package com.ixvera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * user/userFollowersFans/*, user/userList, user/userTrack/*, user/userExtend/addUserImage|removeUserImage,
 * user/userCertificate/*, play/play/*, bill/depositBill/* (deposits are paid through WalletApi's recharge endpoints).
 * Lists: "follows" {userId, targetId, createTime}, "userTracks" {id, userId (visitor), targetId, createTime},
 * "certificates" (AuthenticationBean fields + userId), "plays" (UserPlayBean fields + userId),
 * "deposits" {id, userId, integralNum, status 1 in use / 2 withdrawing / 3 withdrawn, createTime}.
 */
public class UserApi {
    private final Store store;

    UserApi(Server s) {
        store = s.store;
        store.list("configs").addAll(store.list("userConfigs"));
        store.list("follows").addAll(store.list("userFollows"));
        store.list("plays").addAll(store.list("userPlays"));
        // Follows and fans
        s.route("user/userFollowersFans/attentionList", r -> page(r, follows(r, "userId", "targetId")));
        s.route("user/userFollowersFans/fansList", r -> page(r, follows(r, "targetId", "userId")));
        s.route("user/userFollowersFans/addAttention", r -> {
            User me = r.user();
            User other = other(r.need("followUserId", "缺少用户"));
            if (other == me) {
                throw new Server.ApiError("不能关注自己");
            }
            JsonObject f = store.follow(me.id, other.id);
            if (f != null) {
                list("follows").remove(f);
            } else {
                f = new JsonObject();
                f.addProperty("userId", me.id);
                f.addProperty("targetId", other.id);
                f.addProperty("createTime", now());
                list("follows").add(f);
            }
            return null;
        });
        s.route("user/userFollowersFans/cancelAttention", r -> {
            JsonObject f = store.follow(r.user().id, r.need("followUserId", "缺少用户"));
            if (f == null) {
                throw new Server.ApiError("未关注该用户");
            }
            list("follows").remove(f);
            return null;
        });
        s.route("user/userList", r -> {
            User me = r.user();
            String k = r.str("keywords");
            List<JsonObject> rows = new ArrayList<>();
            for (User u : store.users) {
                if (u != me && !k.isEmpty() && (u.nickname.contains(k) || k.equals(u.showId))) {
                    rows.add(row(me, u, null));
                }
            }
            return page(r, rows);
        });
        // Tracks: visitors of me, my footprints
        s.route("user/userTrack/userVisitorList", r -> {
            User me = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : newest(store.where("userTracks", "targetId", me.id))) {
                rows.add(row(me, store.userById(t.get("userId").getAsString()), null));
            }
            return page(r, rows);
        });
        s.route("user/userTrack/userTrackList", r -> {
            User me = r.user();
            List<JsonObject> mine = newest(store.where("userTracks", "userId", me.id));
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonElement e : page(r, mine).getAsJsonArray("rows")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject u = row(me, store.userById(t.get("targetId").getAsString()), t.get("id").getAsString());
                days.computeIfAbsent(t.get("createTime").getAsString().substring(0, 10), d -> new JsonArray()).add(u);
            }
            JsonArray out = new JsonArray();
            days.forEach((day, users) -> {
                JsonObject d = new JsonObject();
                d.addProperty("trackDay", day);
                d.add("trackUserList", users);
                out.add(d);
            });
            return out;
        });
        s.route("user/userTrack/removeById", r -> {
            list("userTracks").remove(owned("userTracks", r.need("trackId", "缺少足迹"), r.user()));
            return null;
        });
        // Photo album
        s.route("user/userExtend/addUserImage", r -> {
            User me = r.user();
            if (me.imageList == null) {
                me.imageList = new ArrayList<>();
            }
            for (String img : r.need("images", "请选择图片").split(",")) {
                if (!img.isBlank()) {
                    me.imageList.add(Map.of("id", String.valueOf(store.nextId()), "image", img.trim()));
                }
            }
            return null;
        });
        s.route("user/userExtend/removeUserImage", r -> {
            User me = r.user();
            String id = r.need("id", "缺少图片");
            if (me.imageList == null || !me.imageList.removeIf(m -> id.equals(m.get("id")))) {
                throw new Server.ApiError("图片不存在");
            }
            return null;
        });
        // Real-name certification
        s.route("user/userCertificate/detail", r -> {
            User me = r.user();
            JsonObject c = certificate(me);
            c = c == null ? new JsonObject() : c.deepCopy();
            c.addProperty("certificateStatus", me.certificateStatus);
            return c;
        });
        s.route("user/userCertificate/certification", r -> {
            User me = r.user();
            if (me.certificateStatus == 0 || me.certificateStatus == 1) {
                throw new Server.ApiError(me.certificateStatus == 1 ? "已通过实名认证" : "认证审核中，请耐心等待");
            }
            r.need("realName", "请输入真实姓名");
            if (!r.need("idCard", "请输入身份证号").matches("\\d{17}[\\dXx]")) {
                throw new Server.ApiError("身份证号格式不正确");
            }
            JsonObject c = certificate(me);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("userId", me.id);
                list("certificates").add(c);
            }
            for (String k : new String[]{"realName", "idCard", "bankCard", "openAccount", "bindMobile",
                    "nationalPlane", "portraitPlane", "selfieFace"}) {
                c.addProperty(k, r.str(k));
            }
            c.remove("failCause");
            me.certificateStatus = 0;
            return null;
        });
        // Play skills
        s.route("play/play/playListBy", r -> page(r, newest(store.where("plays", "userId", r.user().id))));
        s.route("play/play/detail", r -> owned("plays", r.need("playId", "缺少技能"), r.user()));
        s.route("play/play/save", r -> {
            User me = r.user();
            if (me.certificateStatus != 1) {
                throw new Server.ApiError("请先完成实名认证");
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(store.nextId()));
            p.addProperty("userId", me.id);
            p.addProperty("isTake", 1);
            p.addProperty("createTime", now());
            playFields(r, p, true);
            list("plays").add(p);
            return null;
        });
        s.route("play/play/edit", r -> {
            playFields(r, owned("plays", r.need("id", "缺少技能"), r.user()), false);
            return null;
        });
        s.route("play/play/isTake", r -> {
            owned("plays", r.need("playId", "缺少技能"), r.user()).addProperty("isTake", r.num("isTake", 0) == 1 ? 1 : 0);
            return null;
        });
        s.route("play/play/remove", r -> {
            list("plays").remove(owned("plays", r.need("playId", "缺少技能"), r.user()));
            return null;
        });
        // Deposit
        s.route("bill/depositBill/depositMoney", r -> money(store.where("deposits", "userId", r.user().id).stream()
                .filter(d -> d.get("status").getAsInt() == 1).mapToDouble(d -> d.get("integralNum").getAsDouble()).sum()));
        s.route("bill/depositBill/list", r -> page(r, newest(store.where("deposits", "userId", r.user().id))));
        s.route("bill/depositBill/depositWithdraw", r -> {
            User me = r.user();
            List<JsonObject> inUse = store.where("deposits", "userId", me.id).stream()
                    .filter(d -> d.get("status").getAsInt() == 1).toList();
            if (inUse.isEmpty()) {
                throw new Server.ApiError("暂无可退押金");
            }
            inUse.forEach(d -> d.addProperty("status", 2));
            JsonObject w = new JsonObject();
            w.addProperty("mchId", "1900000109");
            w.addProperty("pageInfo", "withdraw-" + inUse.get(0).get("id").getAsString());
            return w;
        });
        s.route("bill/depositBill/unDepositWithdraw", r -> {
            JsonObject d = owned("deposits", r.need("billId", "缺少记录"), r.user());
            if (d.get("status").getAsInt() != 2) {
                throw new Server.ApiError("该押金不在提现中");
            }
            d.addProperty("status", 1);
            return null;
        });
    }

    /** The user center: the user (commission settled) with counts computed from follows and tracks. */
    static JsonObject center(Store store, User u) {
        JsonObject j = WalletApi.view(store, u);
        j.addProperty("attentionNum", store.where("follows", "userId", u.id).size());
        j.addProperty("fansNum", store.where("follows", "targetId", u.id).size());
        j.addProperty("visitorNum", store.where("userTracks", "targetId", u.id).size());
        return j;
    }

    private JsonArray list(String name) {
        return store.list(name);
    }

    private User other(String id) {
        User u = store.userById(id);
        if (u == null) {
            throw new Server.ApiError("用户不存在");
        }
        return u;
    }

    /** Follow rows of toUserId on side mine (userId: follows, targetId: fans), filtered by isOnline and name. */
    private List<JsonObject> follows(Req r, String mine, String theirs) {
        User me = r.user();
        String name = r.str("name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : store.where("follows", mine, r.str("toUserId").isEmpty() ? me.id : r.str("toUserId"))) {
            User u = store.userById(f.get(theirs).getAsString());
            if (u != null && (r.num("isOnline", 0) != 1 || u.isOnline == 1) && (name.isEmpty() || u.nickname.contains(name))) {
                rows.add(row(me, u, null));
            }
        }
        return rows;
    }

    /** A user row (UserListBean / track user): id = userId = u's id; attentionStatus 1 none, 2 following, 3 mutual. */
    private JsonObject row(User me, User u, String trackId) {
        JsonObject j = new JsonObject();
        j.addProperty("id", u.id);
        j.addProperty("userId", u.id);
        j.addProperty("trackId", trackId);
        j.addProperty("nickname", u.nickname);
        j.addProperty("avatar", u.avatar);
        j.addProperty("sex", u.sex);
        j.addProperty("age", u.birthday == null || u.birthday.isEmpty() ? ""
                : String.valueOf(Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears()));
        j.addProperty("cityName", u.cityName);
        j.addProperty("showId", u.showId);
        j.addProperty("attentionStatus", store.follow(me.id, u.id) == null ? 1 : store.follow(u.id, me.id) == null ? 2 : 3);
        return j;
    }

    private JsonObject page(Req r, List<JsonObject> rows) {
        return CommonApi.page(rows, r);
    }

    private static List<JsonObject> newest(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Comparator.comparing((JsonObject o) -> o.has("createTime") ? o.get("createTime").getAsString() : "").reversed());
        return out;
    }

    /** The entry of list with this id that belongs to u. */
    private JsonObject owned(String name, String id, User u) {
        return store.where(name, "id", id).stream().filter(o -> u.id.equals(o.get("userId").getAsString()))
                .findFirst().orElseThrow(() -> new Server.ApiError("记录不存在"));
    }

    private JsonObject certificate(User u) {
        List<JsonObject> l = store.where("certificates", "userId", u.id);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Copies the skill fields sent; a new skill needs game, cover, voice (5-15 s) and price. */
    private void playFields(Req r, JsonObject p, boolean isNew) {
        if (isNew || r.params.containsKey("typeId")) {
            JsonObject type = store.where("playTypes", "id", r.need("typeId", "请选择游戏")).stream().findFirst()
                    .orElseThrow(() -> new Server.ApiError("游戏不存在"));
            p.addProperty("typeId", type.get("id").getAsString());
            p.addProperty("typeName", type.get("name").getAsString());
            p.addProperty("typeImage", type.get("image").getAsString());
        }
        if (isNew || r.params.containsKey("audioFile")) {
            int d = r.num("audioDuration", 0);
            if (d < 5 || d > 15) {
                throw new Server.ApiError("语音时长需在5-15秒之间");
            }
            p.addProperty("audioFile", r.need("audioFile", "请录制语音"));
            p.addProperty("audioDuration", d);
        }
        if (isNew || r.params.containsKey("image")) {
            p.addProperty("image", r.need("image", "请上传封面"));
        }
        String price = r.need("price", "请输入价格");
        try {
            if (Double.parseDouble(price) <= 0) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            throw new Server.ApiError("价格不正确");
        }
        p.addProperty("price", price);
        p.addProperty("priceGenre", r.num("priceGenre", 1) == 2 ? 2 : 1);
        p.addProperty("timeQuantum", r.str("timeQuantum"));
        p.addProperty("skillDescription", r.str("skillDescription"));
    }

    /** "0" for none, else two decimals. */
    private static String money(double v) {
        return v == 0 ? "0" : String.format("%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
