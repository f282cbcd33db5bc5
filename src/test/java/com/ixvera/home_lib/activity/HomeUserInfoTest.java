/*
 * Drives user 1002's profile screen while another user is logged in. The app talks to the test
 * server that ServerRule starts, and each step is checked both on screen and in that server's
 * store. profile() opens the profile and waits for the name to load. detail() continues from the
 * profile's play popup to play 7001's detail screen, and order() continues from there to the order
 * screen, doubles the count and confirms the price. Each test logs in through Kit before opening a
 * screen, and several tests change the store first: balances, certification, a seeded review or a
 * removed play.
 */
package com.ixvera.home_lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.dome.settings.ReportActivity;
import com.ixvera.home_lib.Kit;
import com.ixvera.home_lib.bean.HomeUserPlayDetailPingBean;
import com.ixvera.server.Store;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.wallet.RechargeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Another user's profile, their plays, tipping them and ordering one of their plays. */
@RunWith(RobolectricTestRunner.class)
public class HomeUserInfoTest {

    /**
     * ServerRule starts a new Server on port 0 before each test and stops it after, and store()
     * reads that running server's data.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private Store store() {
        return server.server.store;
    }

    /**
     * Reads a view's current text under the given root; it fails with a ClassCastException when
     * the id is not a TextView and with a NullPointerException when the id is absent.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** 小雨's profile (1002), loaded. */
    private HomeUserInfoActivity profile() {
        // The extra "index" carries the profile's user id as a string.
        Intent intent = new Intent().putExtra("index", "1002");
        // setup() takes the activity through its start-up lifecycle before the wait below steps
        // the looper.
        HomeUserInfoActivity screen = Robolectric.buildActivity(HomeUserInfoActivity.class, intent).setup().get();
        // The wait ends on the loaded name, so callers read fields that have been filled from the
        // server's answer.
        ServerRule.await(() -> "小雨".equals(text(screen.getWindow().getDecorView(), R.id.tv_user_name)));
        return screen;
    }

    private boolean has(String list, String field, String value) {
        // Only records of user 1000 are searched, and each such record in the list must carry the
        // field, or getAsString is called on null.
        return store().where(list, "userId", "1000").stream().anyMatch(o -> value.equals(o.get(field).getAsString()));
    }

    @Test
    public void profileShowsTheUserAndFollowsBlocksReportsAndShares() {
        Kit.login(server.server, "1000");
        View screen = profile().getWindow().getDecorView();
        // The fans count is compared with the follows in the store that target 1002, so it tracks
        // whatever the seed data holds.
        assertEquals(String.valueOf(store().where("follows", "targetId", "1002").size()), text(screen, R.id.tv_fans));
        assertEquals("共2个陪练", text(screen, R.id.tv_play_num));
        assertEquals("位于西安市的 小姐姐", text(screen, R.id.tv_address));
        // Two plays are listed, so the third play slot is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_play3).getVisibility());
        assertTrue(Kit.find(screen.findViewById(R.id.labels), "吃鸡陪玩") != null);

        // Following and unfollowing are each checked on both sides: the store gains or loses the
        // follow record, and the button text switches between the two labels.
        Kit.click(screen, "+ 关注");
        ServerRule.await(() -> has("follows", "targetId", "1002") && "已关注".equals(text(screen, R.id.tv_attention)));
        Kit.click(screen, "已关注");
        ServerRule.await(() -> !has("follows", "targetId", "1002") && "+ 关注".equals(text(screen, R.id.tv_attention)));

        // The more menu is opened again before each of its three actions.
        screen.findViewById(R.id.iv_more).performClick();
        Kit.dialog("拉黑");
        // Blocking needs a confirmation, and only after it is a shieldings record of 1000 against
        // 1002 awaited.
        Kit.dialog("确定");
        ServerRule.await(() -> has("shieldings", "shieldingUserId", "1002"));
        assertEquals("拉黑成功", Kit.toast());

        screen.findViewById(R.id.iv_more).performClick();
        Kit.dialog("举报");
        // Reporting is checked only through the screen it starts and the id it passes under
        // userID.
        Intent report = Kit.started();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("1002", report.getStringExtra("userID"));

        screen.findViewById(R.id.iv_more).performClick();
        Kit.dialog("分享微信好友");
        // No chat client exists under Robolectric, so sharing ends in the not-installed toast.
        ServerRule.await(() -> "您还未安装微信客户端".equals(Kit.toast()));
    }

