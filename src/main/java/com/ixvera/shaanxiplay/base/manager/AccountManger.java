/*
 * Keeps the signed-in account in SPUtils so it survives a restart, with the profile in memory as
 * well. setUserInfo(info, token, sig) stores the login result, the one-argument setUserInfo
 * refreshes the profile, getUserInfo loads it once from JSON, and logout clears all three keys.
 * The language keys use the same store but logout leaves them in place.
 */
package com.ixvera.shaanxiplay.base.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.ixvera.network.BuildConfig;
import com.ixvera.shaanxiplay.base.bean.UserInfo;

/**
 * The signed-in account: user profile, token (read by the network layer under BuildConfig.TOKEN_KEY)
 * and IM userSig, kept in SPUtils so they survive a restart.
 */
public class AccountManger {
    private static final String KEY_USER = "USER_INFO";
    private static final String KEY_SIG = "USER_SIG";
    private static final String KEY_LANGUAGE = "LANGUAGE_LIKE";
    private static final String KEY_LANGUAGE_NAME = "LANGUAGE_LIKE_NAME";
    /**
     * Only getInstance is synchronized; the methods that read and write the profile have no
     * locking.
     */
    private static AccountManger instance;
    /**
     * The in-memory copy of the stored JSON; it is null until it is first read or set, and again
     * after logout.
     */
    private UserInfo userInfo;

    public static synchronized AccountManger getInstance() {
        if (instance == null) {
            instance = new AccountManger();
        }
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance();
    }

    public boolean isLogin() {
        // Both a stored token and a readable profile are required, so a token without a saved
        // profile counts as signed out.
        return !TextUtils.isEmpty(sp().getString(BuildConfig.TOKEN_KEY)) && getUserInfo() != null;
    }

    /** The cached profile; null when nobody is signed in. */
    public UserInfo getUserInfo() {
        // Loads lazily: SPUtils is read only while the field is null, and later calls return the
        // same object.
        if (userInfo == null) {
            String json = sp().getString(KEY_USER);
            if (!TextUtils.isEmpty(json)) {
                // The JSON is whatever setUserInfo last wrote with Gson, so the fields round-trip
                // under their own names.
                userInfo = new Gson().fromJson(json, UserInfo.class);
            }
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo info) {
        if (info == null) {
            // A null profile is ignored, which keeps the stored one instead of wiping it.
            return;
        }
        // Profile replies carry no userSig: keep the one issued at log-in.
        if (TextUtils.isEmpty(info.getUserSig())) {
            info.setUserSig(sp().getString(KEY_SIG));
        }
        userInfo = info;
        // Memory and storage are updated together, so a restart brings back the same profile.
        sp().put(KEY_USER, new Gson().toJson(info));
    }

    public void setUserInfo(UserInfo info, String token, String userSig) {
        // The token and sig are stored before setUserInfo runs, so its empty-sig fallback picks up
        // this login's sig and not the previous account's.
        sp().put(BuildConfig.TOKEN_KEY, token == null ? "" : token);
        sp().put(KEY_SIG, userSig == null ? "" : userSig);
        setUserInfo(info);
    }

    public String getUserId() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getId();
    }

    public String getPhone() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getMobile();
    }

    public String getUserName() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getNickname();
    }

    /** Forgets the account (log-out, expired token, changed password or phone). */
    public void logout() {
        // The field is cleared as well as the stored keys; otherwise getUserInfo would go on
        // returning the old profile.
        userInfo = null;
        sp().remove(BuildConfig.TOKEN_KEY);
        sp().remove(KEY_SIG);
        sp().remove(KEY_USER);
    }

    public String getLanguageLike() {
        // The getter returns what SPUtils gives for a missing key, which is "" in blankj's
        // SPUtils.
        return sp().getString(KEY_LANGUAGE);
    }

    public void setLanguageLike(String language) {
        sp().put(KEY_LANGUAGE, language);
    }

    public void setLanguageLikeName(String name) {
        sp().put(KEY_LANGUAGE_NAME, name);
    }
}
