/*
 * Drives the settings screens through Robolectric against the ServerRule's store, using
 * SettingsTestBase's helpers to build a screen, click it and follow each started Intent into the
 * next activity. Most tests sign in seeded user 1001, walk one path (hub to language picker,
 * about, blacklist, teen mode or the cancellation steps) and then check the UI together with the
 * store or saved preferences. The store, the AccountManger singleton and the SPUtils preferences
 * are shared by every step, and the base class logs out and clears preferences before each test.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.WebViewActivity;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.login.LoginActivity;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.ui.SplashActivity;
import com.ixvera.shaanxiplay.ui.video.VideoTest;
import com.ixvera.widget.CustomMineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The settings hub and the screens it opens: language, about, blacklist, teen mode, cancellation. */
@RunWith(RobolectricTestRunner.class)
public class SettingHubTest extends SettingsTestBase {

    /**
     * Waits until the activity has started another one; peek leaves the Intent queued so that a
     * later follow or next can still take it.
     */
    private static void awaitStarted(Activity a) {
        ServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
    }

    /**
     * Reads the right-hand text of a CustomMineTextView row; any other view under id fails the
     * cast.
     */
    private static String right(Activity a, int id) {
        return ((CustomMineTextView) a.findViewById(id)).getRightText();
    }

