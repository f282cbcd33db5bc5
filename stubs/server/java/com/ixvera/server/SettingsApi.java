// The small working replacement of the app's server, which can't be had: the settings screens' endpoints.
package com.ixvera.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Passwords, phone, pay password, blacklist ("shieldings" {userId, shieldingUserId}), cancellation,
 * help, feedback, reports, call-time packages and call records ("callRecords").
 */
public class SettingsApi {
    private final Store store;

    SettingsApi(Server s) {
        store = s.store;
        store.list("configs").addAll(store.list("settingsConfigs"));
        s.route("user/changePwd", r -> {
            User u = r.user();
            String pwd = newPassword(r.need("newPwd", "请输入新密码"), r.str("confirmNewPwd"));
            if ("1".equals(r.str("type"))) {
                if (!r.str("oldPwd").equals(u.password)) {
                    throw new Server.ApiError("原密码错误");
                }
            } else {
                checked(u.mobile, "changePwd");
            }
            u.password = pwd;
            return null;
        });
        s.route("user/changeMobile", r -> {
            User u = r.user();
            String mobile = r.need("mobile", "请输入手机号");
            if (store.userByMobile(mobile) != null) {
                throw new Server.ApiError("该手机号已被绑定");
            }
            String key = mobile + "|" + r.str("event");
            Store.Sms sms = store.sms.get(key);
            if (sms == null || sms.until() < System.currentTimeMillis() || !sms.code().equals(r.str("captcha"))) {
                throw new Server.ApiError("验证码错误");
            }
            store.sms.remove(key);
            u.mobile = mobile;
            return null;
        });
        s.route("user/user-account/setPayPassword", r -> {
            User u = r.user();
            if (u.isSetPayPassword == 1) {
                throw new Server.ApiError("已设置支付密码");
            }
            checked(u.mobile, "changePayPwd");
            return payPassword(u, r);
        });
        s.route("user/user-account/updatePayPasswordByPhone", r -> {
            User u = r.user();
            checked(u.mobile, "changePayPwd");
            return payPassword(u, r);
        });
        s.route("user/user-account/updatePayPasswordByOld", r -> {
            User u = r.user();
            if (u.isSetPayPassword != 1 || !r.str("oldPassword").equals(u.payPassword)) {
                throw new Server.ApiError("原支付密码错误");
            }
            return payPassword(u, r);
        });
        s.route("user/userShielding/shieldingList", r -> {
            String me = r.user().id;
            List<JsonObject> rows = store.where("shieldings", "userId", me).stream()
                    .map(o -> store.userById(o.get("shieldingUserId").getAsString()))
                    .filter(u -> u != null).map(SettingsApi::blocked).collect(Collectors.toList());
            return CommonApi.page(rows, r);
        });
        s.route("user/userShielding/remShielding", r -> {
            String me = r.user().id;
            String target = r.need("shieldingUserId", "缺少用户");
            if (!store.list("shieldings").remove(mine("shieldings", me, "shieldingUserId", target))) {
                throw new Server.ApiError("该用户不在黑名单中");
            }
            return null;
        });
        s.route("cancel/cancel/list", r -> store.list("cancelReasons"));
        s.route("user/getCancelApplyStatus", r -> {
            JsonObject a = mine("cancelApplies", r.user().id, "status", "0");
            return a == null ? null : a.get("reason");
        });
        s.route("user/cancelApply", r -> {
            User u = r.user();
            if (mine("cancelApplies", u.id, "status", "0") != null) {
                throw new Server.ApiError("注销申请审核中");
            }
            JsonObject reason = store.where("cancelReasons", "id", r.need("cancelId", "请选择注销原因")).stream()
                    .findFirst().orElseThrow(() -> new Server.ApiError("请选择注销原因"));
            JsonObject a = record(u);
            a.addProperty("cancelId", reason.get("id").getAsString());
            a.addProperty("reason", r.str("reason").isEmpty() ? reason.get("cancelName").getAsString() : r.str("reason"));
            a.addProperty("status", "0");
            store.list("cancelApplies").add(a);
            return null;
        });
        s.route("help/queryHelpList", r -> CommonApi.page(store.where("helps", "", null), r).get("rows"));
        s.route("feedback/queryFeedbackType", r -> store.list("feedbackTypes"));
        s.route("feedback/addFeedback", r -> {
            User u = r.user();
            String content = r.need("content", "请输入反馈内容");
            JsonObject type = store.where("feedbackTypes", "id", r.need("type", "请选择反馈类型")).stream()
                    .findFirst().orElseThrow(() -> new Server.ApiError("请选择反馈类型"));
            JsonObject f = record(u);
            f.addProperty("nickname", u.nickname);
            f.addProperty("avatar", u.avatar);
            f.addProperty("content", content);
            f.addProperty("type", type.get("id").getAsString());
            f.addProperty("typeName", type.get("name").getAsString());
            f.addProperty("contactWay", r.str("contact"));
            f.addProperty("image", r.str("imgUrls"));
            f.addProperty("handleFlag", 0);
            f.addProperty("handleContent", "");
            store.list("feedbacks").add(f);
            return null;
        });
        s.route("feedback/queryFeedbackList", r -> {
            List<JsonObject> rows = store.where("feedbacks", "userId", r.user().id);
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString())
                    .thenComparing(o -> o.get("id").getAsInt()));
            if (!"ASCEND".equals(r.str("sortOrder"))) {
                java.util.Collections.reverse(rows);
            }
            return CommonApi.page(rows, r);
        });
        s.route("report/queryReportReason", r -> CommonApi.page(store.where("reportReasons", "", null), r).get("rows"));
        s.route("report/report", r -> {
            JsonObject from = record(r.user());
            String reason = r.str("reason").isEmpty() ? r.str("reportType") : r.str("reason");
            if (store.where("reportReasons", "id", reason.isEmpty() ? "-" : reason).isEmpty()) {
                throw new Server.ApiError("请选择举报原因");
            }
            from.addProperty("reason", reason);
            from.addProperty("targetUserId", r.str("userId").isEmpty() ? r.str("targetUserId") : r.str("userId"));
            from.addProperty("dataId", r.str("video").isEmpty() ? r.str("dataId") : r.str("video"));
            from.addProperty("type", r.str("type").isEmpty() ? r.str("dataType") : r.str("type"));
            from.addProperty("content", r.str("content"));
            from.addProperty("image", r.str("image"));
            store.list("reports").add(from);
            return null;
        });
        s.route("time/timePackage/list", r -> store.list("timePackages"));
        s.route("time/timePackage/buyPackage", r -> {
            User u = r.user();
            JsonObject p = store.where("timePackages", "id", r.need("packageId", "请选择时长包")).stream()
                    .findFirst().orElseThrow(() -> new Server.ApiError("时长包不存在"));
            int minutes = p.get("minutes").getAsInt();
            store.move(u, null, p.get("currentPrice").getAsDouble(), "购买通话时长" + minutes + "分钟");
            synchronized (u) {
                int had = u.surplusDuration == null || u.surplusDuration.isEmpty() ? 0 : Integer.parseInt(u.surplusDuration);
                u.surplusDuration = String.valueOf(had + minutes);
            }
            return null;
        });
        s.route("user/userCallRecord/pageList", r -> {
            List<JsonObject> rows = store.where("callRecords", "userId", r.user().id);
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            return CommonApi.page(rows, r);
        });
    }

    /** The new password once it is given twice alike. */
    private static String newPassword(String pwd, String again) {
        if (!pwd.equals(again)) {
            throw new Server.ApiError("两次密码输入不一致");
        }
        return pwd;
    }

    /** Spends the code sent to mobile for event, which the app has checked (sms/checkSend) before this step. */
    private void checked(String mobile, String event) {
        Store.Sms sms = store.sms.remove(mobile + "|" + event);
        if (sms == null || sms.until() < System.currentTimeMillis()) {
            throw new Server.ApiError("请先完成短信验证");
        }
    }

    private static Object payPassword(User u, Req r) {
        String pwd = newPassword(r.need("newPassword", "请输入支付密码"), r.str("affirmPassword"));
        if (!pwd.matches("\\d{6}")) {
            throw new Server.ApiError("支付密码为6位数字");
        }
        u.payPassword = pwd;
        u.isSetPayPassword = 1;
        return null;
    }

    /** The first entry of list that belongs to userId and has field == value, or null. */
    private JsonObject mine(String list, String userId, String field, String value) {
        return store.where(list, "userId", userId).stream()
                .filter(o -> value.equals(o.get(field).getAsString())).findFirst().orElse(null);
    }

    /** A new entry {id, userId, createTime}. */
    private JsonObject record(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", store.nextId());
        o.addProperty("userId", u.id);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return o;
    }

    private static JsonObject blocked(User u) {
        JsonObject j = new JsonObject();
        j.addProperty("userId", u.id);
        j.addProperty("nickname", u.nickname);
        j.addProperty("avatar", u.avatar);
        j.addProperty("sex", u.sex);
        j.addProperty("showId", u.showId);
        j.addProperty("age", u.birthday == null || u.birthday.isEmpty() ? 0
                : Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears());
        return j;
    }
}
