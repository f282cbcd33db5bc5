/*
 * Checks the follow and fan screen of user 1001 against the test server. It opens
 * UserAttentionActivity with index 0 and recreates it as a rotation would. It then searches,
 * switches sub-tab, unfollows through a confirm dialog and follows back from the second top tab.
 * The activity's fragments are the top tabs, each holding child fragments for its sub-tabs. The
 * helpers child, tab and name walk that nesting by index from the field a, and results are checked
 * both in the lists and in the store's follows records.
 */
package com.ixvera.shaanxiplay.user.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserAttentionActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reassigned after recreate, so the helpers read the fragments of the rebuilt activity.
     */
    private UserAttentionActivity a;

    @Test
    public void followsAndFansWithOnlineTabAndSearchUnfollowAfterConfirmingAndFollowBack() {
        User me = Kit.login(server.server, "1001");
        ActivityController<UserAttentionActivity> screen = Robolectric.buildActivity(UserAttentionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserAttentionActivity.class).putExtra("index", 0)).setup();
        a = screen.get();
        ServerRule.await(() -> "小雨".equals(name(0, 0, 0)));
        // a rotation rebuilds the screen: the search reaches the tabs shown
        a = screen.recreate().get();
        // The same first row must appear again in the rebuilt fragments before the search runs.
        ServerRule.await(() -> "小雨".equals(name(0, 0, 0)));

        EditText search = child(0).getView().findViewById(R.id.er_search);
        search.setText("客服");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching "客服" must leave sub-tab 0 with no named row 0, either empty or showing its
        // no-data row.
        ServerRule.await(() -> name(0, 0, 0) == null);
        search.setText("小");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search for "小" brings a named row back.
        ServerRule.await(() -> name(0, 0, 0) != null);
        ((ViewPager) child(0).getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        // Sub-tab 1 of the first top tab must list 小雨 too.
        ServerRule.await(() -> "小雨".equals(name(0, 1, 0)));

        Kit.row(tab(0, 0), 0).findViewById(R.id.tv_attention_cancel).performClick();
        // The unfollow only goes through after the dialog's tv_right button is clicked.
        Kit.dialog().findViewById(R.id.tv_right).performClick();
        // Every follow record of 1001 is gone, and the list then empties as well.
        ServerRule.await(() -> server.server.store.where("follows", "userId", me.id).isEmpty());
        ServerRule.await(() -> name(0, 0, 0) == null);

        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Row 1 of the second top tab's first sub-tab holds 小陕客服.
        ServerRule.await(() -> "小陕客服".equals(name(1, 0, 1)));
        Kit.row(tab(1, 0), 1).findViewById(R.id.tv_attention).performClick();
        ServerRule.await(() -> server.server.store.where("follows", "userId", me.id).size() == 1);
        // The single new follow targets user 1000.
        assertEquals("1000", server.server.store.where("follows", "userId", me.id).get(0).get("targetId").getAsString());
        // The row switches to its tv_attention_on view once the follow has been saved.
        ServerRule.await(() -> Kit.row(tab(1, 0), 1).findViewById(R.id.tv_attention_on).getVisibility() == View.VISIBLE);
    }

    /** The name on row pos of the list in sub-tab sub of tab; null for none (or the "no data" row). */
    private String name(int tab, int sub, int pos) {
        // Returns null when the row is missing or has no tv_name, as the no-data row does.
        View row = Kit.row(tab(tab, sub), pos);
        return row == null || row.findViewById(R.id.tv_name) == null ? null : Kit.text(row, R.id.tv_name);
    }

    private Fragment child(int tab) {
        // Relies on the fragment manager listing the top tabs in tab order.
        return a.getSupportFragmentManager().getFragments().get(tab);
    }

    private View tab(int tab, int sub) {
        return child(tab).getChildFragmentManager().getFragments().get(sub).getView();
    }
}
