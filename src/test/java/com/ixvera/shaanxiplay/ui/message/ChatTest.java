/*
 * Drives the chat screens end to end under Robolectric against the server held by ServerRule.
 * Tests sign users in through Im, tap views in real activities, then read back what lists show as
 * text joined by "|". Chats the app starts are caught as intents queued on the application and
 * rebuilt with Robolectric. Each test uses its own user ids so messages from other tests do not
 * show up. The location test feeds a position through the amap.location system property, which the
 * setup method clears before every test.
 */
package com.ixvera.shaanxiplay.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.ixvera.home_lib.Kit;
import com.ixvera.home_lib.activity.HomeUserPlayDetailActivity;
import com.ixvera.home_lib.activity.HomeUserPlayOrderActivity;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.server.User;
import com.ixvera.home_lib.activity.HomeUserInfoActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.adapter.ChatNearbyAdapter;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.SelectAddressActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Chats (customer service, users), sending a location, and the app's notice messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Gives each test its own server; Im.account and Im.signIn write users into its store.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void clear() {
        // Wipes saved preferences so a saved account from another test does not carry over.
        SPUtils.getInstance().clear();
        // With no property there is no position: withoutAFixNoPlaceCanBeSent expects the
        // failed-location toast with it unset, and placePickedInSelectAddressIsSentAsLocation sets
        // it itself.
        System.clearProperty("amap.location");
        // Grants both location permissions up front so screens that ask for them do not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The chat the app started (through TUIKit, from the application context). */
    private static TUIC2CChatActivity startedChat() {
        // The chat is started on the application, not an activity, so its intent is polled for on
        // the application shadow until one is queued.
        ServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once if the next started screen is anything but the one-to-one chat.
        assertEquals(TUIC2CChatActivity.class.getName(), started.getComponent().getClassName());
        // Builds the chat from the very intent the app sent, so its extras, such as the chat id,
        // reach the activity.
        return Robolectric.buildActivity(TUIC2CChatActivity.class, started).setup().get();
    }

    /**
     * Types into the first EditText of the chat and taps the button whose text is exactly 发送. It
     * then idles the main looper so the sent row exists before the caller reads it.
     */
    private static void say(Activity chat, String text) {
        Im.find(chat.getWindow().getDecorView(), EditText.class, null).setText(text);
        Im.find(chat.getWindow().getDecorView(), Button.class, "发送").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String messages(Activity chat) {
        // Reads the first RecyclerView of the chat after forcing a layout, since rows exist only
        // once laid out; a one-message chat reads e.g. "你好客服|".
        return Im.text(Im.laidOut(Im.find(chat.getWindow().getDecorView(), RecyclerView.class, null)));
    }

    private static MainActivity messagesTab() {
        // Opens a fresh main screen and switches to the Messages tab; the idle lets the tab load
        // before callers read it.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void chatsWithServiceAndUsersStoreAndShowText() {
        // 9131 only needs to exist as the later chat partner; 9130 is the one signed in and
        // writing.
        Im.account(server, "9131");
        Im.signIn(server, "9130");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The first tab entry starts the customer-service chat.
        main.findViewById(R.id.rlTab1).performClick();
        TUIC2CChatActivity service = startedChat();
        say(service, "你好客服");
        assertEquals("你好客服|", messages(service));
        // The title bar comes first in the decor view, so the screen text must start with the
        // service title 客服.
        assertTrue(Im.text(service.getWindow().getDecorView()).startsWith("客服|"));

        MainActivity again = messagesTab();
        // Having read the service chat, the service badge on the Messages tab must go away.
        ServerRule.await(() -> again.findViewById(R.id.tv_red_service).getVisibility() == View.GONE);
        again.findViewById(R.id.rl_service).performClick();
        // Reopening the service chat from its row shows the same single message, so it was stored
        // and not only drawn.
        assertEquals("你好客服|", messages(startedChat()));

        Bundle profile = new Bundle();
        profile.putString("index", "9131");
        // User 9131's profile, chosen by the index extra; its chat button starts a chat with that
        // user.
        HomeUserInfoActivity info = Robolectric.buildActivity(HomeUserInfoActivity.class, new Intent().putExtras(profile)).setup().get();
        info.findViewById(R.id.tv_chat).performClick();
        say(startedChat(), "约吗");

        // Switches the signed-in account to the receiver, 9131, to check the other side.
        Im.signIn(server, "9131");
        RecyclerView list = ((ConversationLayout) messagesTab().findViewById(R.id.conversation_layout)).getConversationList();
        // The newest conversation row reads sender id, last text and unread count 1.
        assertEquals("9130|约吗|1|", Im.text(Im.laidOut(list).getChildAt(0)));
    }

    @Test
    public void placePickedInSelectAddressIsSentAsLocation() {
        // A position the location code reads; with it the nearby search below returns four places.
        System.setProperty("amap.location", "34.2610,108.9423,西安市");
        Im.signIn(server, "9140");
        // Opens a chat with 9141 directly through CHAT_ID.
        TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class,
                new Intent().putExtra(TUIC2CChatActivity.CHAT_ID, "9141")).setup().get();
        Im.find(chat.getWindow().getDecorView(), Button.class, "位置").performClick();
        // The 位置 button starts the picker for a result; its intent is kept so the result can be
        // routed back later.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().get();
        assertNull("no search button: the search runs as the user types", select.findViewById(R.id.tv_sure));
        RecyclerView places = select.findViewById(R.id.rlv_address);
        ChatNearbyAdapter adapter = (ChatNearbyAdapter) places.getAdapter();
        // Waits for the nearby places loaded from the position.
        ServerRule.await(() -> adapter.getData().size() == 4);
        // substring(0, 23) keeps the first row's name and address, 3 + 20 characters with their
        // separators, and drops whatever follows.
        assertEquals("钟楼|陕西省西安市碑林区东大街与西大街交汇处|", Im.text(Im.laidOut(places).getChildAt(0)).substring(0, 23));

        ((EditText) select.findViewById(R.id.edit_search)).setText("博物");
        // Typing alone runs the search; 博物 narrows the list to two places.
        ServerRule.await(() -> adapter.getData().size() == 2);
        Im.laidOut(places).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped second row matches the second data entry, so rows follow the data order.
        assertEquals("陕西历史博物馆", adapter.getData().get(1).getTitle());
        ((EditText) select.findViewById(R.id.edit_search)).setText("大雁");
        // A new search replaces the list; the place picked last before sending is the one the chat
        // gets, as the check at the end shows.
        ServerRule.await(() -> adapter.getData().size() == 1);
        Im.laidOut(places).getChildAt(0).performClick();
        // Sending finishes the picker with its result.
        select.findViewById(R.id.tv_send).performClick();
        assertTrue(select.isFinishing());

        // Separately built activities do not pass results to each other, so the picker's code and
        // data are handed to the chat by hand against the original request intent.
        shadowOf(chat).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages(chat).contains("大雁塔|陕西省西安市雁塔区雁塔路|"));
        // Exactly one row: only the location message is in the chat.
        assertEquals(1, Im.laidOut(Im.find(chat.getWindow().getDecorView(), RecyclerView.class, null)).getChildCount());
    }

    @Test
    public void withoutAFixNoPlaceCanBeSent() {
        // Started with no intent and no location property, so locating fails and a toast says so.
        SelectAddressActivity select = Robolectric.setupActivity(SelectAddressActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("定位失败|", Im.text(ShadowToast.getLatestToast().getView()));
        // Sending with nothing chosen shows a second toast and keeps the picker open.
        select.findViewById(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择位置|", Im.text(ShadowToast.getLatestToast().getView()));
        assertFalse(select.isFinishing());
    }

    @Test
    public void noticeMessagesShowTheirTextAndQuoteIt() {
        // The notices go from 9151 to 9150 before 9150 signs in; each is a custom message whose
        // JSON carries a businessID and the shown content.
        Im.send("9151", "9150", Im.custom("{\"businessID\":\"21\",\"userId\":\"9150\",\"content\":\"订单已接单\"}"));
        Im.send("9151", "9150", Im.custom("{\"businessID\":\"22\",\"userId\":\"9150\",\"content\":\"陪玩已开始\"}"));
        Im.send("9151", "9150", Im.custom("{\"businessID\":\"31\",\"userId\":\"9150\",\"content\":\"订单已结束\"}"));
        Im.signIn(server, "9150");
        TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class,
                new Intent().putExtra(TUIC2CChatActivity.CHAT_ID, "9151")).setup().get();
        // Each notice row shows only its content, in send order.
        assertEquals("订单已接单|陪玩已开始|订单已结束|", messages(chat));
        RecyclerView rows = Im.find(chat.getWindow().getDecorView(), RecyclerView.class, null);
        String[] quotes = {"[订单已接单]", "[陪玩已开始]", "[订单已结束]"};
        for (int i = 0; i < 3; i++) {
            // A long press must put the row's content in brackets on screen, e.g. [订单已接单] for row
            // 0; the loop ends on row 2, so that quote is pending when 收到 is sent.
            Im.laidOut(rows).getChildAt(i).performLongClick();
            assertTrue(Im.text(chat.getWindow().getDecorView()).contains(quotes[i] + "|"));
        }
        say(chat, "收到");
        // The reply carries the last long-pressed notice in 「」 above its own text.
        assertTrue(messages(chat).endsWith("「[订单已结束]」\n收到|"));
    }

    @Test
    public void placedOrderTextReachesTheOwnerInMessagesAndWealthChat() {
        Im.account(server, "9161");
        // Copies play 7001 as 7161 owned by 9161, so the order below reaches an owner no other
        // test uses.
        JsonObject play = server.server.store.where("plays", "id", "7001").get(0).deepCopy();
        play.addProperty("id", "7161");
        play.addProperty("userId", "9161");
        server.server.store.list("plays").add(play);
        User buyer = Im.account(server, "9160");
        // The buyer gets a balance and certificate status 1 before signing in, as the order flow
        // below needs.
        buyer.balance = 100;
        buyer.certificateStatus = 1;
        Im.signIn(server, "9160");
        HomeUserPlayDetailActivity detail = Robolectric.buildActivity(HomeUserPlayDetailActivity.class,
                new Intent().putExtra("index", "7161")).setup().get();
        // Waits until the play's title has loaded before ordering.
        ServerRule.await(() -> Kit.find(detail.getWindow().getDecorView(), "王者上分") != null);
        detail.findViewById(R.id.tv_order).performClick();
        HomeUserPlayOrderActivity order = Robolectric.buildActivity(HomeUserPlayOrderActivity.class, Kit.started()).setup().get();
        order.findViewById(R.id.tv_order).performClick();
        // Confirms the dialog; the order screen finishes once the order has gone through.
        Kit.dialog("确定");
        ServerRule.await(order::isFinishing);
        // The text the order sends to the owner, holding the play's title.
        String text = "我下单了您的陪玩 王者上分，赶快前往订单中心接单吧！";

        Im.signIn(server, "9161");
        RecyclerView list = ((ConversationLayout) messagesTab().findViewById(R.id.conversation_layout)).getConversationList();
        // The owner's list shows the order text from 9160 with one unread.
        assertEquals("9160|" + text + "|1|", Im.text(Im.laidOut(list).getChildAt(0)));

        // The home tab's view is the first fragment's; its wealth list must lead with 9160's
        // entry.
        View home = Robolectric.setupActivity(MainActivity.class).getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView wealth = home.findViewById(R.id.rcvWealth);
        ServerRule.await(() -> !Kit.<HomeUserPlayBean>data(wealth).isEmpty());
        assertEquals("9160", Kit.<HomeUserPlayBean>data(wealth).get(0).getId());
        // Drops intents queued by earlier steps so startedChat picks up the chat this tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Im.laidOut(wealth).getChildAt(0).findViewById(R.id.tv_state).performClick();
        // The chat opened from the wealth row holds only the order text.
        assertEquals(text + "|", messages(startedChat()));
    }
}
