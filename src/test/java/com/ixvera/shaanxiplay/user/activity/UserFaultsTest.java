/*
 * Three independent tests each pin one rule of the user screens, all run as user 1001 against the
 * test server. The first checks that tapping album cell 1 previews photo 0. The second checks that
 * saving games after a search keeps the checked games the search hid. The third checks that
 * loading the next page of a searched follow list keeps the search filter. Each seeds server state
 * where it needs to, builds a single activity directly and reads results from the store or the
 * adapter.
 */
package com.ixvera.shaanxiplay.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.UserListBean;
import com.ixvera.shaanxiplay.user.adapter.UserAttentionAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Rules the profile and follow lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class UserFaultsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void tappingAPhotoPreviewsThatPhoto() {
        User me = Kit.login(server.server, "1001");
        // Two photos are seeded in a mutable list on the server's user before the screen loads.
        me.imageList = new java.util.ArrayList<>(List.of(Map.of("id", "1", "image", "img/a.png"), Map.of("id", "2", "image", "img/b.png")));
        PersonalActivity p = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // Row 2 appears only once both photos sit after the leading cell.
        ServerRule.await(() -> Kit.row(p.findViewById(R.id.iv_select), 2) != null);
        Kit.click(Kit.row(p.findViewById(R.id.iv_select), 1));
        Intent preview = shadowOf(p).getNextStartedActivity();
        // Cell 1 is the first photo, so the preview opens at position 0; -1 would mean the extra
        // was never set.
        assertEquals(0, preview.getIntExtra("com.luck.picture.lib.current_preview_position", -1));
    }

    @Test
    public void savingGamesAfterASearchKeepsCheckedGamesTheSearchHid() {
        User me = Kit.login(server.server, "1001");
        PersonalGameActivity g = Robolectric.buildActivity(PersonalGameActivity.class).setup().get();
        // Five games must be loaded before the search narrows the list.
        ServerRule.await(() -> Kit.row(g.findViewById(R.id.rv_list), 4) != null);
        ((EditText) g.findViewById(R.id.et_input)).setText("原神");
        // After typing "原神", row 0 is the one game the filter still shows.
        Kit.row(g.findViewById(R.id.rv_list), 0).performClick();
        g.findViewById(R.id.tv_bar_right).performClick();
        // Saving finishes the activity, so isFinishing marks that the save has happened.
        ServerRule.await(g::isFinishing);
        // The saved ids hold games beyond the single row the filtered list showed, so games
        // checked before the search are kept.
        assertEquals("1,2,4", me.playTypeIds);
    }

    @Test
    public void aFollowSearchKeepsItsFilterOnLaterPages() throws Exception {
        User me = Kit.login(server.server, "1001");
        // Adds twelve users, 770 to 7711 named 队友0 to 队友11, each followed by 1001.
        for (int i = 0; i < 12; i++) {
            User u = new User();
            u.id = "77" + i;
            u.nickname = "队友" + i;
            server.server.store.users.add(u);
            JsonObject f = new JsonObject();
            f.addProperty("userId", me.id);
            f.addProperty("targetId", u.id);
            server.server.store.list("follows").add(f);
        }
        UserAttentionActivity a = Robolectric.buildActivity(UserAttentionActivity.class).setup().get();
        // This is sub-tab 0 of top tab 0.
        View all = a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0).getView();
        // The first page holds ten rows before any search.
        ServerRule.await(() -> Kit.list(all).getAdapter().getItemCount() == 10);
        EditText search = a.findViewById(R.id.er_search);
        search.setText("队友");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ServerRule.await(() -> Kit.row(all, 0) != null);
        // The list's parent is the SmartRefreshLayout that pages it.
        SmartRefreshLayout refresh = (SmartRefreshLayout) Kit.list(all).getParent();
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener"); // what scrolling to the end calls
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
        UserAttentionAdapter adapter = (UserAttentionAdapter) Kit.list(all).getAdapter();
        // Waits for a second page to be appended.
        ServerRule.await(() -> adapter.getData().size() > 10);
        // Exactly twelve rows, each named 队友…, so the second page came from the same search.
        assertEquals(12, adapter.getData().size());
        for (UserListBean row : adapter.getData()) {
            assertEquals(true, row.getNickname().startsWith("队友"));
        }
    }
}
