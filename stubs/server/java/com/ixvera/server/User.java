// The small working replacement of the app's server, which can't be had: a user account.
package com.ixvera.server;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The fields of the app's UserInfo, plus the account's password and bound third-party ids. */
public class User {
    public String id;
    public String userSig;
    public String showId;
    public String nickname;
    public String avatar;
    public String auditAvatar;
    public int auditAvatarStatus;
    public String mobile;
    public int sex;
    public String birthday;
    public String signature;
    public String cityName;
    public String inviteCode;
    public double balance;
    public double freezeBalance;
    public double placeBalance;
    public int attentionNum;
    public int fansNum;
    public int visitorNum;
    /** 0 in review, 1 passed, 2 refused, 3 never submitted. */
    public int certificateStatus = 3;
    public int isOnline;
    public int isTake;
    public int isSetPayPassword;
    public String surplusDuration;
    public String traitTagIds;
    public String playTypeIds;
    public String likeVoiceTagIds;
    public List<Map<String, String>> imageList;
    /** Not sent to the app (see {@link #view()}). */
    public String password;
    /** Not sent to the app. */
    public String payPassword;
    /** "type:openId" entries, e.g. "1:o6_bmjrPTlm6" for WeChat; not sent to the app. */
    public List<String> openIds = new ArrayList<>();

    /** The user as the app's UserInfo reads it. */
    public JsonObject view() {
        JsonObject j = Server.GSON.toJsonTree(this).getAsJsonObject();
        j.remove("password");
        j.remove("payPassword");
        j.remove("openIds");
        return j;
    }

    /** Copies the listed request parameters that are present onto the fields of the same name. */
    public void update(Req r, String... keys) throws ReflectiveOperationException {
        for (String k : keys) {
            if (!r.params.containsKey(k)) {
                continue;
            }
            Field f = User.class.getField(k);
            String v = r.str(k);
            if (f.getType() == int.class) {
                f.setInt(this, v.isEmpty() ? 0 : Integer.parseInt(v));
            } else if (f.getType() == double.class) {
                f.setDouble(this, v.isEmpty() ? 0 : Double.parseDouble(v));
            } else {
                f.set(this, v);
            }
        }
    }
}
