/*
 * Checks the settings screen's update entry twice against the test server. With the seeded
 * versions it reports being current. After a version-2 record is added it shows an update dialog
 * with that version's notes and a cancel choice, and confirming opens the download address in a
 * view intent.
 */
package com.ixvera.shaanxiplay.base.commonRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.login.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The version check from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class VersionUtilsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Job 10: the same version says it is current; a newer, not forced one offers the update dialog with its notes. */
    @Test
    public void versionCheck() throws Exception {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        Ui.tap(settings, R.id.ll_updates);
        // The first check relies on the store's seeded versions alone.
        ServerRule.await(() -> "已是最新版本".equals(Ui.toast()));

        JsonObject v2 = new JsonObject();
        v2.addProperty("appType", "1");
        v2.addProperty("version", 2);
        // With musted set to "0" the dialog also shows its cancel button.
        v2.addProperty("musted", "0");
        v2.addProperty("url", "http://app.example/download/app-2.apk");
        v2.addProperty("upNotes", "·新增语音房间");
        server.server.store.list("versions").add(v2);
        Ui.pause();
        Ui.tap(settings, R.id.ll_updates);
        // The wait requires the cancel view, so a showing dialog without it does not end the wait.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_left) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_left).getVisibility());
        assertEquals("·新增语音房间", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming passes the url to an ACTION_VIEW intent and closes the dialog.
        dialog.findViewById(R.id.tv_right).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://app.example/download/app-2.apk", open.getDataString());
        assertFalse(dialog.isShowing());
    }
}
