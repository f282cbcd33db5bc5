package com.ixvera.shaanxiplay.login;

import com.ixvera.shaanxiplay.ServerRule;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the log-in tests share: typing, tapping, the latest toast and the next started screen. */
public final class Ui {

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps a view; the app's click streams drop a second tap on one view within 800 ms. */
    public static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pause() throws InterruptedException {
        Thread.sleep(850);
    }

    public static String toast() {
        return ServerRule.toast();
    }

    /** The next started activity's intent, or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String startedClass() {
        Intent i = started();
        return i == null ? null : i.getComponent().getClassName();
    }
}
