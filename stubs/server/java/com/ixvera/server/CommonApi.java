// The small working replacement of the app's server, which can't be had: configs, versions, tags, play types, uploads.
package com.ixvera.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/** config/queryConfig, app/version/queryLastVersion, tag/tag/list, play/playType/list, common/getStsSignature. */
public class CommonApi {

    CommonApi(Server s) {
        Store store = s.store;
        s.route("config/queryConfig", r -> {
            String name = r.str("configName");
            if (name.isEmpty()) {
                return store.where("configs", "configGroup", r.need("configGroup", "缺少配置名"));
            }
            List<JsonObject> found = store.where("configs", "configName", name);
            if (found.isEmpty()) {
                throw new Server.ApiError("暂无该配置");
            }
            return found.get(0);
        });
        s.route("app/version/queryLastVersion", r -> store.where("versions", "appType", r.str("type")).stream()
                .max(Comparator.comparingInt(v -> v.get("version").getAsInt()))
                .orElseThrow(() -> new Server.ApiError("暂无版本信息")));
        s.route("tag/tag/list", r -> page(store.where("tags", "type", r.str("type")), r));
        // Filters by type, level and parentId when sent; without level or parentId, first-level games only.
        s.route("play/playType/list", r -> store.where("playTypes", "isHome", "1".equals(r.str("isHome")) ? "1" : "").stream()
                .filter(t -> r.str("level").isEmpty() && r.str("parentId").isEmpty() ? t.get("level").getAsInt() == 1
                        : List.of("type", "level", "parentId").stream().allMatch(k -> r.str(k).isEmpty()
                        || t.has(k) && r.str(k).equals(t.get(k).getAsString()))).toList());
        // Upload: stores the multipart "file" and answers {"data":path} (the app reads a MyBaseResponse<String>);
        // the app puts its file host in front of the path.
        s.route("common/getStsSignature", r -> {
            if (r.files.isEmpty()) {
                throw new Server.ApiError("请选择文件");
            }
            Req.Part f = r.files.get(0);
            int dot = f.filename().lastIndexOf('.');
            String path = "upload/" + store.nextId() + (dot >= 0 ? f.filename().substring(dot) : ".bin");
            store.files.put(path, f.bytes());
            JsonObject j = new JsonObject();
            j.addProperty("data", path);
            return j;
        });
    }

    /** A paged list {rows, total}: pageNum (from 1) / pageSize when given, else all rows. */
    public static JsonObject page(List<?> all, Req r) {
        int size = r.num("pageSize", 0);
        int from = size > 0 ? Math.min(all.size(), (Math.max(1, r.num("pageNum", 1)) - 1) * size) : 0;
        int to = size > 0 ? Math.min(all.size(), from + size) : all.size();
        JsonObject j = new JsonObject();
        j.add("rows", Server.GSON.toJsonTree(all.subList(from, to)));
        j.addProperty("total", all.size());
        return j;
    }
}
