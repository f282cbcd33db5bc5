package com.ixvera.home_lib;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixvera.server.Server;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Shared steps of the home-area tests. */
public final class Kit {
    private Kit() {
    }

    /** Clears the app's saved state; signs user id in (null: a guest) with a token the server issued. */
    public static User login(Server server, String id) {
        SPUtils.getInstance().clear();
        SPUtils.getInstance("address").clear();
        AccountManger.getInstance().logout();
        User u = id == null ? null : server.store.userById(id);
        if (u != null) {
            AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), server.store.login(u), u.userSig);
        }
        return u;
    }

    /** The next activity started from anywhere in the app. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The rows of the list in view. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> data(View view) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) list(view).getAdapter()).getData();
    }

    /** The rows of the list in view, once there are n of them. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> rows(View view, int n) {
        RecyclerView list = list(view);
        ServerRule.await(() -> list.getAdapter() != null && data(list).size() == n);
        return data(list);
    }

    /** The end of a pull-up gesture: the layout calls its load-more listener (its animation does not run here). */
    public static void pullUp(SmartRefreshLayout layout) {
        try {
            Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses the view showing text inside root (or the nearest clickable view around it, e.g. a list row). */
    public static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        ServerRule.await(() -> true);
    }

    /** Presses text in the last shown dialog that has it (a loading dialog may be shown after it). */
    public static void dialog(String text) {
        ServerRule.await(() -> shownWith(text) != null);
        click(shownWith(text).getWindow().getDecorView(), text);
    }

    private static android.app.Dialog shownWith(String text) {
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && find(shown.get(i).getWindow().getDecorView(), text) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The text of the latest utilcode toast. */
    public static String toast() {
        return ServerRule.toast();
    }

    /** The first RecyclerView in v. */
    public static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The content of the popup shown last, once it shows. */
    public static View popup() {
        ServerRule.await(() -> latestPopup() != null && latestPopup().isShowing());
        return latestPopup().getContentView();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The first TextView under v showing text (any TextView when text is null). */
    public static View find(View v, String text) {
        if (v instanceof TextView && (text == null || text.contentEquals(((TextView) v).getText()) && v.isShown())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The Geocoder's answer for any point (Robolectric's own shadow answers only on the instance a test holds). */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        public static List<Address> answer;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return answer;
        }
    }
}
