// The small working replacement of the app's server, which can't be had: system notices.
package com.ixvera.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** message/systemDetails (unread count, latest notice), message/systemList (paged; what a user lists is read). */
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
