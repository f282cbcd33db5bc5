/*
 * Checks the Messages tab of the main screen with messages sent beforehand through Im, each test
 * using its own user ids. Rows are read as text joined by "|", so a conversation row reads sender
 * id, last text and unread count. Menu actions go through the popup a long press opens, matching
 * entries by their string resource. The last test goes through the splash screen to show that a
 * saved account is logged in to IM again by the main screen.
 */
package com.ixvera.shaanxiplay.ui.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.ui.SplashActivity;
import com.ixvera.shaanxiplay.user.activity.SearchUserResultActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Messages tab: notice summary, customer-service row and the conversation list. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void clear() {
        // Clears saved preferences, including any saved account, between tests.
        SPUtils.getInstance().clear();
    }

    private static MainActivity messagesTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String row(RecyclerView list, int i) {
        // Lays the list out first because its rows exist only then.
        return Im.text(Im.laidOut(list).getChildAt(i));
    }

    /** Long-presses row i and picks the menu entry. */
    private static void menu(RecyclerView list, int i, int action) {
        // The popup is the application's latest popup window; every entry whose action name equals
        // the resource string is clicked, and nothing happens if none matches.
        Im.laidOut(list).getChildAt(i).performLongClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
        String name = RuntimeEnvironment.getApplication().getString(action);
        for (int p = 0; p < menu.getAdapter().getCount(); p++) {
            if (name.equals(((PopMenuAction) menu.getAdapter().getItem(p)).getActionName())) {
                menu.performItemClick(null, p, p);
            }
        }
        // Idles so the action's result is shown before the caller reads rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsNoticeSummaryAndConversationsWhichHideMarkAndDelete() {
        Im.account(server, "9101");
        Im.account(server, "9102");
        // 9101 sends one message and 9102 two, all before 9100 signs in, so the unread counts
        // below are 1 and 2.
        Im.send("9101", "9100", ChatMessageBuilder.buildTextMessage("在吗").getV2TIMMessage());
        Im.send("9102", "9100", ChatMessageBuilder.buildTextMessage("一起开黑").getV2TIMMessage());
        Im.send("9102", "9100", ChatMessageBuilder.buildTextMessage("今晚八点").getV2TIMMessage());
        Im.signIn(server, "9100");
        MainActivity main = messagesTab();
        TextView summary = main.findViewById(R.id.tv_center_system);
        // The notice summary loads asynchronously; once it is there its badge reads 3.
        ServerRule.await(() -> "端午活动开启".equals(summary.getText().toString()));
        assertEquals("3", ((TextView) main.findViewById(R.id.tv_red_system)).getText().toString());

        RecyclerView list = ((ConversationLayout) main.findViewById(R.id.conversation_layout)).getConversationList();
        // Newest conversation first: 9102 sent last.
        assertEquals("9102|今晚八点|2|", row(list, 0));
        assertEquals("9101|在吗|1|", row(list, 1));
        // Mark read removes the count entirely; mark unread brings back a count of 1, not the
        // former 2.
        menu(list, 0, R.string.mark_read);
        assertEquals("9102|今晚八点|", row(list, 0));
        menu(list, 0, R.string.mark_unread);
        assertEquals("9102|今晚八点|1|", row(list, 0));
        // Hiding the other row leaves one conversation.
        menu(list, 1, R.string.not_display);
        assertEquals(1, list.getAdapter().getItemCount());
        menu(list, 0, R.string.chat_delete);
        // Deleting asks for confirmation before the row goes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());

        // The left icon of the tab's title bar opens the user search.
        main.findViewById(R.id.llLeftIconView).performClick();
        assertEquals(SearchUserResultActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceRowPreviewsANoticeMessageFromTheService() {
        // Sent from 1000, the account the service row shows, before 9110 signs in.
        Im.send("1000", "9110", Im.custom("{\"businessID\":\"21\",\"userId\":\"9110\",\"content\":\"订单已完成\"}"));
        Im.signIn(server, "9110");
        MainActivity main = messagesTab();
        TextView red = main.findViewById(R.id.tv_red_service);
        // Waits for the count itself, since a visible badge alone is not enough.
        ServerRule.await(() -> red.getText().length() > 0); // the badge shows (empty) before the count arrives
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals("1", red.getText().toString());
        // A custom message previews as [通知消息] rather than its content.
        assertEquals("[通知消息]", ((TextView) main.findViewById(R.id.tv_center_service)).getText().toString());
    }

    /** A user signed in earlier starts the app again: the main screen logs them in to IM, so their chats show. */
    @Test
    public void savedUserSeesConversationsFromTheStart() {
        Im.account(server, "9121");
        Im.send("9121", "9120", ChatMessageBuilder.buildTextMessage("还在吗").getV2TIMMessage());
        Im.signIn(server, "9120");
        TUILogin.logout(null); // the IM session ends with the app; the saved account stays
        // With index_first set, the splash screen starts the main screen, whose intent is taken
        // next.
        SPUtils.getInstance().put("index_first", true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.tvMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((ConversationLayout) main.findViewById(R.id.conversation_layout)).getConversationList();
        // This row shows only if the main screen logged 9120 back in to IM.
        assertEquals("9121|还在吗|1|", row(list, 0));
    }
}
