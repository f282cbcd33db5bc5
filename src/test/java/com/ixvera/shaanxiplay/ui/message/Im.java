package com.ixvera.shaanxiplay.ui.message;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;

import java.nio.charset.StandardCharsets;

/** Test accounts (the IM store is static: each test uses its own user ids) and view reading. */
final class Im {

    /** A server user with this id (made when missing), signed in to the app and to IM. */
    static User signIn(ServerRule s, String id) {
        User u = account(s, id);
        String token = s.server.store.login(u);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), token, u.userSig);
        TUILogin.login(null, 0, id, u.userSig, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return u;
    }

    static User account(ServerRule s, String id) {
        User u = s.server.store.userById(id);
        if (u == null) {
            u = new User();
            u.id = id;
            u.nickname = "用户" + id;
            u.mobile = "139" + id;
            s.server.store.users.add(u);
        }
        return u;
    }

    /** from sends the message to to, as from's own device does (leaves IM logged in as from). */
    static void send(String from, String to, V2TIMMessage message) {
        TUILogin.login(null, 0, from, "sig", null, null);
        V2TIMManager.getMessageManager().sendMessage(message, to, "", 0, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static V2TIMMessage custom(String json) {
        return V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    /** The texts of the shown TextViews under v, joined by "|". */
    static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** The first view of the type under v (with that text, when text is given), or null. */
    static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays out a list so its rows exist. */
    static ViewGroup laidOut(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }
}