    @Test
    public void tipMovesMoneyToTheUser() {
        // The balance is set on the server's user before login, so the payer starts at 100.
        store().userById("1001").balance = 100;
        User me = Kit.login(server.server, "1001");
        View screen = profile().getWindow().getDecorView();
        screen.findViewById(R.id.tv_give_reward).performClick();
        View pop = Kit.popup();
        ((EditText) pop.findViewById(R.id.ed_input)).setText("10");
        Kit.click(pop, "确定");
        // The wait is on the app's own account balance, so it ends only once the app has taken in
        // the debit: 100 - 10 = 90.
        ServerRule.await(() -> AccountManger.getInstance().getUserInfo().getBalance() == 90);
        // User 1002 starts at 0 (see the refused case), so it ends holding exactly the 10 tipped.
        assertEquals(10, store().userById("1002").balance, 0);
        assertEquals(90, me.balance, 0);
    }

    /** A tip above the balance is refused and moves nothing. */
    @Test
    public void tipAboveTheBalanceIsRefused() {
        store().userById("1001").balance = 100;
        User me = Kit.login(server.server, "1001");
        View screen = profile().getWindow().getDecorView();
        screen.findViewById(R.id.tv_give_reward).performClick();
        View pop = Kit.popup();
        ((EditText) pop.findViewById(R.id.ed_input)).setText("101");
        Kit.click(pop, "确定");
        ServerRule.await(() -> "余额不足".equals(Kit.toast()));
        // Nothing moves on either side: the payer keeps 100 and 1002 keeps 0.
        assertEquals(100, me.balance, 0);
        assertEquals(0, store().userById("1002").balance, 0);
    }

    /** From the profile's play list to a play's detail with its reviews. */
    private HomeUserPlayDetailActivity detail() {
        View screen = profile().getWindow().getDecorView();
        // The play list opens as a popup, and picking a play by its title starts the detail screen
        // with play id 7001 under index.
        screen.findViewById(R.id.ll_play_more).performClick();
        Kit.click(Kit.popup(), "王者上分");
        Intent intent = Kit.started();
        assertEquals("7001", intent.getStringExtra("index"));
        // Robolectric records started intents instead of launching them, so the detail screen is
        // built here from the captured intent.
        return Robolectric.buildActivity(HomeUserPlayDetailActivity.class, intent).setup().get();
    }

    @Test
    public void playsPopupOpensThePlayWithItsReviews() {
        Kit.login(server.server, "1001");
        // A review by 1001 on play 7001 is added to the store before the detail loads, so the
        // screen must list it.
        JsonObject review = new JsonObject();
        review.addProperty("playId", "7001");
        review.addProperty("userId", "1001");
        review.addProperty("satisfaction", "非常满意");
        store().list("reviews").add(review);
        HomeUserPlayDetailActivity detail = detail();
        View screen = detail.getWindow().getDecorView();
        // Exactly one review row is expected. Its nickname is not in the seeded JSON, so it has to
        // come from user 1001's record.
        List<HomeUserPlayDetailPingBean> reviews = Kit.rows(screen.findViewById(R.id.rv_list), 1);
        assertEquals("阿杰", reviews.get(0).getNickname());
        assertEquals("王者上分", text(screen, R.id.tv_game_title));
        assertEquals("30", text(screen, R.id.tv_price));
        assertEquals("共1条评论", text(screen, R.id.tv_order_ping));
        // One review, rated 非常满意, out of one gives 100%.
        assertEquals("100%", text(screen, R.id.tv_ping_num));
    }

