// The small working replacement of the app's server, which can't be had: posts (dynamics), their likes, comments and footprints.
package com.ixvera.server;

import static com.ixvera.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * dynamic/dynamic/*, user/userComment/*, user/userPraise/isPraise, user/userTrack/addDynamicTrack|dynamicTrackList over the lists
 * "dynamics" {id,userId,content,type 1 images/2 video,images,video,cityName,...,createTime}, "comments"
 * {id,resourceId,parentId,userId,content,createTime}, "likes" {userId,resourceId,type 1 dynamic/2 comment,createTime} and
 * "dynamicTracks" {userId,dynamicId,trackDay} (a dynamic a user was shown, once a day).
 */
public class VideoApi {
    private final Store store;

    VideoApi(Server s) {
        store = s.store;
        s.route("dynamic/dynamic/list", r -> {
            User me = viewer(r);
            List<JsonObject> rows = store.where("dynamics", "userId", r.str("userId"));
            // The city list names "西安", a located post "西安市".
            String city = r.str("cityName").replaceAll("市$", "");
            if (!city.isEmpty()) {
                rows.removeIf(d -> !city.equals(str(d, "cityName").replaceAll("市$", "")));
            }
            if ("1".equals(r.str("isAtt"))) {
                List<String> followed = new ArrayList<>();
                if (me != null) {
                    store.where("follows", "userId", me.id).forEach(f -> followed.add(str(f, "targetId")));
                }
                rows.removeIf(d -> !followed.contains(str(d, "userId")));
            }
            return CommonApi.page(views(rows, me, "2".equals(r.str("sortType"))), r);
        });
        s.route("dynamic/dynamic/myLikelist", r -> {
            User me = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : likesOf(me.id, "1")) {
                JsonObject d = store.find("dynamics", str(l, "resourceId"));
                if (d != null) {
                    rows.add(0, d);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(d -> out.add(view(d, me)));
            return CommonApi.page(out, r);
        });
        s.route("dynamic/dynamic/save", r -> {
            User me = r.user();
            int type = r.num("type", 0);
            String media = r.str(type == 2 ? "video" : "images");
            if (type != 1 && type != 2 || media.isEmpty()) {
                throw new Server.ApiError("请您上传图片或视频");
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", String.valueOf(store.nextId()));
            d.addProperty("userId", me.id);
            d.addProperty("content", r.need("content", "请您填写分享内容"));
            d.addProperty("type", type);
            d.addProperty(type == 2 ? "video" : "images", media);
            d.addProperty("wheatAddress", r.num("wheatAddress", 1));
            for (String k : new String[]{"provinceName", "cityName", "countyName", "detailedAddress", "longitude", "dimensionality"}) {
                if (r.num("wheatAddress", 1) == 0 && !r.str(k).isEmpty()) {
                    d.addProperty(k, r.str(k));
                }
            }
            d.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            store.list("dynamics").add(d);
            return str(d, "id");
        });
        s.route("dynamic/dynamic/remove", r -> {
            JsonObject d = dynamic(r.need("id", "缺少动态ID"));
            if (!r.user().id.equals(str(d, "userId"))) {
                throw new Server.ApiError("只能删除自己的动态");
            }
            store.list("dynamics").remove(d);
            List<String> gone = new ArrayList<>(List.of(str(d, "id")));
            store.where("comments", "resourceId", str(d, "id")).forEach(c -> gone.add(str(c, "id")));
            for (String list : new String[]{"comments", "likes", "dynamicTracks"}) {
                store.list(list).asList().removeIf(e -> gone.contains(str(e.getAsJsonObject(), "resourceId"))
                        || gone.contains(str(e.getAsJsonObject(), "parentId"))
                        || gone.contains(str(e.getAsJsonObject(), "dynamicId")));
            }
            return null;
        });
        s.route("user/userPraise/isPraise", r -> {
            User me = r.user();
            String id = r.need("resourceId", "缺少点赞对象");
            String type = r.str("type");
            if ("1".equals(type)) {
                dynamic(id);
            } else if (store.find("comments", id) == null) {
                throw new Server.ApiError("评论不存在");
            }
            for (JsonObject l : likesOf(me.id, type)) {
                if (id.equals(str(l, "resourceId"))) {
                    store.list("likes").remove(l);
                    return "0";
                }
            }
            JsonObject l = new JsonObject();
            l.addProperty("userId", me.id);
            l.addProperty("resourceId", id);
            l.addProperty("type", type);
            l.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            store.list("likes").add(l);
            return "1";
        });
        s.route("user/userComment/list", r -> {
            User me = viewer(r);
            JsonObject d = dynamic(r.need("resourceId", "缺少动态ID"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : newest(store.where("comments", "resourceId", str(d, "id")))) {
                if (str(c, "parentId").isEmpty()) {
                    JsonObject v = comment(c, me);
                    JsonArray replies = new JsonArray();
                    newest(store.where("comments", "parentId", str(c, "id"))).forEach(x -> replies.add(comment(x, me)));
                    v.add("list", replies);
                    rows.add(v);
                }
            }
            return CommonApi.page(rows, r);
        });
        s.route("user/userComment/writeComment", r -> {
            User me = r.user();
            JsonObject d = dynamic(r.need("resourceId", "缺少动态ID"));
            return comment(newComment(me, str(d, "id"), "", r.need("content", "请输入评论内容")), me);
        });
        s.route("user/userComment/writeReply", r -> {
            User me = r.user();
            JsonObject c = store.find("comments", r.need("commentId", "缺少评论ID"));
            if (c == null || !str(c, "parentId").isEmpty()) {
                throw new Server.ApiError("评论不存在");
            }
            return comment(newComment(me, str(c, "resourceId"), str(c, "id"), r.need("content", "请输入评论内容")), me);
        });
        s.route("user/userComment/delComment", r -> {
            User me = r.user();
            JsonObject c = store.find("comments", r.need("commentId", "缺少评论ID"));
            if (c == null) {
                throw new Server.ApiError("评论不存在");
            }
            if (!me.id.equals(str(c, "userId"))) {
                throw new Server.ApiError("只能删除自己的评论");
            }
            String id = str(c, "id");
            store.list("comments").asList().removeIf(e -> id.equals(str(e.getAsJsonObject(), "id"))
                    || id.equals(str(e.getAsJsonObject(), "parentId")));
            return null;
        });
        s.route("user/userTrack/addDynamicTrack", r -> {
            track(r.user(), dynamic(r.need("dynamicId", "缺少动态ID")));
            return null;
        });
        s.route("user/userTrack/dynamicTrackList", r -> {
            User me = r.user();
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<JsonObject> tracks = store.where("dynamicTracks", "userId", me.id);
            Collections.reverse(tracks);
            tracks.sort(Comparator.comparing((JsonObject t) -> str(t, "trackDay")).reversed());
            for (JsonObject t : tracks) {
                JsonObject d = store.find("dynamics", str(t, "dynamicId"));
                if (d != null) {
                    days.computeIfAbsent(str(t, "trackDay"), k -> new JsonArray()).add(view(d, me));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            days.forEach((day, list) -> {
                JsonObject o = new JsonObject();
                o.addProperty("trackDay", day);
                o.add("dynamicList", list);
                out.add(o);
            });
            return CommonApi.page(out, r).get("rows");
        });
    }

    /** A dynamic as the app's VideoModel reads it, with the author, like and comment counts for viewer me. */
    JsonObject view(JsonObject d, User me) {
        JsonObject v = d.deepCopy();
        User author = store.userById(str(d, "userId"));
        if (author != null) {
            v.addProperty("nickname", author.nickname);
            v.addProperty("avatar", author.avatar);
        }
        v.addProperty("praiseNum", store.where("likes", "resourceId", str(d, "id")).stream().filter(l -> "1".equals(str(l, "type"))).count());
        v.addProperty("isPraise", me != null && likesOf(me.id, "1").stream().anyMatch(l -> str(d, "id").equals(str(l, "resourceId"))) ? 1 : 0);
        v.addProperty("commentNum", store.where("comments", "resourceId", str(d, "id")).size());
        return v;
    }

    private List<JsonObject> views(List<JsonObject> rows, User me, boolean hottest) {
        List<JsonObject> out = new ArrayList<>();
        newest(rows).forEach(d -> out.add(view(d, me)));
        if (hottest) {
            out.sort(Comparator.comparingInt((JsonObject v) -> v.get("praiseNum").getAsInt()).reversed());
        }
        return out;
    }

    /** VideoPingBean (or its reply ListBean) for viewer me. */
    private JsonObject comment(JsonObject c, User me) {
        JsonObject v = new JsonObject();
        User u = store.userById(str(c, "userId"));
        v.addProperty("commentId", str(c, "id"));
        v.addProperty("userId", str(c, "userId"));
        v.addProperty("nickname", u == null ? "" : u.nickname);
        v.addProperty("avatar", u == null ? "" : u.avatar);
        v.addProperty("content", str(c, "content"));
        v.addProperty("showTime", str(c, "createTime").substring(5, 16));
        v.addProperty("praiseNum", store.where("likes", "resourceId", str(c, "id")).stream().filter(l -> "2".equals(str(l, "type"))).count());
        v.addProperty("isPraise", me != null && likesOf(me.id, "2").stream().anyMatch(l -> str(c, "id").equals(str(l, "resourceId"))) ? 1 : 0);
        v.addProperty("isAuthor", me != null && me.id.equals(str(c, "userId")) ? 1 : 0);
        return v;
    }

    private JsonObject newComment(User me, String dynamicId, String parentId, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(store.nextId()));
        c.addProperty("resourceId", dynamicId);
        c.addProperty("parentId", parentId);
        c.addProperty("userId", me.id);
        c.addProperty("content", content);
        c.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
        store.list("comments").add(c);
        return c;
    }

    /** Records that me looked at dynamic d today (once a day). */
    private void track(User me, JsonObject d) {
        String day = now("yyyy-MM-dd");
        if (store.where("dynamicTracks", "userId", me.id).stream()
                .noneMatch(t -> str(d, "id").equals(str(t, "dynamicId")) && day.equals(str(t, "trackDay")))) {
            JsonObject t = new JsonObject();
            t.addProperty("userId", me.id);
            t.addProperty("dynamicId", str(d, "id"));
            t.addProperty("trackDay", day);
            store.list("dynamicTracks").add(t);
        }
    }

    private List<JsonObject> likesOf(String userId, String type) {
        List<JsonObject> out = store.where("likes", "userId", userId);
        out.removeIf(l -> !type.equals(str(l, "type")));
        return out;
    }

    private JsonObject dynamic(String id) {
        JsonObject d = store.find("dynamics", id);
        if (d == null) {
            throw new Server.ApiError("动态不存在");
        }
        return d;
    }

    /** Newest first (ids grow). */
    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "id"))).reversed());
        return rows;
    }

    /** The user the TOKEN names, or null for a guest (the video tab is open to guests). */
    private User viewer(Req r) {
        return r.token == null ? null : store.tokens.get(r.token);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
