// The small working replacement of the app's server, which can't be had: wallet, payments, withdrawals, promotion, VIP.
package com.ixvera.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * recharge/*, bill/* (ledger, withdrawals), user/userWithdraw, user/userInvite, user/userVip, myAccount and bindWx.
 * Payments are kept as pending records ("payments"); they complete only through {@link #confirmPayment}, the
 * payment service's confirmation, which nothing but a test calls here.
 */
public class WalletApi {
    private final Store store;

    WalletApi(Server s) {
        store = s.store;
        store.list("configs").addAll(store.list("walletConfigs"));
        s.route("recharge/queryRechargeMenu", r -> store.list("rechargeMenu"));
        s.route("recharge/wxPay", r -> {
            JsonObject p = pay(r, "微信");
            JsonObject res = new JsonObject();
            res.addProperty("appid", "YOUR_WECHAT_APP_ID");
            res.addProperty("partnerid", merchant());
            res.addProperty("prepayid", "wx" + p.get("id").getAsString());
            res.addProperty("packageValue", "Sign=WXPay");
            res.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            res.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is only the hex String hashCode of the pending payment record, not the
            // signature that WeChat Pay's app payment checks against the merchant key, so the
            // WeChat SDK would not accept these parameters as a real order.
            res.addProperty("sign", Integer.toHexString(p.toString().hashCode()));
            JsonObject j = new JsonObject();
            j.add("result", res);
            return j;
        });
        s.route("recharge/aliPay", r -> {
            JsonObject p = pay(r, "支付宝");
            JsonObject j = new JsonObject();
            // This Alipay order string carries only out_trade_no, total_amount and subject, with
            // no app_id, method or sign, unlike the signed order string that the Alipay app
            // payment SDK needs to start a payment.
            j.addProperty("result", "out_trade_no=" + p.get("id").getAsString() + "&total_amount="
                    + p.get("money").getAsString() + "&subject=" + p.get("subject").getAsString());
            return j;
        });
        s.route("bill/integralBill/list", r -> {
            User u = r.user();
            String isFreeze = r.str("isFreeze");
            return page(rows("bills", u, r, b -> isFreeze.isEmpty() || isFreeze.equals(b.get("isFreeze").getAsString())), r);
        });
        s.route("user/userExtend/myAccount", r -> {
            User u = r.user();
            JsonObject acc = account(u);
            JsonObject j = new JsonObject();
            j.addProperty("id", u.id);
            j.addProperty("money", u.balance);
            j.addProperty("isWxBind", acc == null ? 0 : 1);
            j.addProperty("wxName", acc == null ? "" : acc.get("wxName").getAsString());
            j.addProperty("wxQrCode", "");
            j.addProperty("minMoney", config("minMoney"));
            return j;
        });
        s.route("user/userExtend/bindWx", r -> {
            User u = r.user();
            String wxName = r.need("wxName", "请输入微信昵称");
            String openId = r.need("openId", "请先授权微信");
            String key = r.str("phone") + "|" + r.str("event");
            Store.Sms sms = store.sms.get(key);
            if (!r.str("phone").equals(u.mobile) || sms == null || !sms.code().equals(r.str("captcha"))
                    || sms.until() < System.currentTimeMillis()) {
                throw new Server.ApiError("验证码错误");
            }
            store.sms.remove(key);
            JsonObject acc = account(u);
            if (acc == null) {
                acc = new JsonObject();
                acc.addProperty("userId", u.id);
                store.list("withdrawAccounts").add(acc);
            }
            acc.addProperty("wxName", wxName);
            acc.addProperty("openId", openId);
            return "绑定成功";
        });
        s.route("bill/integralBill/integralWithdraw", r -> {
            User u = r.user();
            if (u.certificateStatus != 1) {
                throw new Server.ApiError("请先完成实名认证");
            }
            int money = amount(r, u);
            store.move(u, null, money, "提现");
            u.freezeBalance += money;
            return transfer(withdrawal(u, money, "1"));
        });
        s.route("user/userWithdraw/withdrawList", r -> {
            User u = r.user();
            String type = r.str("resourceType").isEmpty() ? "1" : r.str("resourceType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : store.where("withdrawals", "userId", u.id)) {
                if (type.equals(w.get("resourceType").getAsString())
                        && w.get("createTime").getAsString().startsWith(r.str("dateTime"))) {
                    rows.add(0, w);
                }
            }
            return page(rows, r);
        });
        s.route("user/userInvite/promotionCenter", r -> center(r.user()));
        s.route("user/userInvite/inviteUserList", r -> {
            User u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : store.where("invites", "userId", u.id)) {
                User v = store.userById(i.get("inviteeId").getAsString());
                JsonObject j = new JsonObject();
                j.addProperty("userId", v.id);
                j.addProperty("userName", v.nickname);
                j.addProperty("userAvatar", v.avatar);
                j.addProperty("createTime", i.get("createTime").getAsString());
                j.addProperty("consumeMoney", spent(v, ""));
                rows.add(j);
            }
            return page(rows, r);
        });
        s.route("bill/incomeBill/list", r -> {
            User u = r.user();
            settle(u);
            boolean commission = "1".equals(r.str("status"));
            return page(rows("incomeBills", u, r, b -> !commission || b.get("status").getAsInt() == 1), r);
        });
        s.route("bill/incomeBill/incomeWithdraw", r -> {
            User u = r.user();
            int money = income(r, u, "推广收益提现");
            return transfer(withdrawal(u, money, "3"));
        });
        s.route("bill/incomeBill/balanceWithdraw", r -> {
            User u = r.user();
            int money = income(r, u, "兑换到钱包");
            store.move(null, u, money, "推广收益兑换");
            return "兑换成功";
        });
        s.route("user/userVip/vipCenter", r -> vip(r.user()));
        s.route("user/userVip/bagList", r -> vipSeed().get("bags"));
    }

    /**
     * The payment service's confirmation that payment id was paid (test-only: no payment service reaches this
     * replacement). Credits what was bought: 米 for a recharge, VIP days or cheer packs.
     */
    public static synchronized void confirmPayment(Store store, String id) {
        JsonObject p = store.where("payments", "id", id).stream().findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no payment " + id));
        if (p.get("status").getAsInt() != 0) {
            throw new IllegalStateException("payment " + id + " is not pending");
        }
        p.addProperty("status", 1);
        User u = store.userById(p.get("userId").getAsString());
        JsonObject item = p.getAsJsonObject("item");
        String kind = p.get("kind").getAsString();
        if ("recharge".equals(kind)) {
            store.move(null, u, item.get("rechargeName").getAsDouble(), "充值");
            return;
        }
        if ("deposit".equals(kind)) {
            JsonObject d = new JsonObject();
            d.addProperty("id", String.valueOf(store.nextId()));
            d.addProperty("userId", u.id);
            d.addProperty("integralNum", p.get("money").getAsDouble());
            d.addProperty("status", 1);
            d.addProperty("createTime", p.get("createTime").getAsString());
            store.list("deposits").add(d);
            return;
        }
        WalletApi api = new WalletApi(store);
        JsonObject v = api.vipState(u);
        v.addProperty("payMoney", v.get("payMoney").getAsDouble() + p.get("money").getAsDouble());
        if ("vip".equals(kind)) {
            long from = Math.max(System.currentTimeMillis(), v.get("overyTime").getAsLong());
            v.addProperty("overyTime", from + item.get("days").getAsLong() * 86_400_000L);
        } else {
            v.addProperty("bagNum", v.get("bagNum").getAsInt() + item.get("num").getAsInt());
        }
    }

    /** The user as the app's UserInfo reads it, with the promotion commission due settled first. */
    static JsonObject view(Store store, User u) {
        new WalletApi(store).settle(u);
        return u.view();
    }

    /** Rejects a pending withdrawal (the reviewer's decision): the money goes back where it came from. */
    public static synchronized void rejectWithdrawal(Store store, String id, String reason) {
        JsonObject w = store.where("withdrawals", "id", id).get(0);
        if (w.get("status").getAsInt() != 0) {
            throw new IllegalStateException("withdrawal " + id + " is not pending");
        }
        w.addProperty("status", 1);
        w.addProperty("auditOpinion", reason);
        User u = store.userById(w.get("userId").getAsString());
        double money = w.get("integralNum").getAsDouble();
        if ("1".equals(w.get("resourceType").getAsString())) {
            u.freezeBalance -= money;
            store.move(null, u, money, "提现退回");
        } else {
            u.placeBalance += money;
            new WalletApi(store).incomeBill(u, 1, money, "提现退回", 0, null);
        }
    }

    private WalletApi(Store store) {
        this.store = store;
    }

    /** A pending payment for what the cashier names (a cheer pack (num "1"), a recharge item, else VIP) or a deposit (type 2). */
    private JsonObject pay(Req r, String channel) {
        User u = r.user();
        String itemId = r.str("refuelingId");
        String kind = "2".equals(r.str("type")) ? "deposit" : "1".equals(r.str("num")) ? "bag" : itemId.isEmpty() ? "vip" : "recharge";
        JsonObject item = "deposit".equals(kind) ? new JsonObject() : "vip".equals(kind) ? vipSeed()
                : find(kind.equals("bag") ? vipSeed().getAsJsonArray("bags") : store.list("rechargeMenu"), itemId);
        String price = "deposit".equals(kind) ? config("depositMoney")
                : "vip".equals(kind) ? item.get("price").getAsString() : item.get("money").getAsString();
        if (Double.parseDouble(r.need("money", "缺少金额")) != Double.parseDouble(price)) {
            throw new Server.ApiError("金额有误");
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", String.valueOf(store.nextId()));
        p.addProperty("userId", u.id);
        p.addProperty("kind", kind);
        p.add("item", item);
        p.addProperty("money", price);
        p.addProperty("subject", "recharge".equals(kind) ? "充值" : "vip".equals(kind) ? "会员" : "deposit".equals(kind) ? "押金" : "加油包");
        p.addProperty("channel", channel);
        p.addProperty("status", 0);
        p.addProperty("createTime", now());
        store.list("payments").add(p);
        return p;
    }

    private static JsonObject find(Iterable<JsonElement> list, String id) {
        for (JsonElement e : list) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new Server.ApiError("商品不存在");
    }

    /** The user's rows of list (newest first) within monthDay or startTime..endTime, with the inOut filter. */
    private List<JsonObject> rows(String list, User u, Req r, Predicate<JsonObject> also) {
        String inOut = r.str("inOut").isEmpty() ? "" : "1".equals(r.str("inOut")) ? "1" : "2";
        String start = r.str("startTime");
        String end = r.str("endTime") + "\uffff";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.where(list, "userId", u.id)) {
            String t = b.get("createTime").getAsString();
            if ((inOut.isEmpty() || inOut.equals(b.get("inOut").getAsString())) && t.startsWith(r.str("monthDay"))
                    && t.compareTo(start) >= 0 && t.compareTo(end) <= 0 && also.test(b)) {
                out.add(b);
            }
        }
        out.sort(Comparator.comparingInt((JsonObject b) -> b.get("id").getAsInt()).reversed());
        return out;
    }

    private static JsonObject page(List<JsonObject> rows, Req r) {
        return CommonApi.page(rows, r);
    }

    private JsonObject account(User u) {
        List<JsonObject> a = store.where("withdrawAccounts", "userId", u.id);
        return a.isEmpty() ? null : a.get(0);
    }

    private String config(String name) {
        return store.where("configs", "configName", name).get(0).get("configValue").getAsString();
    }

    private String merchant() {
        return config("wxMchId");
    }

    /** The amount asked for, checked against the bound account, minimum and exchange ratio. */
    private int amount(Req r, User u) {
        if (account(u) == null) {
            throw new Server.ApiError("请先绑定微信提现账号");
        }
        int money;
        try {
            money = Integer.parseInt(r.need("money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Server.ApiError("提现金额有误");
        }
        int min = Integer.parseInt(config("minMoney"));
        int ratio = Integer.parseInt(config("integralConvert"));
        if (money < min) {
            throw new Server.ApiError("提现金额不能低于" + min);
        }
        if (money % ratio != 0) {
            throw new Server.ApiError("提现金额必须是" + ratio + "的倍数");
        }
        return money;
    }

    private JsonObject withdrawal(User u, int money, String resourceType) {
        JsonObject w = new JsonObject();
        w.addProperty("id", String.valueOf(store.nextId()));
        w.addProperty("userId", u.id);
        w.addProperty("integralNum", money);
        w.addProperty("status", 0);
        w.addProperty("auditOpinion", "");
        w.addProperty("resourceType", resourceType);
        w.addProperty("createTime", now());
        store.list("withdrawals").add(w);
        return w;
    }

    /** The WeChat merchant transfer the user confirms in WeChat. */
    private JsonObject transfer(JsonObject w) {
        JsonObject j = new JsonObject();
        j.addProperty("mchId", merchant());
        j.addProperty("pageInfo", "transfer_" + w.get("id").getAsString());
        return j;
    }

    /** Takes money out of the promotion balance (after the usual checks) with an income bill. */
    private synchronized int income(Req r, User u, String message) {
        settle(u);
        int money = amount(r, u);
        if (u.placeBalance < money) {
            throw new Server.ApiError("余额不足");
        }
        u.placeBalance -= money;
        incomeBill(u, 2, money, message, 0, null);
        return money;
    }

    private void incomeBill(User u, int inOut, double money, String message, int status, String billId) {
        JsonObject b = new JsonObject();
        b.addProperty("id", store.nextId());
        b.addProperty("userId", u.id);
        b.addProperty("inOut", inOut);
        b.addProperty("integralNum", money);
        b.addProperty("message", message);
        b.addProperty("status", status);
        if (billId != null) {
            b.addProperty("billId", billId);
        }
        b.addProperty("createTime", now());
        store.list("incomeBills").add(b);
    }

    private double ratio() {
        return store.seed.getAsJsonObject("promotion").get("distributionRatio").getAsDouble();
    }

    /** Credits the promoter's commission on every spending of an invited user not yet credited. */
    private synchronized void settle(User u) {
        for (JsonObject i : store.where("invites", "userId", u.id)) {
            for (JsonObject b : store.where("bills", "userId", i.get("inviteeId").getAsString())) {
                String id = b.get("id").getAsString();
                if (b.get("inOut").getAsInt() == 2 && !b.get("message").getAsString().startsWith("提现")
                        && store.where("incomeBills", "billId", id).isEmpty()) {
                    double c = Math.round(b.get("integralNum").getAsDouble() * ratio()) / 100.0;
                    u.placeBalance += c;
                    incomeBill(u, 1, c, "佣金-" + store.userById(b.get("userId").getAsString()).nickname, 1, id);
                }
            }
        }
    }

    /** What v spent (not withdrew) on day ("" = ever). */
    private double spent(User v, String day) {
        return store.where("bills", "userId", v.id).stream().filter(b -> b.get("inOut").getAsInt() == 2
                        && !b.get("message").getAsString().startsWith("提现") && b.get("createTime").getAsString().startsWith(day))
                .mapToDouble(b -> b.get("integralNum").getAsDouble()).sum();
    }

    private JsonObject center(User u) {
        settle(u);
        List<JsonObject> invites = store.where("invites", "userId", u.id);
        JsonObject j = new JsonObject();
        j.addProperty("isPromoter", invites.isEmpty() ? "0" : "1");
        j.addProperty("inviteNum", String.valueOf(invites.size()));
        j.addProperty("distributionRatio", String.valueOf(ratio()));
        j.addProperty("placeBalance", String.valueOf(u.placeBalance));
        double done = 0;
        double pending = 0;
        for (JsonObject w : store.where("withdrawals", "userId", u.id)) {
            if ("3".equals(w.get("resourceType").getAsString())) {
                int st = w.get("status").getAsInt();
                done += st == 2 ? w.get("integralNum").getAsDouble() : 0;
                pending += st == 0 ? w.get("integralNum").getAsDouble() : 0;
            }
        }
        j.addProperty("withdrawAmount", String.valueOf(done));
        j.addProperty("withdrawingAmount", String.valueOf(pending));
        String[] days = {day(0), day(-1)};
        String[] names = {"today", "yesterday"};
        for (int d = 0; d < 2; d++) {
            String day = days[d];
            double consume = invites.stream().mapToDouble(i -> spent(store.userById(i.get("inviteeId").getAsString()), day)).sum();
            double income = store.where("incomeBills", "userId", u.id).stream().filter(b -> b.get("status").getAsInt() == 1
                    && b.get("createTime").getAsString().startsWith(day)).mapToDouble(b -> b.get("integralNum").getAsDouble()).sum();
            j.addProperty(names[d] + "RegisterNum", String.valueOf(invites.stream()
                    .filter(i -> i.get("createTime").getAsString().startsWith(day)).count()));
            j.addProperty(names[d] + "ConsumeNum", String.valueOf(consume));
            j.addProperty(names[d] + "IncomeNum", String.valueOf(income));
        }
        return j;
    }

    private JsonObject vipSeed() {
        return store.seed.getAsJsonObject("vip");
    }

    /** The user's VIP record {userId, overyTime ms, bagNum, useBagNum, payMoney}, made on first use. */
    private synchronized JsonObject vipState(User u) {
        List<JsonObject> found = store.where("vipUsers", "userId", u.id);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject v = new JsonObject();
        v.addProperty("userId", u.id);
        v.addProperty("overyTime", 0L);
        v.addProperty("bagNum", 0);
        v.addProperty("useBagNum", 0);
        v.addProperty("payMoney", 0.0);
        store.list("vipUsers").add(v);
        return v;
    }

    /** The VIP centre: membership, level by what was paid for VIP and packs, and the cheer packs. */
    private JsonObject vip(User u) {
        JsonObject seed = vipSeed();
        JsonObject v = vipState(u);
        double paid = v.get("payMoney").getAsDouble();
        JsonObject level = null;
        JsonObject next = null;
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("money").getAsDouble() <= paid) {
                level = l;
            } else if (next == null) {
                next = l;
            }
        }
        next = next == null ? level : next;
        long until = v.get("overyTime").getAsLong();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        JsonObject j = new JsonObject();
        j.addProperty("avatar", u.avatar);
        j.addProperty("nickname", u.nickname);
        j.addProperty("isVip", until > System.currentTimeMillis() ? 1 : 0);
        j.addProperty("level", level.get("level").getAsString());
        j.addProperty("url", level.get("url").getAsString());
        j.addProperty("nextLevel", next.get("level").getAsString());
        j.addProperty("nextUrl", next.get("url").getAsString());
        j.addProperty("vipOveryTime", until > 0 ? f.format(new Date(until)) : "");
        j.addProperty("overyTime", until > 0 ? f.format(new Date(until)) : "");
        int bags = v.get("bagNum").getAsInt();
        int used = v.get("useBagNum").getAsInt();
        j.addProperty("bagNum", String.valueOf(bags));
        j.addProperty("useBagNum", String.valueOf(used));
        j.addProperty("num", String.valueOf(bags - used));
        j.addProperty("thisMonthNum", String.valueOf(used));
        j.addProperty("totalNum", String.valueOf(bags));
        j.addProperty("price", seed.get("price").getAsString());
        j.addProperty("days", seed.get("days").getAsString());
        j.addProperty("payMoney", String.valueOf(paid));
        j.addProperty("totalMoney", next.get("money").getAsInt());
        j.addProperty("residueMoney", String.valueOf(Math.max(0, next.get("money").getAsDouble() - paid)));
        j.addProperty("vipConfig", seed.get("vipConfig").getAsString());
        return j;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }
}
