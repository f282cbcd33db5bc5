package com.ixvera.shaanxiplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.shaanxiplay.ui.video.VideoTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.server.Server;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/** Starts the server replacement for one test and points the app at it through the JVM proxy settings. */
public class ServerRule extends ExternalResource {

    public Server server;

    @Override
    protected void before() throws Throwable {
        server = new Server().start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Also takes this test's screens off the (static) EventBus, so they don't answer the next test's events. */
    @Override
    protected void after() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            unregister(activity);
            if (activity instanceof FragmentActivity) {
                unregister(((FragmentActivity) activity).getSupportFragmentManager());
            }
        }
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** The text of the latest toast ("" when none); utilcode's toasts carry their text in their own view. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        android.widget.TextView text = firstText(toast.getView());
        return text == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    private static android.widget.TextView firstText(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            return (android.widget.TextView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView found = firstText(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void unregister(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            unregister(fragment);
            unregister(fragment.getChildFragmentManager());
        }
    }

    private static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Pulls the list up while the server is down, so that page's request fails; the server then comes back on its port. */
    public void pullUpWhileDown(SmartRefreshLayout layout) throws Exception {
        int port = server.port();
        server.stop();
        VideoTest.pullUp(layout);
        await(() -> true);
        server.start(port);
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads), then lets the
     * app's requests still in flight deliver their answers.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            step();
        }
        okhttp3.Dispatcher calls = CallServer.getRequestInstance().getClient().dispatcher();
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            step();
        }
        step();
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
