// The small working replacement of the app's server, which can't be had: system notices and my follows, likes and comments.
package com.ixvera.server;

import static com.ixvera.server.Store.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * message/systemDetails (unread count, latest notice), message/systemList (paged; what a user lists is read), and,
 * newest first from the lists "follows", "likes", "comments" and "dynamics": message/attentionList (who follows me),
 * message/collectionList (likes on my posts and my comments), message/commentList (others' comments on my posts).
 */
public class MessageApi {

    MessageApi(Server s) {
        Store store = s.store;
        s.route("message/systemDetails", r -> {
            User u = r.user();
            List<JsonObject> all = notices(store);
            JsonObject j = new JsonObject();
            j.addProperty("systemNum", all.stream().filter(n -> !read(store, u, n)).count());
            j.addProperty("systemMsg", all.isEmpty() ? "暂无通知" : all.get(0).get("title").getAsString());
            return j;
        });
        s.route("message/systemList", r -> {
            User u = r.user();
            JsonObject page = CommonApi.page(notices(store), r);
            for (var e : page.getAsJsonArray("rows")) {
                JsonObject n = e.getAsJsonObject();
                if (!read(store, u, n)) {
                    JsonObject mark = new JsonObject();
                    mark.addProperty("userId", u.id);
                    mark.addProperty("noticeId", n.get("id").getAsString());
                    store.list("noticeReads").add(mark);
                }
            }
            return page;
        });
        s.route("message/attentionList", r -> {
            User u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : newest(store, "follows")) {
                if (u.id.equals(str(f, "targetId"))) {
                    JsonObject j = row(store, str(f, "userId"), f);
                    // 1: I follow them back.
                    j.addProperty("isAttention", store.follow(u.id, str(f, "userId")) != null ? 1 : 0);
                    rows.add(j);
                }
            }
            return CommonApi.page(rows, r);
        });
        s.route("message/collectionList", r -> {
            User u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : newest(store, "likes")) {
                boolean post = "1".equals(str(l, "type"));
                JsonObject liked = store.find(post ? "dynamics" : "comments", str(l, "resourceId"));
                JsonObject d = liked == null || post ? liked : store.find("dynamics", str(liked, "resourceId"));
                if (d != null && u.id.equals(str(liked, "userId")) && !u.id.equals(str(l, "userId"))) {
                    JsonObject j = row(store, str(l, "userId"), l);
                    j.addProperty("statusName", post ? "赞了你的动态" : "赞了你的评论");
                    // 1: the liker is my fan.
                    j.addProperty("isAttention", store.follow(str(l, "userId"), u.id) != null ? 1 : 0);
                    j.addProperty("cover", cover(d));
                    rows.add(j);
                }
            }
            return CommonApi.page(rows, r);
        });
        s.route("message/commentList", r -> {
            User u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : newest(store, "comments")) {
                JsonObject d = store.find("dynamics", str(c, "resourceId"));
                if (d != null && u.id.equals(str(d, "userId")) && !u.id.equals(str(c, "userId"))) {
                    JsonObject j = row(store, str(c, "userId"), c);
                    j.addProperty("content", str(c, "content"));
                    j.addProperty("cover", cover(d));
                    rows.add(j);
                }
            }
            return CommonApi.page(rows, r);
        });
    }

    /** The entries of a list, last added first. */
    private static List<JsonObject> newest(Store store, String list) {
        List<JsonObject> all = store.where(list, null, null);
        Collections.reverse(all);
        return all;
    }

    /** A row by user id with the user's nickname and avatar and the time of what they did. */
    private static JsonObject row(Store store, String userId, JsonObject done) {
        User from = store.userById(userId);
        JsonObject j = new JsonObject();
        j.addProperty("nickname", from.nickname);
        j.addProperty("avatar", from.avatar);
        j.addProperty("createTime", str(done, "createTime"));
        return j;
    }

    /** A post's cover: its first image, or the snapshot of its video. */
    private static String cover(JsonObject d) {
        return "2".equals(str(d, "type")) ? str(d, "video") + "?x-oss-process=video/snapshot,t_1000,m_fast" : str(d, "images").split(",")[0];
    }

    /** All notices, newest first. */
    private static List<JsonObject> notices(Store store) {
        List<JsonObject> all = new ArrayList<>(store.where("notices", "id", null));
        all.sort(Comparator.comparing((JsonObject n) -> n.get("createTime").getAsString()).reversed());
        return all;
    }

    private static boolean read(Store store, User u, JsonObject n) {
        String id = n.get("id").getAsString();
        return store.where("noticeReads", "userId", u.id).stream().anyMatch(m -> id.equals(m.get("noticeId").getAsString()));
    }
}
