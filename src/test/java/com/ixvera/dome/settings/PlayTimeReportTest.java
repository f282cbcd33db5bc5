/*
 * Robolectric tests of the call-time screens (buying packages, paging records), the user report
 * form, and the permission and notification pages. The test server's user fields and store lists
 * are set or read directly, so a test can change a balance between clicks or check what a submit
 * saved. Screens started outside the current activity, such as the recharge, buy result and report
 * pages, are read from the application's started activities with next.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.wallet.BuyResultActivity;
import com.ixvera.shaanxiplay.wallet.RechargeActivity;
import com.ixvera.widget.edittext.BigInputEdittext;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Call time (packages, records), reporting a user, permission and notification screens. */
@RunWith(RobolectricTestRunner.class)
public class PlayTimeReportTest extends SettingsTestBase {

    /**
     * Some screens are started asynchronously on the application, so tests wait until one is
     * queued before reading it.
     */
    private static void awaitAppStart() {
        ServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void buysPackageAfterRechargeOfferWhenBalanceIsShort() {
        User u = login("1001");
        PlayTimeActivity time = start(PlayTimeActivity.class, new Intent());
        click(time, R.id.ll_buy);
        PlayTimeBuyActivity buy = follow(time, PlayTimeBuyActivity.class);
        RecyclerView list = list(buy, R.id.crv);
        ServerRule.await(() -> rows(list) == 3);
        click(buy, R.id.ll_agree);
        // Row 1 costs 55, as the end shows (100 - 55 = 45), so a balance of 50 is short and
        // ordering must give the short-balance toast.
        u.balance = 50;
        row(list, 1).performClick();
        click(buy, R.id.tv_order);
        awaitToast("余额不足");
        // The recharge offer only opens RechargeActivity; the test raises the balance on the
        // server before ordering again.
        click(buy, R.id.tv_recharge);
        next(null, RechargeActivity.class);
        u.balance = 100;
        clickAgain(buy, R.id.tv_order);
        awaitAppStart();
        Intent result = next(null, BuyResultActivity.class);
        // indexMi carries the price taken from the balance, and indexPackage the value that
        // becomes surplusDuration.
        assertEquals("55", result.getStringExtra("indexMi"));
        assertEquals("60", result.getStringExtra("indexPackage"));
        assertEquals(45, u.balance, 0.001);
        assertEquals("60", u.surplusDuration);
    }

    @Test
    public void callRecordsLoadPastTheFirstPage() throws Exception {
        User u = login("1001");
        // Twelve records against a first page of ten, so loading more must bring the two that are
        // left.
        for (int i = 0; i < 12; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", u.id);
            r.addProperty("callUserName", "小雨");
            r.addProperty("callDurTime", "00:0" + (i % 10));
            r.addProperty("createTime", String.format("2024-05-%02d 10:00:00", i + 1));
            r.addProperty("type", 1 + i % 2);
            server.server.store.list("callRecords").add(r);
        }
        PlayTimeActivity time = start(PlayTimeActivity.class, new Intent());
        click(time, R.id.ll_Record);
        PlayTimeRecordActivity records = follow(time, PlayTimeRecordActivity.class);
        RecyclerView list = list(records, R.id.crv);
        ServerRule.await(() -> rows(list) == 10);
        // What scrolling to the end does: the list asks for the next page.
        Field more = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        more.setAccessible(true);
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        ((OnLoadMoreListener) more.get(layout)).onLoadMore(layout);
        ServerRule.await(() -> rows(list) == 12);
    }

    @Test
    public void reportsUserWithReasonTextAndImage() throws Exception {
        login("1001");
        Bundle bundle = new Bundle();
        bundle.putString("userID", "1002");
        bundle.putInt("type", 1);
        ARouter.getInstance().build("/settings/reportactivity").with(bundle).navigation();
        ReportActivity report = start(ReportActivity.class, next(null, ReportActivity.class));
        RecyclerView reasons = list(report, R.id.rcv);
        // Six reasons load; submitting before one is picked must only show the reason prompt.
        ServerRule.await(() -> rows(reasons) == 6);
        click(report, R.id.submit);
        assertEquals(report.getString(R.string.please_selector_report_reason), toast());
        android.view.ViewGroup form = (android.view.ViewGroup) report.findViewById(R.id.submit).getParent();
        BigInputEdittext content = null;
        // The content box is found as the BigInputEdittext among the submit button's siblings.
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof BigInputEdittext) {
                content = (BigInputEdittext) form.getChildAt(i);
            }
        }
        row(reasons, 2).performClick();
        content.getEditText().setText("骗我充值");
        pickImage(report, R.id.iv_select);
        clickAgain(report, R.id.submit);
        ServerRule.await(() -> !server.server.store.list("reports").isEmpty());
        JsonObject r = server.server.store.list("reports").get(0).getAsJsonObject();
        // Row 2 is saved as reason "3", one past its row index.
        assertEquals("3", r.get("reason").getAsString());
        assertEquals("1002", r.get("targetUserId").getAsString());
        assertEquals("骗我充值", r.get("content").getAsString());
        assertTrue(server.server.store.files.containsKey(r.get("image").getAsString()));
    }

    @Test
    public void permissionAndNotificationScreensShowStateAndOpenSystemPages() {
        login("1001");
        SettingActivity s = start(SettingActivity.class, new Intent());
        click(s, R.id.tv_permission);
        // The camera permission is granted before the screen opens, so the camera row reads a
        // different state text from row 0.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        com.ixvera.dome.settings.permission.PermissionManagerActivity p =
                follow(s, com.ixvera.dome.settings.permission.PermissionManagerActivity.class);
        RecyclerView rows = list(p, R.id.rcv_permission);
        assertEquals("未开启", ((TextView) row(rows, 0).findViewById(R.id.tv_state)).getText().toString());
        View camera = row(rows, 1);
        assertEquals("已开启", ((TextView) camera.findViewById(R.id.tv_state)).getText().toString());
        camera.performClick();
        // Tapping a permission row opens the app details settings page; the notification switch
        // opens the app notification settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(p).getNextStartedActivity().getAction());
        click(s, R.id.tv_notice);
        MessageNotificationActivity n = follow(s, MessageNotificationActivity.class);
        assertEquals("已开启", text(n, R.id.tv_notice_state));
        click(n, R.id.tv_notice);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(n).getNextStartedActivity().getAction());
    }
}
