package com.ixvera.shaanxiplay.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.ixvera.server.Server;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import java.util.ArrayList;

/** Shared steps of the user-area tests. */
public final class Kit {
    private Kit() {
    }

    /** Clears the app's saved state and signs user id in with a token the server issued. */
    public static User login(Server server, String id) {
        SPUtils.getInstance().clear();
        User u = server.store.userById(id);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), server.store.login(u), u.userSig);
        return u;
    }

    /** A small file named name in the app's cache dir, holding its own name. */
    public static String file(String name) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            Files.write(f.toPath(), name.getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f.getPath();
    }

    /** Answers the PictureSelector album the app opened last with new files of these names, as the library does. */
    public static void pick(String... names) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String n : names) {
            list.add(LocalMedia.generateLocalMedia(file(n), "image/jpeg"));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
    }

    /** The text of the latest utilcode toast (or plain toast). */
    public static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : find(v);
    }

    private static String find(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = find(((ViewGroup) v).getChildAt(i));
            if (s != null) {
                return s;
            }
        }
        return null;
    }
}
