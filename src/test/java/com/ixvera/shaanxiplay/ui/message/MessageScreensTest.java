/*
 * Tests the system notice list and detail screens and the my-messages hub against the server's
 * store. The store is topped up with nine older notices so the list needs a second page, and the
 * pull-up is triggered by calling the refresh layout's load-more listener through reflection. The
 * hub test has user 9121 follow user 1002, like her reply and comment on her post. It then signs
 * in as 1002 and walks each hub entry, checking that its badge clears, the right screen opens and
 * its rows read as expected with times shown as T.
 */
package com.ixvera.shaanxiplay.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.ixvera.home_lib.activity.HomeUserInfoActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.ui.message.fragment.MessageAttentionActivity;
import com.ixvera.shaanxiplay.user.Kit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.liteav.demo.player.demo.shortvideo.pop.VideoPingPop;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** System notices (paged list, detail) and the "my messages" hub with its follows, likes and comments. */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void clear() {
        SPUtils.getInstance().clear();
    }

    private static <T extends Activity> T open(Class<T> type, Intent started) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void noticesArePagedAndOpenAsPageOrHtml() throws Exception {
        // Adds notices 4 to 12 with creation times that sort them after the existing ones, 旧通知4
        // last; the store then holds 12 and the first load takes only 10.
        for (int i = 4; i <= 12; i++) {
            server.server.store.list("notices").add(JsonParser.parseString("{\"id\":\"" + i + "\",\"title\":\"旧通知" + i
                    + "\",\"subtitle\":\"\",\"createTime\":\"2024-05-" + (10 + i) + " 08:00:00\",\"imgUrl\":\"\",\"content\":\"<p>旧</p>\"}"));
        }
        Im.signIn(server, "9120");
        MessageActivity screen = Robolectric.setupActivity(MessageActivity.class);
        // First page: 10 rows, newest first.
        ServerRule.await(() -> screen.adapter.getData().size() == 10);
        assertEquals("端午活动开启", screen.adapter.getData().get(0).getTitle());
        // The pull-up: the kernel has no footer to drag under Robolectric, so its load-more listener is called as the drag ends.
        Field pullUp = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        pullUp.setAccessible(true);
        // The refresh layout is the first child of the crv container.
        SmartRefreshLayout refresh = (SmartRefreshLayout) ((ViewGroup) screen.findViewById(R.id.crv)).getChildAt(0);
        ((OnLoadMoreListener) pullUp.get(refresh)).onLoadMore(refresh);
        // The second page adds the remaining two, so the oldest added notice ends the list.
        ServerRule.await(() -> screen.adapter.getData().size() == 12);
        assertEquals("旧通知4", screen.adapter.getData().get(11).getTitle());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMessage).performClick();
        // Opening the notice list clears the system badge on the Messages tab.
        ServerRule.await(() -> main.findViewById(R.id.tv_red_system).getVisibility() == View.GONE);

        // Row 1 has a page address, so the detail loads it as a URL.
        Im.laidOut(screen.adapter.getRecyclerView()).getChildAt(1).performClick();
        MessageDetailActivity page = open(MessageDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        assertEquals("平台规则更新", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("https://app.example/notice/rules.html", shadowOf((WebView) page.findViewById(R.id.tvContent)).getLastLoadedUrl());
        // The list is already laid out, so row 0 exists; its notice is shown from HTML content
        // loaded as data instead.
        screen.adapter.getRecyclerView().getChildAt(0).performClick();
        MessageDetailActivity html = open(MessageDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(shadowOf((WebView) html.findViewById(R.id.tvContent)).getLastLoadDataWithBaseURL().data.contains("双倍积分"));
    }

    /** The shown texts of each row of the screen's list once it holds n rows, a time as "T". */
    private static List<String> rows(Activity screen, int n) {
        // Waits until the adapter holds n items and lays the list out once. Each time written as
        // date and clock, e.g. four-digit year to seconds, becomes T, so rows compare no matter
        // when the actions ran.
        RecyclerView list = Im.find(screen.getWindow().getDecorView(), RecyclerView.class, null);
        ServerRule.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == n);
        Im.laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            out.add(Im.text(list.getChildAt(i)).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d", "T"));
        }
        return out;
    }

    @Test
    public void myMessagesHubListsOthersFollowsLikesAndComments() {
        // Another user follows 小雨 (1002), likes her reply on her post and comments on the post.
        Im.account(server, "9121");
        Kit.login(server.server, "9121");
        HomeUserInfoActivity profile = Robolectric.buildActivity(HomeUserInfoActivity.class, new Intent().putExtra("index", "1002")).setup().get();
        TextView follow = profile.findViewById(R.id.tv_attention);
        // Waits for the follow button's not-followed label before tapping it.
        ServerRule.await(() -> "+ 关注".equals(follow.getText().toString()));
        follow.performClick();
        // The comment popup is built directly on the profile screen for video 1, whose list holds
        // one comment.
        VideoPingPop pop = new VideoPingPop(profile);
        pop.show(Gravity.BOTTOM);
        pop.setVideoId("1");
        RecyclerView comments = pop.getContentView().findViewById(R.id.rv_list);
        ServerRule.await(() -> ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData().size() == 1);
        ((ViewGroup) Im.laidOut(comments).getChildAt(0).findViewById(R.id.ll_reply)).getChildAt(0).performClick();
        ((EditText) pop.getContentView().findViewById(R.id.et_input)).setText("拍得真美");
        // Sends the comment typed into the popup.
        pop.getContentView().findViewById(R.id.tv_send).performClick();
        // Waits until the store has 9121's comment and like and the follow button shows the done
        // label.
        ServerRule.await(() -> server.server.store.where("comments", "userId", "9121").size() == 1
                && server.server.store.where("likes", "userId", "9121").size() == 1 && "已关注".equals(follow.getText().toString()));

        // As 1002, the receiver, the hub is opened from the Mine tab's message count.
        Kit.login(server.server, "1002");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_message_num).performClick();
        MyMessageActivity hub = open(MyMessageActivity.class, shadowOf(main).getNextStartedActivity());
        // Four parallel arrays, one index per hub entry: the view to tap, its badge, the screen it
        // opens and a title that screen shows.
        int[] entries = {R.id.llAttention, R.id.llCollection, R.id.llComment, R.id.llSystem};
        int[] badges = {R.id.tvAttentionRed, R.id.tvCollectionRed, R.id.tvCommentRed, R.id.tvSystemRed};
        Class<?>[] screens = {MessageAttentionActivity.class, MessageCollectionActivity.class, MessageCommentActivity.class, MessageActivity.class};
        String[] titles = {"新增关注", "收到的赞与收藏", "收到评论", "系统通知"};
        // Newest first; 阿杰 (1001) is followed back and a fan, 小陕客服 (1000) is no fan; her own reply is no received comment.
        List<List<String>> lists = List.of(List.of("用户9121|开始关注你了 |T|回关|", "阿杰|开始关注你了 |T|互相关注|"),
                List.of("用户9121|粉丝|赞了你的评论|T|", "小陕客服|赞了你的动态|T|", "阿杰|粉丝|赞了你的动态|T|"),
                List.of("用户9121|拍得真美|T|回复|", "阿杰|好美啊|T|回复|"));
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            // The badge must be hidden once the entry is tapped.
            assertEquals(View.GONE, hub.findViewById(badges[i]).getVisibility());
            Activity screen = open((Class<? extends Activity>) screens[i], shadowOf(hub).getNextStartedActivity());
            assertTrue(Im.text(screen.getWindow().getDecorView()).contains(titles[i]));
            // Only the first three screens have expected rows; the system notice screen is checked
            // by title alone.
            if (i < lists.size()) {
                assertEquals(lists.get(i), rows(screen, lists.get(i).size()));
            }
        }
    }
}