    @Test
    public void hubClearsCacheChecksUpdateShowsAgreementAndLogsOut() {
        login("1001");
        MainActivity main = start(MainActivity.class, new Intent());
        // The hub is reached from the Mine tab's gear icon, so follow takes the Intent that click
        // started from MainActivity.
        click(main, com.ixvera.shaanxiplay.R.id.tvMine);
        click(main, R.id.iv_setting);
        SettingActivity s = follow(main, SettingActivity.class);
        // Clearing the cache asks for confirmation in a CommonDialog; once confirmed, the row's
        // right text must read 0KB.
        click(s, R.id.ll_clear_cache);
        confirm();
        assertEquals("0KB", right(s, R.id.ll_clear_cache));
        // Sets the first stored version entry to this build's own version code, so the update
        // check finds nothing newer and answers with the up-to-date toast.
        server.server.store.list("versions").get(0).getAsJsonObject()
                .addProperty("version", com.blankj.utilcode.util.AppUtils.getAppVersionCode());
        click(s, R.id.ll_updates);
        awaitToast("已是最新版本");
        // The agreement link starts WebViewActivity, possibly later, so the test waits for the
        // start before checking the url extra.
        click(s, R.id.tv_registration);
        awaitStarted(s);
        assertTrue(next(s, WebViewActivity.class).getStringExtra("url").contains("用户协议"));
        // Logout is confirmed in a dialog; LoginActivity is started through the application, hence
        // next with null, and the account manager must no longer report a session.
        click(s, R.id.bt_out_login);
        confirm();
        next(null, LoginActivity.class);
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void chosenLanguageIsSavedAndBecomesTheAppsLocaleAlsoAfterARestart() {
        login("1001");
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, com.ixvera.shaanxiplay.R.id.tvMine);
        click(main, R.id.iv_setting);
        SettingActivity s = follow(main, SettingActivity.class);
        click(s, R.id.tv_language);
        LanguageLikeActivity language = follow(s, LanguageLikeActivity.class);
        // Row 1 of the language list is picked and the bar's right button saves it; both the saved
        // preference and the application's resource locale become en.
        row(list(language, R.id.rcv_language), 1).performClick();
        click(language, R.id.tv_bar_right);
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("en", res.getConfiguration().getLocales().get(0).getLanguage());

        // Puts the application locale back to China so the next check passes only if startup
        // applies the saved language again.
        Configuration fresh = new Configuration(res.getConfiguration());
        fresh.setLocale(Locale.CHINA);
        res.updateConfiguration(fresh, res.getDisplayMetrics());
        // With index_first set, the splash screen must start MainActivity, which next asserts
        // before that Intent is built.
        SPUtils.getInstance().put("index_first", true);
        start(MainActivity.class, next(start(SplashActivity.class, new Intent()), MainActivity.class));
        assertEquals("en", res.getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aboutUsShowsVersionAndOpensLicence() {
        login("1001");
        SettingActivity s = start(SettingActivity.class, new Intent());
        click(s, R.id.tv_about);
        AboutUsActivity about = follow(s, AboutUsActivity.class);
        // The about screen's version must end with the update row's right text minus its first
        // character, e.g. a right text of v1.2 must appear as 1.2.
        assertTrue(text(about, R.id.tv_show_edition).endsWith(right(s, R.id.ll_updates).substring(1)));
        click(about, R.id.go_show_lly);
        AboutUsLicenceActivity licence = follow(about, AboutUsLicenceActivity.class);
        click(licence, R.id.code_lly);
        // getNextStartedActivity takes the Intent the licence row started, whose data is the
        // filing site's URL.
        assertEquals("https://beian.miit.gov.cn/", shadowOf(licence).getNextStartedActivity().getDataString());
    }

    @Test
    public void blacklistListsAndRemovesUser() {
        login("1001");
        SettingActivity s = start(SettingActivity.class, new Intent());
        click(s, R.id.tv_blacklist);
        BlacklistActivity b = follow(s, BlacklistActivity.class);
        RecyclerView list = list(b, R.id.crv);
        // The blacklist loads asynchronously; the seeded store holds one shielding for user 1001.
        ServerRule.await(() -> rows(list) == 1);
        assertEquals("小雨", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        // Deleting the row must empty both the adapter and the store's shieldings for user 1001.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        ServerRule.await(() -> rows(list) == 0);
        assertTrue(server.server.store.where("shieldings", "userId", "1001").isEmpty());
    }

    @Test
    public void blacklistAsksForAPageThatFailedAgain() throws Exception {
        // Adds ten deep copies of user 1001's first shielding, giving eleven: ten fill the first
        // page and one is left for the next.
        for (int i = 0; i < 10; i++) {
            server.server.store.list("shieldings").add(server.server.store.where("shieldings", "userId", "1001").get(0).deepCopy());
        }
        login("1001");
        BlacklistActivity b = start(BlacklistActivity.class, new Intent());
        RecyclerView list = list(b, R.id.crv);
        ServerRule.await(() -> rows(list) == 10);
        // After a pull made through server.pullUpWhileDown, a second plain pull must still reach
        // eleven rows, so the page the first pull asked for is requested again.
        server.pullUpWhileDown((SmartRefreshLayout) list.getParent());
        VideoTest.pullUp((SmartRefreshLayout) list.getParent());
        ServerRule.await(() -> rows(list) == 11);
    }

    /** Sets the teen password in TeenModeActivity's pop; returns that screen (its close pop is shown). */
    private TeenModeActivity turnOn(SettingActivity s) {
        // The hub's pop starts TeenModeActivity through tv_open; typing four digits into the
        // password pop shown after submit saves Teenager as 1 with no separate confirm.
        click(s, R.id.tv_teen_mode);
        pop(s).findViewById(R.id.tv_open).performClick();
        TeenModeActivity teen = follow(s, TeenModeActivity.class);
        click(teen, R.id.tv_submit);
        ((TextView) pop(teen).findViewById(R.id.piv_passworder)).setText("2468");
        assertEquals("1", SPStaticUtils.getString("Teenager"));
        return teen;
    }

    @Test
    public void teenModeTurnsOnAndOffOnlyWithItsPassword() {
        login("1001");
        SettingActivity s = start(SettingActivity.class, new Intent());
        TeenModeActivity teen = turnOn(s);
        // Presses tv_open in the pop turnOn left shown, then goes back to the hub.
        pop(teen).findViewById(R.id.tv_open).performClick();
        teen.onBackPressed();
        // The same row was tapped in turnOn, so the throttle would swallow an immediate second
        // tap.
        clickAgain(s, R.id.tv_teen_mode);
        // With the mode on, the hub's pop asks for the password: the wrong 1357 keeps Teenager at
        // 1, while 2468 from turnOn clears it to an empty string.
        pop(s).findViewById(R.id.tv_submit).performClick();
        TextView pwd = pop(s).findViewById(R.id.piv_passworder);
        pwd.setText("1357");
        assertEquals("1", SPStaticUtils.getString("Teenager"));
        pwd.setText("2468");
        assertEquals("", SPStaticUtils.getString("Teenager"));
    }

    @Test
    public void closingRightAwayInTeenModeScreenTurnsItOff() {
        login("1001");
        TeenModeActivity teen = turnOn(start(SettingActivity.class, new Intent()));
        // Entering the password again straight away on TeenModeActivity turns the mode off and
        // finishes that screen.
        pop(teen).findViewById(R.id.tv_submit).performClick();
        ((TextView) pop(teen).findViewById(R.id.piv_passworder)).setText("2468");
        assertEquals("", SPStaticUtils.getString("Teenager"));
        assertTrue(teen.isFinishing());
    }

    @Test
    public void cancellationRecordsDefaultReasonAndShowsSubmittedThenPendingState() {
        User u = login("1001");
        SettingActivity s = start(SettingActivity.class, new Intent());
        click(s, R.id.tv_cancellation);
        ClearAccountActivity first = follow(s, ClearAccountActivity.class);
        click(first, R.id.tv_next);
        awaitStarted(first);
        ClearAccountReasonActivity reason = follow(first, ClearAccountReasonActivity.class);
        RecyclerView reasons = list(reason, R.id.rcv_reason);
        // Four reasons must load first; none is tapped, so the default reason is what gets
        // submitted.
        ServerRule.await(() -> rows(reasons) == 4);
        click(reason, R.id.tv_write_next);
        ClearAccountEndActivity end = follow(reason, ClearAccountEndActivity.class);
        // The last step is confirmed in a dialog and the submitted screen may start later, so the
        // test waits for it.
        click(end, R.id.tv_check_ok);
        confirm();
        awaitStarted(end);
        SubmitAccountActivity done = follow(end, SubmitAccountActivity.class);
        assertEquals(done.getString(R.string.cancel_account_submit_success), text(done, R.id.tv_status));
        // The store must now hold this user's apply with cancelId 1 and the default reason text.
        JsonObject applied = server.server.store.where("cancelApplies", "userId", u.id).get(0);
        assertEquals("1", applied.get("cancelId").getAsString());
        assertEquals("不想用了", applied.get("reason").getAsString());

        // A fresh first step for the same user skips the reason screens: tv_next leads straight to
        // SubmitAccountActivity in the in-process state, showing the saved reason.
        first = start(ClearAccountActivity.class, new Intent());
        click(first, R.id.tv_next);
        awaitStarted(first);
        SubmitAccountActivity pending = follow(first, SubmitAccountActivity.class);
        assertEquals(done.getString(R.string.in_process), text(pending, R.id.tv_status));
        assertEquals("不想用了", text(pending, R.id.tv_describe));
    }
}
