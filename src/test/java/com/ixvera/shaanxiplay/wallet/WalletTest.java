/*
 * Exercises the wallet, VIP and promotion screens in Robolectric. Each test seeds users, balances
 * and bills straight into the rule's Store, then logs a user in through AccountManger and drives
 * real screens by clicks. It checks both the rendered views and the records the store keeps
 * (payments, withdrawals, accounts, bills). Screens are opened only through open or started, which
 * record every controller in screens so tearDown can destroy them. Asynchronous loads are waited
 * on with ServerRule.await. Payment outcomes come from PayTask's canned test result, and payments
 * are credited only when a test calls WalletApi.confirmPayment.
 */
package com.ixvera.shaanxiplay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.haibin.calendarview.RangeMonthView;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.server.Store;
import com.ixvera.server.User;
import com.ixvera.server.WalletApi;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.wallet.binding.BindingWxPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The wallet area's jobs, from the screens the app opens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Provides the server whose store the tests seed and inspect, plus the await and toast helpers
     * used for asynchronous checks.
     */
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Taken from the rule in setUp; all seeding and all record checks go through this one
     * instance.
     */
    private Store store;
    /**
     * Every controller built by open, in opening order; tearDown walks it backwards and the
     * rotation test takes its last entry as the screen just started.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        // Wipes shared preferences so values persisted by an earlier test cannot change what a
        // screen shows now.
        SPUtils.getInstance().clear();
        // JUnit applies the rule before @Before methods run, so the rule's server already exists
        // here.
        store = server.server.store;
    }

    @After
    public void tearDown() {
        // Clears the canned payment result; without it a success set by one test would make later
        // payment attempts succeed, while a null result makes a payment fail, as the recharge test
        // relies on.
        PayTask.setTestResult(null);
        // Destroys screens newest first, so a screen is torn down before the one that started it.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
    }

    @Test
    public void walletHomeShowsBalancesAndTheMonthsLedgerByTab() {
        // User 1001 needs 20 to send the tip; after it 1002 holds 20 and spends 5, so the balance
        // shown is 20 - 5 = 15.
        user("1001").balance = 20;
        store.move(user("1001"), user("1002"), 20, "打赏");
        // A null receiver makes this a plain spend, which gives 1002 one outgoing bill beside the
        // incoming tip.
        store.move(user("1002"), null, 5, "下单");
        login("1002");
        UserWalletActivity wallet = open(UserWalletActivity.class, null);
        assertEquals("15", text(wallet, R.id.tv_wallet));
        List<Fragment> tabs = pages(wallet);
        // The first tab lists both of 1002's bills; the third holds only the spend and the second
        // only the tip.
        ServerRule.await(() -> rows(tabs.get(0).getView()).size() == 2);
        // The page is selected before its rows are awaited, so the assertion covers the tab as the
        // user reaches it.
        find(wallet.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        ServerRule.await(() -> rows(tabs.get(2).getView()).size() == 1);
        find(wallet.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        ServerRule.await(() -> rows(tabs.get(1).getView()).size() == 1);
        assertEquals("打赏", ((com.ixvera.shaanxiplay.base.bean.MoneyDetailBean) rows(tabs.get(1).getView()).get(0)).getMessage());
        // An outgoing amount renders with a leading "- " and a space, here for the 5 spent.
        assertEquals("- 5", ((TextView) rowView(tabs.get(2).getView(), 0, R.id.tv_money)).getText().toString());
    }

    @Test
    public void rechargeFailsWhileUnpaidAndCreditsOnlyAConfirmedPayment() {
        login("1001");
        RechargeActivity recharge = open(RechargeActivity.class, null);
        // The default recharge menu has three items; the screen must load them before recharge has
        // anything to buy.
        ServerRule.await(() -> rows(recharge.getWindow().getDecorView()).size() == 3);
        // The agreement box is ticked first; the recharge click is expected to go through only
        // with it set.
        click(recharge, R.id.ll_agree);
        click(recharge, R.id.tv_recharge);
        OrderPayActivity pay = started(recharge, OrderPayActivity.class);
        // The selected menu item's id travels to the payment screen as refuelingId.
        assertEquals("r1", pay.getIntent().getStringExtra("refuelingId"));

        click(pay, R.id.stv_select_wx);
        click(pay, R.id.tv_recharge);
        // Choosing the WeChat channel creates a payment record right away, even though nothing is
        // ever paid on it.
        ServerRule.await(() -> payments().size() == 1);
        assertEquals("微信", payments().get(0).get("channel").getAsString());
        click(pay, R.id.stv_select_zfb);
        // The pay button ignores a second tap within 800 ms, so clickAgain waits before pressing
        // it again.
        clickAgain(pay, R.id.tv_recharge);
        // PayTask has no canned result yet, so this attempt fails: a toast appears and the balance
        // stays 0.
        ServerRule.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, user("1001").balance, 0);

        // Status 9000 is the result the app treats as success here; the pay screen then finishes
        // and opens the result page.
        PayTask.setTestResult(Map.of("resultStatus", "9000", "result", "{}", "memo", ""));
        clickAgain(pay, R.id.tv_recharge);
        ServerRule.await(pay::isFinishing);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // Three records now exist: the WeChat one, the failed attempt and the successful one, in
        // that order.
        assertEquals(3, payments().size());
        // Only confirming the third record credits the balance; the result page then reads 60.0
        // from the server.
        WalletApi.confirmPayment(store, payments().get(2).get("id").getAsString());
        PayResultActivity page = open(PayResultActivity.class, result);
        ServerRule.await(() -> text(page, R.id.tv_pay_time).equals("当前余额：60.0米"));
        assertEquals("支付方式：支付宝", text(page, R.id.tv_pay_type));
        // The WeChat record is never confirmed, so it keeps status 0 and adds nothing.
        assertEquals(0, payments().get(0).get("status").getAsInt());
    }

    @Test
    public void rechargeWithAnEmptyMenuStaysOnThePage() {
        // Empties the menu so that no item can be selected.
        store.list("rechargeMenu").asList().clear();
        login("1001");
        RechargeActivity recharge = open(RechargeActivity.class, null);
        ServerRule.await(() -> true);
        click(recharge, R.id.ll_agree);
        click(recharge, R.id.tv_recharge);
        // With no item, recharge neither starts the payment screen nor closes the page.
        assertTrue(shadowOf(recharge).getNextStartedActivity() == null && !recharge.isFinishing());
    }

    @Test
    public void withdrawToWeChatLeavesAPendingRecordAndARejectionGivesTheMoneyBack() {
        // A balance of 50 is the limit the first, oversized request is checked against.
        user("1002").balance = 50;
        login("1002");
        UserWalletActivity wallet = open(UserWalletActivity.class, null);
        click(wallet, R.id.tvWithdraw);
        // The popup counts as ready only once it shows the exchange ratio fetched from the server.
        ServerRule.await(() -> popup() != null && text(popup(), R.id.tv_withdraw_ratio).equals("10米=¥1"));
        View pop = popup();
        ((EditText) pop.findViewById(R.id.ed_input)).setText("30000000000");
        // The agreement is ticked so that the only check left to fail is the amount.
        pop.findViewById(R.id.ll_agree).performClick();
        pop.findViewById(R.id.sure).performClick();
        // The oversized amount is refused with a toast naming the 50 available, and no withdrawal
        // is stored.
        assertEquals("当前可兑换米50", toast());
        assertEquals(0, store.list("withdrawals").size());
        ((EditText) pop.findViewById(R.id.ed_input)).setText("25");
        // The click sits inside the condition, so every poll presses sure again until the toast
        // for amounts that are not a multiple of 10 appears; 25 fails that rule.
        ServerRule.await(() -> pop.findViewById(R.id.sure).performClick() && toast().equals("兑换金币数必须是10的倍数"));
        ((EditText) pop.findViewById(R.id.ed_input)).setText("30");
        pop.findViewById(R.id.sure).performClick();
        // A valid 30 is frozen, not paid out: 50 - 30 = 20 remains available and 30 shows as
        // frozen.
        ServerRule.await(() -> text(wallet, R.id.tv_wallet).equals("20"));
        assertEquals("30", text(wallet, R.id.tv_balance_freeze));

        pop.findViewById(R.id.tv_withdraw_record).performClick();
        WithdrawDetailActivity records = started(wallet, WithdrawDetailActivity.class);
        ServerRule.await(() -> rows(records.getWindow().getDecorView()).size() == 1);
        // A new withdrawal record is listed as pending review.
        assertEquals("审核中", ((TextView) rowView(records.getWindow().getDecorView(), 0, R.id.tv_type)).getText());

        // Rejecting it with a reason returns the frozen 30, bringing 1002 back to 50.
        WalletApi.rejectWithdrawal(store, store.list("withdrawals").get(0).getAsJsonObject().get("id").getAsString(), "账户异常");
        assertEquals(50.0, user("1002").balance, 0);
        // A fresh screen is opened so the list is fetched again and shows the rejection reason.
        WithdrawDetailActivity again = open(WithdrawDetailActivity.class, null);
        ServerRule.await(() -> rows(again.getWindow().getDecorView()).size() == 1);
        assertEquals("驳回原因：账户异常", ((TextView) rowView(again.getWindow().getDecorView(), 0, R.id.tv_reason)).getText());
    }

    @Test
    public void withoutABoundAccountTheUserIsSentToBindWeChatFirst() {
        // This certificate status, with no withdrawal account stored, makes withdraw ask the user
        // to bind an account first.
        user("1001").certificateStatus = 1;
        login("1001");
        UserWalletActivity wallet = open(UserWalletActivity.class, null);
        click(wallet, R.id.tvWithdraw);
        ServerRule.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CommonDialog));
        // The dialog's right button accepts and leads to the binding screen.
        ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommonDialog).findFirst().get()
                .findViewById(R.id.tv_right).performClick();
        BindingWxPayActivity bind = started(wallet, BindingWxPayActivity.class);
        click(bind, R.id.tv_code);
        // The server keeps the last code sent per phone and purpose; the test waits until it
        // exists, then types it in.
        ServerRule.await(() -> server.server.lastCode("13800000001", "bindWithdraw") != null);
        ((EditText) bind.findViewById(R.id.edt_code)).setText(server.server.lastCode("13800000001", "bindWithdraw"));
        ((EditText) bind.findViewById(R.id.et_name)).setText("阿杰");
        click(bind, R.id.tv_confirm);
        // The test environment has no WeChat app, so confirming ends in the install-WeChat toast.
        ServerRule.await(() -> toast().equals("请先安装微信"));
        // The account is still stored on the server, and the binding screen stays open.
        assertTrue(store.list("withdrawAccounts").size() == 1 && !bind.isFinishing());
    }

    @Test
    public void walletDetailListsBillsByTabAndItsCalendarTurnsTheYear() {
        // Starting at 8, spending 5 and receiving 20 give 1002 one outgoing and one incoming bill.
        user("1002").balance = 8;
        store.move(user("1002"), null, 5, "下单");
        store.move(null, user("1002"), 20, "打赏");
        login("1002");
        UserWalletDetailActivity detail = open(UserWalletDetailActivity.class, null);
        List<Fragment> tabs = pages(detail);
        ServerRule.await(() -> rows(tabs.get(0).getView()).size() == 2);
        find(detail.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        ServerRule.await(() -> rows(tabs.get(2).getView()).size() == 1);

        // Opens the date picker dialog from the title bar's right button.
        detail.findViewById(R.id.tv_bar_right).performClick();
        android.app.Dialog calendar = ShadowDialog.getLatestDialog();
        String year = LocalDate.now().getYear() + "年";
        calendar.findViewById(R.id.iv_later_year).performClick();
        calendar.findViewById(R.id.iv_later_year).performClick();
        // After two forward taps the header is expected to show only next year, so moving forward
        // stops one year ahead.
        assertTrue(text(calendar.getWindow().getDecorView(), R.id.tv_time).startsWith((LocalDate.now().getYear() + 1) + "年"));
        calendar.findViewById(R.id.iv_last_year).performClick();
        // One back tap returns the header to the current year.
        assertTrue(text(calendar.getWindow().getDecorView(), R.id.tv_time).startsWith(year));
    }

    @Test
    public void fromMineTheVipCentreSellsMembershipAndCheerPacksAndTheirDetailListsTheBillsOfADateRange()
            throws InterruptedException {
        // Two spends of 5 and 3 and one income of 20 leave 1002 with three bills in all.
        user("1002").balance = 8;
        store.move(user("1002"), null, 5, "下单");
        store.move(user("1002"), null, 3, "下单");
        store.move(null, user("1002"), 20, "打赏");
        // Moves the second bill to a fixed timestamp so the one-day range picked at the end leaves
        // 3 - 1 = 2 rows.
        store.list("bills").get(1).getAsJsonObject().addProperty("createTime", "2026-01-02 10:00:00");
        login("1002");
        MainActivity main = open(MainActivity.class, null);
        // The Mine tab must be shown before its VIP entry can be clicked.
        click(main, R.id.tvMine);
        click(main, R.id.vip);
        // The VIP entry routes through the application, so routed reads and checks the intent
        // before the screen is built.
        VIPCenterActivity vip = open(VIPCenterActivity.class, routed(VIPCenterActivity.class));
        // A non-member sees the open button, and the price of the 30-day plan.
        ServerRule.await(() -> text(vip, R.id.buy).equals("立即开通"));
        assertEquals("¥30.00（30天）", text(vip, R.id.price));
        click(vip, R.id.buy);
        OrderPayActivity pay = started(vip, OrderPayActivity.class);
        click(pay, R.id.stv_select_zfb);
        PayTask.setTestResult(Map.of("resultStatus", "9000", "result", "{}", "memo", ""));
        click(pay, R.id.tv_recharge);
        ServerRule.await(pay::isFinishing);
        // The payment is recorded as a VIP purchase, still at status 0 until it is confirmed.
        assertEquals("vip", payments().get(0).get("kind").getAsString());
        assertEquals(0, payments().get(0).get("status").getAsInt());
        // Confirmation makes 1002 a member, so the next visit offers renewal and shows level 1.
        WalletApi.confirmPayment(store, payments().get(0).get("id").getAsString());
        Thread.sleep(850); // the entry ignores a second tap within 800 ms
        click(main, R.id.vip);
        VIPCenterActivity member = open(VIPCenterActivity.class, routed(VIPCenterActivity.class));
        ServerRule.await(() -> text(member, R.id.buy).equals("立即续费"));
        assertEquals("LV 1", text(member, R.id.tv_start_level));

        click(member, R.id.tv_add);
        RechargeSelectorActivity packs = started(member, RechargeSelectorActivity.class);
        // The cheer-pack selector loads two packs; the agreement must be ticked before buying.
        ServerRule.await(() -> rows(packs.getWindow().getDecorView()).size() == 2);
        click(packs, R.id.ll_agree);
        click(packs, R.id.buy);
        OrderPayActivity packPay = started(packs, OrderPayActivity.class);
        click(packPay, R.id.stv_select_wx);
        click(packPay, R.id.tv_recharge);
        // The WeChat attempt adds a second payment record for the pack, of kind bag and money 10,
        // which stays unpaid.
        ServerRule.await(() -> payments().size() == 2);
        assertEquals("bag", payments().get(1).get("kind").getAsString());
        assertEquals("10", payments().get(1).get("money").getAsString());
        assertEquals(0, payments().get(1).get("status").getAsInt());

        click(packs, R.id.tv_detail);
        started(packs, UserWalletDetailActivity.class);
        // a rotation rebuilds the detail: the range picked next reaches the tabs shown
        UserWalletDetailActivity detail = (UserWalletDetailActivity) screens.get(screens.size() - 1).recreate().get();
        List<Fragment> tabs = pages(detail);
        // All three bills are listed before a range is picked.
        ServerRule.await(() -> rows(tabs.get(0).getView()).size() == 3);
        detail.findViewById(R.id.tv_bar_right).performClick();
        RangeMonthView month = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RangeMonthView.class);
        // Gives the month view a 700 by 600 size, layout and a draw pass before it receives
        // touches, so each of the 7 columns is 100 px wide.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        month.layout(0, 0, 700, 600);
        month.draw(new Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888)));
        LocalDate today = LocalDate.now();
        // The cell index counts from a Sunday-first week: getDayOfWeek gives Monday 1 to Sunday 7,
        // and % 7 turns Sunday into 0 leading blanks. For example, a month starting on a Wednesday
        // (3) with today the 10th gives cell 3 + 9 = 12, so column 12 % 7 = 5 and row 12 / 7 = 1,
        // and the tap lands at (550, 150).
        int cell = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + today.getDayOfMonth() - 1;
        tap(month, cell % 7 * 100 + 50, cell / 7 * 100 + 50);
        // A second tap on the same cell closes the range, so start and end are both today.
        tap(month, cell % 7 * 100 + 50, cell / 7 * 100 + 50);
        // The fragments fetched before the picker opened now show two rows, proving the range
        // reaches the tabs of the rebuilt screen.
        ServerRule.await(() -> rows(tabs.get(0).getView()).size() == 2);
    }

    @Test
    public void promotionCentreEarnsOnInviteesAndExchangesTheBalance() {
        user("1001").balance = 100;
        // 1001's spend of 100 earns its inviter 1002 a commission, which the promotion centre
        // shows as 10.
        store.move(user("1001"), null, 100, "下单");
        login("1002");
        MinePromotionActivity centre = open(MinePromotionActivity.class, null);
        ServerRule.await(() -> text(centre, R.id.tv_balance).equals("10"));
        assertEquals("推广员", text(centre, R.id.tv_user_type));
        assertEquals("1", text(centre, R.id.tv_promotion_count));
        login("1002");
        click(centre, R.id.tv_withdraw);
        ServerRule.await(() -> popup() != null && text(popup(), R.id.tv_withdraw_ratio).equals("10米=¥1"));
        View pop = popup();
        // Chooses the in-app wallet as the destination, so the 10 moves into 1002's balance rather
        // than into a withdrawal.
        pop.findViewById(R.id.stv_select_wallet).performClick();
        ((EditText) pop.findViewById(R.id.ed_input)).setText("10");
        pop.findViewById(R.id.ll_agree).performClick();
        pop.findViewById(R.id.sure).performClick();
        // The promotion balance falls from 10 to 0, and the wallet rises by the same 10.
        ServerRule.await(() -> text(centre, R.id.tv_balance).equals("0"));
        assertEquals(10.0, user("1002").balance, 0);

        click(centre, R.id.tv3);
        MinePromotionInvitationUserActivity invited = started(centre, MinePromotionInvitationUserActivity.class);
        ServerRule.await(() -> rows(invited.getWindow().getDecorView()).size() == 1);
        // The one invitee is listed under the name stored for them.
        assertEquals("阿杰", ((TextView) rowView(invited.getWindow().getDecorView(), 0, R.id.tv_name)).getText());
        click(centre, R.id.tv2);
        MinePromotionDetailActivity commission = started(centre, MinePromotionDetailActivity.class);
        ServerRule.await(() -> rows(commission.getWindow().getDecorView()).size() == 1);
        assertEquals("+ 10", ((TextView) rowView(commission.getWindow().getDecorView(), 0, R.id.tv_money)).getText());
        click(centre, R.id.tv_balance_detail);
        MinePromotionEarningsDetailActivity earnings = started(centre, MinePromotionEarningsDetailActivity.class);
        List<Fragment> tabs = pages(earnings);
        // The first earnings tab holds both movements, the commission in and the exchange out;
        // each of the other tabs holds one.
        ServerRule.await(() -> rows(tabs.get(0).getView()).size() == 2);
        for (int tab = 1; tab <= 2; tab++) {
            find(earnings.getWindow().getDecorView(), ViewPager.class).setCurrentItem(tab);
            // Captured per pass because the loop variable changes and so cannot be used inside the
            // lambda.
            View page = tabs.get(tab).getView();
            ServerRule.await(() -> rows(page).size() == 1);
        }
        click(centre, R.id.tv1);
        MinePromotionInvitationActivity invite = started(centre, MinePromotionInvitationActivity.class);
        // The invitation screen must already show an image on open.
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_image)).getDrawable());
        click(invite, R.id.tv_share);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void timePackageResultAndWithdrawalSubmittedPagesOpenByRoute() {
        login("1002");
        // ARouter must be initialised before build and navigation can start a screen.
        ARouter.init(RuntimeEnvironment.getApplication());
        Bundle b = new Bundle();
        b.putString("index", "Package");
        b.putString("indexMi", "120");
        b.putString("indexPackage", "60");
        ARouter.getInstance().build("/wallet/buy/result").with(b).navigation();
        // A route starts its screen through the application, so the intent is read from the
        // application's shadow.
        BuyResultActivity result = open(BuyResultActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("支付金额：120米", text(result, R.id.tv_pay_money));
        // The route's extras are shown as the amount paid and the minutes bought.
        assertEquals("购买时长：60分钟", text(result, R.id.tv_pay_what));
        ARouter.getInstance().build("/wallet/submit_review").navigation();
        SubmitReviewActivity submitted = open(SubmitReviewActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(submitted.getString(R.string.withdraw_apply_alarm), text(submitted, R.id.tv_type));
    }

    /** The app's pager pages of the screen (other fragments, e.g. the status-bar helper's, left out). */
    private static List<Fragment> pages(FragmentActivity a) {
        // Keeps only fragments whose class name contains ".wallet.", and tests index them as pager
        // positions, so the manager's order must match the tabs' order.
        return a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getName().contains(".wallet.")).collect(Collectors.toList());
    }

    private User user(String id) {
        return store.userById(id);
    }

    /** Logs the user in as the app keeps a session: token and profile in AccountManger. */
    private void login(String id) {
        User u = user(id);
        // The store issues the token; UserInfo is built from the user's JSON view, so the app sees
        // the same profile the server holds.
        String token = store.login(u);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), token, u.userSig);
    }

    private List<JsonObject> payments() {
        return store.where("payments", "userId", "");
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the work the click posted to the main looper, so the next step sees its effect.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks a view the screen throttles (800 ms between clicks) once more. */
    private static void clickAgain(Activity a, int id) {
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of clicking too early.
            throw new AssertionError(e);
        }
        click(a, id);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and a NullPointerException
        // if it is absent.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ServerRule.toast();
    }

    private static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A dismissed popup counts as none, so await conditions keep polling until a showing popup
        // exists.
        return p != null && p.isShowing() ? p.getContentView() : null;
    }

    /** Starts a screen; it is closed after the test (the app's helpers keep a static list of open screens). */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the screen through create, start and resume, so its first load has already
        // been requested on return.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        return c.get();
    }

    /** The screen a route opened (the ARouter stand-in starts it through the application). */
    private static Intent routed(Class<?> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Builds the activity the screen just started (it must be of the given class). */
    private <T extends FragmentActivity> T started(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Asserts the started screen's class before building it, so a wrong navigation fails here
        // rather than later.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return open(cls, i);
    }

    private static List<?> rows(View root) {
        // Reads the first RecyclerView found depth first, and returns its adapter's data, not the
        // rows on screen.
        return ((BaseQuickAdapter<?, ?>) find(root, RecyclerView.class).getAdapter()).getData();
    }

    private static View rowView(View root, int position, int id) {
        RecyclerView list = find(root, RecyclerView.class);
        list.measure(0, 0);
        // Lays the list out at 1000 by 2000 so view holders are bound; a position outside that
        // area has no holder, and the lookup then fails.
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and up at the same point and time make a tap; idling then runs the click it
        // triggers.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static <T> T find(View v, Class<T> cls) {
        // The search checks the view itself first, then its children in order, and returns null
        // when nothing matches.
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