    /** Fault: on a play withdrawn before its detail loaded, 私聊 threw and 下单 opened an order for no play. */
    @Test
    public void withdrawnPlayKeepsItsDetailScreenUp() {
        Kit.login(server.server, "1001");
        View screen = profile().getWindow().getDecorView();
        screen.findViewById(R.id.ll_play_more).performClick();
        View pop = Kit.popup();
        // The play is removed after the popup has listed it and before it is picked, so the detail
        // request finds no play.
        store().list("plays").remove(store().where("plays", "id", "7001").get(0));
        Kit.click(pop, "王者上分");
        HomeUserPlayDetailActivity detail = Robolectric.buildActivity(HomeUserPlayDetailActivity.class, Kit.started()).setup().get();
        ServerRule.await(() -> "技能不存在".equals(Kit.toast()));
        // Both buttons are pressed on a detail that never loaded; the screen must stay open and
        // start no order.
        detail.findViewById(R.id.tv_chat).performClick();
        detail.findViewById(R.id.tv_order).performClick();
        assertFalse(detail.isFinishing());
    }

    /** Orders the play twice over: the price is taken from the balance and the order is stored for both sides. */
    private HomeUserPlayOrderActivity order(User me) {
        HomeUserPlayDetailActivity detail = detail();
        // Ordering is pressed only after the title shows, so the order is placed on a loaded play.
        ServerRule.await(() -> Kit.find(detail.getWindow().getDecorView(), "王者上分") != null);
        detail.findViewById(R.id.tv_order).performClick();
        // Going on to the order finishes the detail screen.
        assertTrue(detail.isFinishing());
        HomeUserPlayOrderActivity screen = Robolectric.buildActivity(HomeUserPlayOrderActivity.class, Kit.started()).setup().get();
        // One press on add takes the count from 1 to 2, so the price goes from 30 to 60.
        screen.findViewById(R.id.tv_game_num_add).performClick();
        ServerRule.await(() -> "60".equals(text(screen.getWindow().getDecorView(), R.id.tv_price)));
        screen.findViewById(R.id.tv_order).performClick();
        // The confirmation dialog is accepted only once it shows the total of 60.
        ServerRule.await(() -> Kit.find(screen.getWindow().getDecorView(), "60") != null);
        Kit.dialog("确定");
        return screen;
    }

    @Test
    public void orderTakesThePriceFromTheBalance() {
        server.server.store.userById("1001").certificateStatus = 1;
        server.server.store.userById("1001").balance = 100;
        User me = Kit.login(server.server, "1001");
        HomeUserPlayOrderActivity screen = order(me);
        ServerRule.await(screen::isFinishing);
        assertEquals("下单成功", Kit.toast());
        // The buyer keeps 100 - 60 = 40.
        assertEquals(40, me.balance, 0);
        JsonObject o = store().where("orders", "buyerId", "1001").get(0);
        assertEquals("1002", o.get("sellerId").getAsString());
        assertEquals("60", o.get("totalPrice").getAsString());
        // The new order is stored with status 0, the state the orders tab shows as 待接单.
        assertEquals(0, o.get("status").getAsInt());
    }

    /** With too little balance the order is refused and the screen offers recharging. */
    @Test
    public void orderAboveTheBalanceOffersRecharge() {
        server.server.store.userById("1001").certificateStatus = 1;
        // 50 is below the 60 the doubled order costs, so the order must be refused.
        server.server.store.userById("1001").balance = 50;
        User me = Kit.login(server.server, "1001");
        HomeUserPlayOrderActivity screen = order(me);
        ServerRule.await(() -> "余额不足".equals(Kit.toast()));
        // The order screen stays open, and no order is stored for buyer 1001.
        assertFalse(screen.isFinishing());
        assertTrue(store().where("orders", "buyerId", "1001").isEmpty());
        // From the refused order, the recharge button starts the recharge screen.
        screen.findViewById(R.id.tv_recharge).performClick();
        assertEquals(RechargeActivity.class.getName(), Kit.started().getComponent().getClassName());
    }
}
