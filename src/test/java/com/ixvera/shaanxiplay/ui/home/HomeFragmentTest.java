package com.ixvera.shaanxiplay.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.Kit;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.server.Store;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.base.WebViewActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Home tab: feed, paging, banner taps, city and device location. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    private View home() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        return main.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void feedLoadsPagesOnScrollAndBannerOpensItsPage() {
        Kit.login(server.server, null);
        Store store = server.server.store;
        for (int i = 0; i < 9; i++) {
            User u = new User();
            u.id = "20" + i;
            u.nickname = "陪玩" + i;
            store.users.add(u);
            JsonObject p = new JsonObject();
            p.addProperty("id", "80" + i);
            p.addProperty("userId", u.id);
            p.addProperty("typeId", "12");
            p.addProperty("price", 10 + i);
            p.addProperty("priceGenre", 1);
            store.list("plays").add(p);
        }
        View home = home();
        List<HomeGameTypeBean> tabs = Kit.rows(home.findViewById(R.id.rcvTab), 5);
        assertEquals("王者荣耀", tabs.get(0).getName());
        assertEquals("全部", tabs.get(4).getName());
        RecyclerView plays = home.findViewById(R.id.rcv);
        RecyclerView wealth = home.findViewById(R.id.rcvWealth);
        assertEquals(10, Kit.rows(plays, 10).size());
        Kit.rows(wealth, 10);

        Kit.pullUp(home.findViewById(R.id.refresh));
        List<HomeUserPlayBean> all = Kit.rows(plays, 11);
        Kit.rows(wealth, 12);
        assertTrue(all.stream().anyMatch(p -> "小雨".equals(p.getNickname()) && "20".equals(p.getPrice()) && p.getTypeImage().split(",").length == 2));

        Banner<?, ?> banner = home.findViewById(R.id.banner);
        ServerRule.await(() -> banner.getRealCount() == 2);
        banner.setCurrentItem(2, false);
        ServerRule.await(() -> true);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(WebViewActivity.class.getName(), Kit.started().getComponent().getClassName());
    }
}
