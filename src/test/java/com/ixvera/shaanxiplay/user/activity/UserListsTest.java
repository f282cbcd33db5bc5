/*
 * One test walks three list screens as user 1001. It first searches users for "100102" and opens
 * the found user's page. Next it follows a visitor from the visitor list, and last it deletes a
 * footprint from the users tab of UserFoodActivity. Rows are found with Kit.row on each screen's
 * decor view or fragment view. assertUserPage checks the application's next started Intent for
 * HomeUserInfoActivity with the user id in its "index" extra. Each step is also checked against
 * the store's follows and userTracks records.
 */
package com.ixvera.shaanxiplay.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.home_lib.activity.HomeUserInfoActivity;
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

/** Search users, visitors and the users tab of footprints. */
@RunWith(RobolectricTestRunner.class)
public class UserListsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void searchUsersVisitorsAndFootprintUsersWithDelete() {
        User me = Kit.login(server.server, "1001");
        SearchUserResultActivity search = Robolectric.buildActivity(SearchUserResultActivity.class).setup().get();
        // The text box sits inside the etSearch view, so it is found in two steps.
        EditText box = search.findViewById(R.id.etSearch).findViewById(R.id.et_search_input);
        box.setText("100102");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ServerRule.await(() -> "小雨".equals(name(search.getWindow().getDecorView(), 0)));
        // Clicking the found row must open the page of user 1002.
        Kit.row(search.getWindow().getDecorView(), 0).performClick();
        assertUserPage("1002");

        UserVisitorActivity visitors = Robolectric.buildActivity(UserVisitorActivity.class).setup().get();
        View list = visitors.getWindow().getDecorView();
        ServerRule.await(() -> "小陕客服".equals(name(list, 1)));
        // Visitors come as 小雨 first and 小陕客服 second.
        assertEquals("小雨", name(list, 0));
        Kit.row(list, 1).findViewById(R.id.tv_attention).performClick();
        // Following the second visitor brings 1001's follows to two, so one follow already
        // existed.
        ServerRule.await(() -> server.server.store.where("follows", "userId", me.id).size() == 2);
        ServerRule.await(() -> Kit.row(list, 1).findViewById(R.id.tv_attention_on).getVisibility() == View.VISIBLE);

        UserFoodActivity food = Robolectric.buildActivity(UserFoodActivity.class).setup().get();
        ((ViewPager) food.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Index 1 of the activity's fragments is taken as the users tab after the pager moves to
        // page 1.
        Fragment users = food.getSupportFragmentManager().getFragments().get(1);
        ServerRule.await(() -> Kit.row(users.getView(), 1) != null);
        // Row 0 is a day header holding the date in tv_name, and row 1 holds that day's own list.
        assertEquals("2024-05-03", Kit.text(Kit.row(users.getView(), 0), R.id.tv_name));
        // The first entry of that inner list is the footprint that gets deleted.
        View day2 = Kit.row(Kit.row(users.getView(), 1), 0);
        assertEquals("小雨", Kit.text(day2, R.id.tv_name));
        day2.findViewById(R.id.tv_delete).performClick();
        // Deletion goes through only after the dialog's tv_right button is clicked.
        Kit.dialog().findViewById(R.id.tv_right).performClick();
        ServerRule.await(() -> server.server.store.where("userTracks", "id", "503").isEmpty());
        // Once the store's record 503 is gone, the outer list drops to a single row.
        ServerRule.await(() -> Kit.list(users.getView()).getAdapter().getItemCount() == 1);
    }

    private static String name(View root, int pos) {
        View row = Kit.row(root, pos);
        // Null when the row is missing or has no tv_name.
        return row == null || row.findViewById(R.id.tv_name) == null ? null : Kit.text(row, R.id.tv_name);
    }

    private static void assertUserPage(String id) {
        // The user page is started on the application, so its Intent is read from the
        // application's queue.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeUserInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(id, i.getStringExtra("index"));
    }
}
