package com.ixvera.shaanxiplay.user;

import com.ixvera.shaanxiplay.ServerRule;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.server.Server;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;

/** Shared steps of the user-area tests. */
public final class Kit {
    private Kit() {
    }

    /** Clears the app's saved state and signs user id in with a token the server issued. */
    public static User login(Server server, String id) {
        SPUtils.getInstance().clear();
        try { // statics outlive a test: the loading dialog left on a closed window, PictureSelector's last-click time
            Field dialog = ProgressUtils.class.getDeclaredField("sDialog");
            dialog.setAccessible(true);
            dialog.set(null, null);
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        User u = server.store.userById(id);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), server.store.login(u), u.userSig);
        return u;
    }

    /** A 2 KB file named name in the app's cache dir, starting with its own name. */
    public static String file(String name) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            Files.write(f.toPath(), Arrays.copyOf(name.getBytes(), 2048));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f.getPath();
    }

    /** Answers the PictureSelector album the app opened last with new files of these names, as the library does. */
    public static void pick(String... names) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String n : names) {
            LocalMedia m = LocalMedia.generateLocalMedia(file(n), "image/jpeg");
            m.setRealPath(m.getPath());
            list.add(m);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
    }

    /** Clicks the view showing text (or its nearest clickable parent) under root, as a finger would. */
    public static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        View v = byText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Clicks v a second after the last click (the app and PictureSelector drop quicker repeats). */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Row pos of the first list under root, laid out as on a tall screen (null when absent). */
    public static View row(View root, int pos) {
        RecyclerView rv = list(root);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    /** The first list under root. */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView rv = list(((ViewGroup) root).getChildAt(i));
            if (rv != null) {
                return rv;
            }
        }
        return null;
    }

    /** The text of the TextView id in v. */
    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The latest dialog's window content. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text of the latest utilcode toast (or plain toast). */
    public static String toast() {
        return ServerRule.toast();
    }
}
