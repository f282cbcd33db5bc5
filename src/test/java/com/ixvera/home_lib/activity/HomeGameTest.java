/*
 * Drives the game-category screens against the ServerRule's store as user 1002: a home tab leads
 * to HomeGameActivity, a game there to HomeGameChildActivity, and the same child Intent is
 * reopened with a FromType extra to check where a picked sub-game goes. Started screens are not
 * built automatically; each Intent comes from Kit.started and is built by open, which first
 * asserts its target class.
 */
package com.ixvera.home_lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.Kit;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.user.activity.UserPlayAddActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Game categories and their second-level games, for the home screen and for adding or editing a skill. */
@RunWith(RobolectricTestRunner.class)
public class HomeGameTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Kit.started gives null when nothing was started, which makes getComponent throw here instead
     * of building a screen.
     */
    private static <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void categoriesLeadToGamesForEachCaller() {
        Kit.login(server.server, "1002");
        // The home page is MainActivity's first fragment; its tab list must hold five entries
        // before one is tapped.
        View home = Robolectric.setupActivity(MainActivity.class).getSupportFragmentManager().getFragments().get(0).getView();
        Kit.rows(home.findViewById(R.id.rcvTab), 5);
        Kit.click(home.findViewById(R.id.rcvTab), "全部");
        HomeGameActivity games = open(HomeGameActivity.class, Kit.started());
        assertEquals(4, Kit.rows(games.findViewById(R.id.rcv_online), 4).size());
        assertEquals("剧本杀", Kit.<HomeGameTypeBean>rows(games.findViewById(R.id.rcv_offline), 1).get(0).getName());

        Kit.click(games.findViewById(R.id.rcv_online), "王者荣耀");
        Intent child = Kit.started();
        HomeGameChildActivity kinds = open(HomeGameChildActivity.class, child);
        assertEquals("王者荣耀", ((TextView) kinds.findViewById(R.id.tv_game_title)).getText().toString());
        Kit.rows(kinds.findViewById(R.id.rcv_online), 2);
        Kit.click(kinds.findViewById(R.id.rcv_online), "王者上分");
        // Without FromType, picking a sub-game opens the online search with its id and level 2,
        // while the bar's 全部 entry sends level 1.
        Intent search = Kit.started();
        assertEquals(HomeOnlineActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("11", search.getStringExtra("indexIds"));
        assertEquals("2", search.getStringExtra("level"));
        Kit.click(kinds.findViewById(R.id.bar), "全部");
        assertEquals("1", Kit.started().getStringExtra("level"));

        // With FromType PlayAdd a pick starts UserPlayAddActivity carrying the chosen game bean;
        // with PlayEdit it finishes both the child screen and the earlier HomeGameActivity.
        child.putExtra("FromType", "PlayAdd");
        HomeGameChildActivity add = open(HomeGameChildActivity.class, child);
        Kit.rows(add.findViewById(R.id.rcv_online), 2);
        Kit.click(add.findViewById(R.id.rcv_online), "王者娱乐");
        Intent play = Kit.started();
        assertEquals(UserPlayAddActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("12", ((HomeGameTypeBean) play.getSerializableExtra("index")).getId());

        child.putExtra("FromType", "PlayEdit");
        HomeGameChildActivity edit = open(HomeGameChildActivity.class, child);
        Kit.rows(edit.findViewById(R.id.rcv_online), 2);
        Kit.click(edit.findViewById(R.id.rcv_online), "王者上分");
        assertTrue(edit.isFinishing());
        assertTrue(games.isFinishing());
    }
}
