/*
 * Keeps at most one ProgressDialog in a static field, tied to the activity it was created for.
 * showDialog reuses a dialog already showing for the same activity and replaces one owned by a
 * different activity. dissDialog dismisses the dialog only while its owner is alive, and clears
 * the field whenever a dialog is held.
 */
package com.ixvera.network.noHttp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one loading dialog shown while requests run. Calls from other threads are posted to the
 * main thread, in order.
 */
public class ProgressUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ProgressDialog sDialog;

    public static void showDialog(AppCompatActivity activity, String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-runs with the same arguments on the main thread. Posting keeps the calls from one
            // thread in their original order.
            MAIN.post(() -> showDialog(activity, msg));
            return;
        }
        // A null, finishing or destroyed activity gets no dialog.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (sDialog != null && sDialog.isShowing()) {
            if (sDialog.getOwnerActivity() == activity) {
                return;
            }
            dissDialog();
        }
        sDialog = new ProgressDialog(activity);
        sDialog.setOwnerActivity(activity);
        // A null or empty msg falls back to the default loading text.
        sDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    public static void dissDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(ProgressUtils::dissDialog);
            return;
        }
        if (sDialog != null) {
            Activity owner = sDialog.getOwnerActivity();
            // Dismissal is skipped when the owner is null or destroyed. The reference is dropped
            // either way, so the field no longer holds the dialog or its activity.
            if (sDialog.isShowing() && owner != null && !owner.isDestroyed()) {
                sDialog.dismiss();
            }
            sDialog = null;
        }
    }
}
