// The small working replacement of the app's server, which can't be had: SMS codes, accounts and own profile.
package com.ixvera.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

/** sms/*, user/login..., user/userExtend/* (own profile). */
public class AuthApi {
    private static final long SMS_VALID_MS = 5 * 60 * 1000;
    private final SecureRandom random = new SecureRandom();
    private final Store store;

    AuthApi(Server s) {
        store = s.store;
        s.route("sms/cttSend", this::send);
        s.route("sms/checkSend", r -> {
            check(r, false);
            return null;
        });
        s.route("user/login", r -> {
            User u = known(r.need("mobile", "请输入手机号"));
            if (!r.str("password").equals(u.password)) {
                throw new Server.ApiError("密码错误");
            }
            return userData(u);
        });
        s.route("user/loginForCaptcha", r -> {
            User u = known(r.need("mobile", "请输入手机号"));
            check(r, true);
            return userData(u);
        });
        s.route("user/register", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if (store.userByMobile(mobile) != null) {
                throw new Server.ApiError("该手机号已注册");
            }
            String password = r.need("password", "请输入密码");
            check(r, true);
            return userData(newUser(mobile, password));
        });
        s.route("user/forgetPwd", r -> {
            User u = known(r.need("mobile", "请输入手机号"));
            String password = r.need("password", "请输入新密码");
            check(r, true);
            u.password = password;
            return null;
        });
        s.route("user/mobileThirdLogin", r -> {
            String key = r.str("type") + ":" + r.need("openId", "缺少openId");
            User u = store.users.stream().filter(x -> x.openIds.contains(key)).findFirst().orElse(null);
            if (u == null) {
                throw new Server.ApiError("3", "该账号未绑定手机号");
            }
            return userData(u);
        });
        s.route("user/bindOpenId", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String key = r.str("platform") + ":" + r.need("unionID", "缺少openId");
            User u = store.userByMobile(mobile);
            String password = u == null ? r.need("password", "请输入密码") : null;
            check(r, true);
            if (u == null) {
                u = newUser(mobile, password);
            }
            store.users.forEach(x -> x.openIds.remove(key));
            u.openIds.add(key);
            return userData(u);
        });
        s.route("user/userExtend/saveUserInfo", r -> {
            r.user().update(r, "avatar", "birthday", "nickname", "sex", "cityName");
            return null;
        });
        s.route("user/userExtend/updateIntro", r -> {
            r.user().update(r, "signature");
            return null;
        });
        s.route("user/userExtend/updateMyTraitTag", r -> {
            r.user().update(r, "traitTagIds");
            return null;
        });
        s.route("user/userExtend/updatePlayType", r -> {
            r.user().update(r, "playTypeIds");
            return null;
        });
        s.route("user/userExtend/updateVoiceTag", r -> {
            r.user().update(r, "likeVoiceTagIds");
            return null;
        });
        s.route("user/userExtend/syncOnline", r -> {
            r.user().update(r, "isOnline");
            return null;
        });
        s.route("user/userExtend/syncTake", r -> {
            r.user().update(r, "isTake");
            return null;
        });
        s.route("user/userExtend/myUserCenter", r -> UserApi.center(store, r.user()));
    }

    /** Stores a new 4-digit code for mobile + event and "sends" it by printing it. */
    private Object send(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        String event = r.str("event");
        boolean known = store.userByMobile(mobile) != null;
        if ("register".equals(event) && known) {
            throw new Server.ApiError("该手机号已注册");
        }
        if (("login".equals(event) || "forget".equals(event)) && !known) {
            throw new Server.ApiError("该手机号未注册");
        }
        String code = String.valueOf(1000 + random.nextInt(9000));
        store.sms.put(mobile + "|" + event, new Store.Sms(code, System.currentTimeMillis() + SMS_VALID_MS));
        System.out.println("[server] SMS to " + mobile + " (" + event + "): " + code);
        return null;
    }

    /** Checks the captcha sent for mobile + event; a used code is spent when consume is set. */
    private void check(Req r, boolean consume) {
        String key = r.str("mobile") + "|" + r.str("event");
        Store.Sms sms = store.sms.get(key);
        if (sms == null || !sms.code().equals(r.str("captcha"))) {
            throw new Server.ApiError("验证码错误");
        }
        if (sms.until() < System.currentTimeMillis()) {
            store.sms.remove(key);
            throw new Server.ApiError("验证码已过期，请重新获取");
        }
        if (consume) {
            store.sms.remove(key);
        }
    }

    private User known(String mobile) {
        User u = store.userByMobile(mobile);
        if (u == null) {
            throw new Server.ApiError("该手机号未注册");
        }
        return u;
    }

    private User newUser(String mobile, String password) {
        User u = new User();
        int id = store.nextId();
        u.id = String.valueOf(id);
        u.showId = String.valueOf(100000 + id);
        u.mobile = mobile;
        u.password = password;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.inviteCode = Integer.toString(id, 36).toUpperCase();
        store.users.add(u);
        return u;
    }

    /** The app's UserData: {token, userVo}. */
    private JsonObject userData(User u) {
        JsonObject j = new JsonObject();
        j.addProperty("token", store.login(u));
        j.add("userVo", WalletApi.view(store, u));
        return j;
    }
}
