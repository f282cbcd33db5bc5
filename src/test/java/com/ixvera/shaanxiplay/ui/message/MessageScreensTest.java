package com.ixvera.shaanxiplay.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.ui.message.fragment.MessageAttentionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** System notices (paged list, detail) and the "my messages" hub. */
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
        for (int i = 4; i <= 12; i++) {
            server.server.store.list("notices").add(JsonParser.parseString("{\"id\":\"" + i + "\",\"title\":\"旧通知" + i
                    + "\",\"subtitle\":\"\",\"createTime\":\"2024-05-" + (10 + i) + " 08:00:00\",\"imgUrl\":\"\",\"content\":\"<p>旧</p>\"}"));
        }
        Im.signIn(server, "9120");
        MessageActivity screen = Robolectric.setupActivity(MessageActivity.class);
        ServerRule.await(() -> screen.adapter.getData().size() == 10);
        assertEquals("端午活动开启", screen.adapter.getData().get(0).getTitle());
        // The pull-up: the kernel has no footer to drag under Robolectric, so its load-more listener is called as the drag ends.
        Field pullUp = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        pullUp.setAccessible(true);
        SmartRefreshLayout refresh = (SmartRefreshLayout) ((ViewGroup) screen.findViewById(R.id.crv)).getChildAt(0);
        ((OnLoadMoreListener) pullUp.get(refresh)).onLoadMore(refresh);
        ServerRule.await(() -> screen.adapter.getData().size() == 12);
        assertEquals("旧通知4", screen.adapter.getData().get(11).getTitle());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMessage).performClick();
        ServerRule.await(() -> main.findViewById(R.id.tv_red_system).getVisibility() == View.GONE);

        Im.laidOut(screen.adapter.getRecyclerView()).getChildAt(1).performClick();
        MessageDetailActivity page = open(MessageDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        assertEquals("平台规则更新", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("https://app.example/notice/rules.html", shadowOf((WebView) page.findViewById(R.id.tvContent)).getLastLoadedUrl());
        screen.adapter.getRecyclerView().getChildAt(0).performClick();
        MessageDetailActivity html = open(MessageDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(shadowOf((WebView) html.findViewById(R.id.tvContent)).getLastLoadDataWithBaseURL().data.contains("双倍积分"));
    }

    @Test
    public void myMessagesHubOpensItsScreens() {
        Im.signIn(server, "9121");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_message_num).performClick();
        MyMessageActivity hub = open(MyMessageActivity.class, shadowOf(main).getNextStartedActivity());
        int[] entries = {R.id.llAttention, R.id.llCollection, R.id.llComment, R.id.llSystem};
        int[] badges = {R.id.tvAttentionRed, R.id.tvCollectionRed, R.id.tvCommentRed, R.id.tvSystemRed};
        Class<?>[] screens = {MessageAttentionActivity.class, MessageCollectionActivity.class, MessageCommentActivity.class, MessageActivity.class};
        String[] titles = {"新增关注", "收到的赞与收藏", "收到评论", "系统通知"};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            assertEquals(View.GONE, hub.findViewById(badges[i]).getVisibility());
            Activity screen = open((Class<? extends Activity>) screens[i], shadowOf(hub).getNextStartedActivity());
            assertTrue(Im.text(screen.getWindow().getDecorView()).contains(titles[i]));
        }
    }
}
