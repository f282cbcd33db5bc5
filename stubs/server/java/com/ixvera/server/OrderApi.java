// The small working replacement of the app's server, which can't be had: the orders area.
package com.ixvera.server;

import static com.ixvera.server.Store.str;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * play/playOrder/* over the list "orders" (status 0 待接单, 1 待开始, 2 服务中, 3 待评价, 4 已完成, 5 拒单,
 * 6 超时未接单, 7 已取消), the review tags, and reviews kept in "reviews". The buyer's money is held by
 * the platform from placing: a cancel or refusal refunds the buyer, a confirmed service pays the seller.
 */
public class OrderApi {
    private final Store store;

    OrderApi(Server s) {
        store = s.store;
        store.list("configs").addAll(store.list("orderConfigs"));
        s.route("tag/evaluateTag/getEvaluateTag", r -> store.seed.get("evaluateTags"));
        // type 1: orders I placed; 2: orders placed on my plays. Each side sees the other party.
        s.route("play/playOrder/orderList", r -> {
            String me = r.user().id;
            boolean received = r.num("type", 1) == 2;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : store.where("orders", received ? "sellerId" : "buyerId", me)) {
                if (!o.has(received ? "sellerRemoved" : "buyerRemoved")) {
                    rows.add(view(o, store.userById(str(o, received ? "buyerId" : "sellerId"))));
                }
            }
            Collections.reverse(rows);
            return CommonApi.page(rows, r);
        });
        s.route("play/playOrder/cancelOrder", r -> {
            JsonObject o = order(r, "buyerId", "订单当前状态不可取消", 0, 1);
            o.addProperty("status", 7);
            store.move(null, store.userById(str(o, "buyerId")), price(o), "订单取消退款");
            return null;
        });
        s.route("play/playOrder/checkOrder", r -> {
            int check = r.num("checkStatus", -1);
            if (check != 1 && check != 5) {
                throw new Server.ApiError("审核状态错误");
            }
            JsonObject o = order(r, "sellerId", "订单已处理", 0);
            o.addProperty("status", check);
            if (check == 5) {
                store.move(null, store.userById(str(o, "buyerId")), price(o), "大神拒单退款");
            }
            return null;
        });
        s.route("play/playOrder/servStart", r -> {
            order(r, "sellerId", "订单当前状态不可开始服务", 1).addProperty("status", 2);
            return null;
        });
        s.route("play/playOrder/finishOrder", r -> {
            JsonObject o = order(r, "buyerId", "订单当前状态不可确认完成", 2);
            o.addProperty("status", 3);
            store.move(null, store.userById(str(o, "sellerId")), price(o), "订单收入");
            return null;
        });
        s.route("play/playOrder/removeOrder", r -> {
            boolean seller = r.user().id.equals(str(find(r), "sellerId"));
            order(r, seller ? "sellerId" : "buyerId", "订单未结束，不可删除", 4, 5, 6, 7)
                    .addProperty(seller ? "sellerRemoved" : "buyerRemoved", true);
            return null;
        });
        s.route("play/playOrder/evaluationOrder", r -> {
            String satisfaction = r.need("satisfaction", "请选择满意度");
            JsonObject o = order(r, "buyerId", "订单当前状态不可评价", 3);
            o.addProperty("status", 4);
            JsonObject e = new JsonObject();
            e.addProperty("id", store.nextId());
            e.addProperty("playId", str(o, "playId"));
            e.addProperty("orderId", str(o, "id"));
            e.addProperty("userId", r.user().id);
            e.addProperty("satisfaction", satisfaction);
            e.addProperty("skillEvaluate", r.str("skillEvaluate"));
            e.addProperty("otherEvaluate", r.str("otherEvaluate"));
            e.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.list("reviews").add(e);
            return null;
        });
    }

    /** The order named by orderId, owned on side by the caller, in one of the given states (else msg). */
    private JsonObject order(Req r, String side, String msg, int... states) {
        JsonObject o = find(r);
        if (!r.user().id.equals(str(o, side))) {
            throw new Server.ApiError("无权操作该订单");
        }
        int status = o.get("status").getAsInt();
        for (int st : states) {
            if (st == status) {
                return o;
            }
        }
        throw new Server.ApiError(msg);
    }

    private JsonObject find(Req r) {
        return store.where("orders", "id", r.need("orderId", "缺少订单")).stream().findFirst()
                .orElseThrow(() -> new Server.ApiError("订单不存在"));
    }

    /** A copy of the order with the other party's name and avatar. */
    private static JsonObject view(JsonObject o, User other) {
        JsonObject v = o.deepCopy();
        v.addProperty("userId", str(o, "buyerId"));
        v.addProperty("receiveUserId", str(o, "sellerId"));
        if (other != null) {
            v.addProperty("nickname", other.nickname);
            v.addProperty("avatar", other.avatar);
        }
        return v;
    }

    private static double price(JsonObject o) {
        return o.get("totalPrice").getAsDouble();
    }
}
