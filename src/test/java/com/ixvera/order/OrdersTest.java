/*
 * Exercises the orders tab of the main screen for both roles: buyer 1001 on sub-tab 0 and seller
 * 1002 on sub-tab 1. Before each test, copies of four sample orders are added to the store. A test
 * logs a user in straight through AccountManger with a token from the store, opens the tab, and
 * waits for the expected number of rows. It then reaches into single rows after forcing a layout
 * and accepts the confirmation dialog that most actions show. Checks cover both the row text and
 * the store: order status, balances, bills, reviews and removal flags.
 */
package com.ixvera.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.server.Store;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.ui.order.OrderFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Orders tab: my placed orders (陪练订单) and the orders placed on my plays (我的接单). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Rule
    public ServerRule server = new ServerRule();
    private Store store;
    private RecyclerView list;

    /** Orders 9001..9004 of 阿杰 (1001) on 小雨's (1002) play, states 0, 2, 3, 7; both balances are 0. */
    @Before
    public void placedOrders() {
        // Clears the app's default shared preferences, so a session or cache left by an earlier
        // test does not carry over.
        SPUtils.getInstance().clear();
        store = server.server.store;
        // Gson's deepCopy keeps orderSamples unchanged when a test edits an order.
        store.list("orders").addAll(store.list("orderSamples").deepCopy());
    }

    /** Logs the user in, starts the app, opens the Orders tab and its sub-tab; waits for the rows. */
    private void open(String userId, int tab, int rows) {
        User u = store.userById(userId);
        // Logs in without the login screen: the user's view JSON becomes the app's UserInfo, and
        // store.login supplies the token.
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), store.login(u), u.userSig);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(com.ixvera.shaanxiplay.R.id.tvOrder).performClick();
        // get() throws when the main screen holds no OrderFragment after the tab press.
        Fragment orders = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
        ((TabLayout) orders.getView().findViewById(com.ixvera.shaanxiplay.R.id.tabLayout)).getTabAt(tab).select();
        // Idling lets the selected sub-tab's fragment be created and attached before its view is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The child fragment is taken at the same index as the tab.
        list = find(orders.getChildFragmentManager().getFragments().get(tab).getView());
        // Rows come from the server, so the wait ends only when the adapter holds the expected
        // count, which is 4 with the samples.
        ServerRule.await(() -> adapter().getData().size() == rows);
    }

    /**
     * Depth-first search that checks v itself first and then its children in order, returning the
     * first RecyclerView found or null.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private BaseQuickAdapter<?, ?> adapter() {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** A view of the row at position (rows newest first: 9004, 9003, 9002, 9001). */
    private View row(int position, int id) {
        // Measure and layout are forced on every call, so rows changed since the last call are
        // bound before they are read; 1080x4000 pixels gives the list room to lay out the rows
        // asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Throws a NullPointerException when no holder is bound at that position.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) row(position, id)).getText().toString();
    }

    private boolean shown(int position, int id) {
        return row(position, id).getVisibility() == View.VISIBLE;
    }

    private void press(int position, int id) {
        // Idling runs what the click posted, such as opening a dialog.
        row(position, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the confirm button of the dialog the app shows (waiting for it when it follows a request). */
    private void confirmDialog() {
        // The dialog may appear only after a request answers, so the wait is for a showing dialog
        // that contains the confirm view.
        ServerRule.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(com.ixvera.widget.R.id.tv_right) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.tv_right).performClick();
    }

    private JsonObject order(String id) {
        // get(0) throws when the store has no order with that id.
        return store.where("orders", "id", id).get(0);
    }

    private int status(String id) {
        return order(id).get("status").getAsInt();
    }

    private static String toast() {
        return ServerRule.toast();
    }

    @Test
    public void placedOrdersListNewestFirstWithTheCompanionAndState() {
        // Position 0 is the newest order, 9004 in state 7, and position 3 is the oldest, 9001 in
        // state 0.
        open("1001", 0, 4);
        assertEquals("已取消", text(0, R.id.tv_state));
        assertTrue(shown(0, R.id.tv_del));
        assertEquals("待接单", text(3, R.id.tv_state));
        assertEquals("小雨", text(3, R.id.tv_name));
        assertEquals("30 米/小时", text(3, R.id.tv_price));
        assertEquals("x2", text(3, R.id.tv_num));
        // Two hours at 30 per hour make the total of 60.
        assertEquals("60米", text(3, R.id.tv_price_all));
        assertTrue(shown(3, R.id.tv_cancel));
    }

    @Test
    public void cancelWithTheExplanationRefundsThePrice() {
        open("1001", 0, 4);
        press(3, R.id.tv_cancel);
        confirmDialog();
        // Cancelling 9001 moves it to state 7 and refunds its 60 to a buyer whose balance started
        // at 0.
        ServerRule.await(() -> status("9001") == 7);
        assertEquals(60.0, store.userById("1001").balance, 0);
        assertEquals("订单取消退款", store.where("bills", "userId", "1001").get(0).get("message").getAsString());
        ServerRule.await(() -> "已取消".equals(text(3, R.id.tv_state)));
        assertTrue(shown(3, R.id.tv_del));
    }

    @Test
    public void confirmDonePaysTheCompanionAndAFinishedOrderIsDeleted() {
        open("1001", 0, 4);
        // Position 2 is 9002 in state 2; confirming moves it to state 3 and pays the seller 30.
        press(2, R.id.tv_confirm);
        confirmDialog();
        ServerRule.await(() -> status("9002") == 3);
        assertEquals(30.0, store.userById("1002").balance, 0);
        ServerRule.await(() -> shown(2, R.id.tv_ping));

        // Position 0 is 9004, already cancelled. Deleting it leaves three rows and only flags the
        // order buyerRemoved in the store.
        press(0, R.id.tv_del);
        confirmDialog();
        ServerRule.await(() -> adapter().getData().size() == 3);
        assertTrue(order("9004").has("buyerRemoved"));
    }

    @Test
    public void reviewWithTagsFromTheServerIsStoredForThePlay() {
        open("1001", 0, 4);
        // Position 1 is 9003 in state 3, whose row offers a review.
        press(1, R.id.tv_ping);
        ServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_sub).performClick();
        assertEquals("请选择满意度", toast());

        LabelsView satisfaction = pop.findViewById(R.id.labels);
        // The satisfaction labels come from the server, and the first one is 非常满意.
        assertEquals("非常满意", ((TextView) satisfaction.getChildAt(0)).getText().toString());
        satisfaction.getChildAt(0).performClick();
        ((LabelsView) pop.findViewById(R.id.labels2)).getChildAt(1).performClick();
        pop.findViewById(R.id.tv_sub).performClick();
        ServerRule.await(() -> !store.list("reviews").isEmpty());
        JsonObject review = store.list("reviews").get(0).getAsJsonObject();
        assertEquals("7001", review.get("playId").getAsString());
        assertEquals("1001", review.get("userId").getAsString());
        assertEquals("非常满意", review.get("satisfaction").getAsString());
        assertEquals("意识好", review.get("skillEvaluate").getAsString());
        // A reviewed order moves to state 4, and its row shows the reviewed mark.
        assertEquals(4, status("9003"));
        ServerRule.await(() -> shown(1, R.id.tv_ping_on));
        assertEquals("评价成功", toast());
    }

    @Test
    public void companionAcceptsAndStartsAnOrderPlacedOnTheirPlay() {
        // The seller sees the same four orders, named by the buyer.
        open("1002", 1, 4);
        assertEquals("阿杰", text(3, R.id.tv_name));
        assertEquals("待接单", text(3, R.id.tv_state));
        // State 7 reads 用户已取消 for the seller, where the buyer sees 已取消.
        assertEquals("用户已取消", text(0, R.id.tv_state));
        // Accepting moves 9001 from state 0 to 1; starting it, after a confirmation, moves it to 2
        // and hides the start button.
        press(3, R.id.tv_immediate);
        ServerRule.await(() -> status("9001") == 1 && "待开始".equals(text(3, R.id.tv_state)));
        press(3, R.id.tv_start);
        confirmDialog();
        ServerRule.await(() -> status("9001") == 2 && "服务中".equals(text(3, R.id.tv_state)));
        assertFalse(shown(3, R.id.tv_start));
    }

    @Test
    public void refusalRefundsTheBuyerAndDeletingHidesItOnlyForTheCompanion() {
        open("1002", 1, 4);
        press(3, R.id.tv_refuse);
        confirmDialog();
        // Refusing moves 9001 to state 5 and refunds the buyer the full 60.
        ServerRule.await(() -> status("9001") == 5 && shown(3, R.id.tv_del));
        assertEquals("已拒单", text(3, R.id.tv_state));
        assertEquals(60.0, store.userById("1001").balance, 0);
        press(3, R.id.tv_del);
        confirmDialog();
        ServerRule.await(() -> adapter().getData().size() == 3);
        // Deletion by the seller sets only sellerRemoved, so the order stays on the buyer's side.
        assertTrue(order("9001").has("sellerRemoved"));
        assertFalse(order("9001").has("buyerRemoved"));
    }

    @Test
    public void cancelOfAnOrderStartedMeanwhileIsRefused() {
        open("1001", 0, 4);
        // The store changes behind the screen: the row still reads pending, but the server holds
        // 9001 in state 2.
        order("9001").addProperty("status", 2);
        press(3, R.id.tv_cancel);
        confirmDialog();
        // The server refuses the cancel, so status, balance and row text all stay as they were.
        ServerRule.await(() -> "订单当前状态不可取消".equals(toast()));
        assertEquals(2, status("9001"));
        assertEquals(0.0, store.userById("1001").balance, 0);
        assertEquals("待接单", text(3, R.id.tv_state));
    }
}
