/*
 * Checks the Home tab, the first fragment of MainActivity, against data seeded in the ServerRule
 * store, using Kit helpers to read lists, click rows and find started intents. It covers several
 * things: two pages of the play and wealth feeds and a banner tap, and a city picked in
 * HomeCitySelectActivity that filters both feeds and stays in history. It also covers the wealth
 * ranking in HomeOfflineActivity with its sex filter and reset, and a device location that a
 * shadowed geocoder turns into a city saved to the profile. Each test calls Kit.login before
 * home() builds the view.
 */
package com.ixvera.shaanxiplay.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.bean.HomeGameTypeBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixvera.home_lib.Kit;
import com.ixvera.home_lib.activity.HomeCitySelectActivity;
import com.ixvera.home_lib.activity.HomeOfflineActivity;
import com.ixvera.home_lib.activity.HomeUserInfoActivity;
import com.ixvera.home_lib.bean.HeadCityEntity;
import com.ixvera.home_lib.bean.NormalCityEntity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Locale;

/** The Home tab: feed, paging, banner taps, city and device location. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds MainActivity through resume and returns the view of its first fragment, the Home
     * page.
     */
    private View home() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        return main.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void feedLoadsPagesOnScrollAndBannerOpensItsPage() {
        Kit.login(server.server, null);
        Store store = server.server.store;
        // Nine extra users with ids 200 to 208 each get one play, ids 800 to 808, in type 12,
        // priced 10 to 18, so the feed runs past one page.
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
        // Five tab rows load, starting with 王者荣耀 and ending with 全部.
        List<HomeGameTypeBean> tabs = Kit.rows(home.findViewById(R.id.rcvTab), 5);
        assertEquals("王者荣耀", tabs.get(0).getName());
        assertEquals("全部", tabs.get(4).getName());
        RecyclerView plays = home.findViewById(R.id.rcv);
        RecyclerView wealth = home.findViewById(R.id.rcvWealth);
        // The first page of the play feed shows 10 rows, and the wealth list must reach 10 as
        // well.
        assertEquals(10, Kit.rows(plays, 10).size());
        Kit.rows(wealth, 10);

        // Pulling up loads the next page: the play feed grows to 11 rows and the wealth list to
        // 12.
        Kit.pullUp(home.findViewById(R.id.refresh));
        List<HomeUserPlayBean> all = Kit.rows(plays, 11);
        Kit.rows(wealth, 12);
        // Among them must be a row by 小雨 priced 20 with two type images.
        assertTrue(all.stream().anyMatch(p -> "小雨".equals(p.getNickname()) && "20".equals(p.getPrice()) && p.getTypeImage().split(",").length == 2));

        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // The banner holds two real items; the item at pager position 2 is clicked and must open
        // WebViewActivity.
        ServerRule.await(() -> banner.getRealCount() == 2);
        banner.setCurrentItem(2, false);
        ServerRule.await(() -> true);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(WebViewActivity.class.getName(), Kit.started().getComponent().getClassName());
    }

    @Test
    public void pickedCityFiltersTheFeedAndIsKeptInHistory() {
        Kit.login(server.server, "1001");
        // User 1000 is moved to 咸阳市 so that only that user matches the city picked below.
        server.server.store.userById("1000").cityName = "咸阳市";
        View home = home();
        // The unfiltered feed has two rows before a city is chosen.
        Kit.rows(home.findViewById(R.id.rcv), 2);
        home.findViewById(R.id.ivAddress).performClick();
        Intent pick = Kit.started();
        HomeCitySelectActivity select = Robolectric.buildActivity(HomeCitySelectActivity.class, pick).setup().get();
        // The city list begins with the header A, followed by its first city 安康.
        List<MultiItemEntity> cities = Kit.data(select.findViewById(R.id.rv_country_and_city));
        assertEquals("A", ((HeadCityEntity) cities.get(0)).getHeadName());
        assertEquals("安康", ((NormalCityEntity) cities.get(1)).getAddressBean().getName());
        ((EditText) select.findViewById(R.id.et_search_input)).setText("咸阳");
        // Searching for and tapping 咸阳 closes the picker and writes the city into tvAddress.
        Kit.click(select.findViewById(R.id.rv_country_and_city), "咸阳");
        assertTrue(select.isFinishing());
        assertEquals("咸阳", ((TextView) home.findViewById(R.id.tvAddress)).getText().toString());
        // Both feeds narrow to the one user in that city, shown as 小陕客服.
        List<HomeUserPlayBean> rows = Kit.rows(home.findViewById(R.id.rcv), 1);
        assertEquals("小陕客服", rows.get(0).getNickname());
        assertEquals("小陕客服", Kit.<HomeUserPlayBean>rows(home.findViewById(R.id.rcvWealth), 1).get(0).getNickname());

        // A second picker from the same intent shows 咸阳 among its history labels, and tapping it
        // closes the picker too.
        HomeCitySelectActivity again = Robolectric.buildActivity(HomeCitySelectActivity.class, pick).setup().get();
        Kit.click(again.findViewById(R.id.labels), "咸阳");
        assertTrue(again.isFinishing());
    }

    @Test
    public void wealthRankingListsSpendersFirstAndFiltersBySex() {
        Kit.login(server.server, "1001");
        Store store = server.server.store;
        // User 1002 gets a balance of 30 and moves all of it with the reason 下单, which puts 小雨 at
        // the top of the ranking with a consume count of 30.
        store.userById("1002").balance = 30;
        store.move(store.userById("1002"), null, 30, "下单");
        View home = home();
        // The second tab opens HomeOfflineActivity, which ranks three users.
        home.findViewById(R.id.rlTab2).performClick();
        HomeOfflineActivity offline = Robolectric.buildActivity(HomeOfflineActivity.class, Kit.started()).setup().get();
        List<HomeUserPlayBean> rows = Kit.rows(offline.findViewById(R.id.rcv), 3);
        assertEquals("小雨", rows.get(0).getNickname());
        assertEquals("30", rows.get(0).getConsumeNum());

        // Choosing 男 in the filter pop and submitting leaves one row; tapping 阿杰 opens
        // HomeUserInfoActivity with index 1001.
        offline.findViewById(R.id.iv_choose).performClick();
        View pop = Kit.popup();
        Kit.click(pop, "男");
        Kit.click(pop, "提交");
        rows = Kit.rows(offline.findViewById(R.id.rcv), 1);
        Kit.click(offline.findViewById(R.id.rcv), "阿杰");
        Intent profile = Kit.started();
        assertEquals(HomeUserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1001", profile.getStringExtra("index"));
    }

    /** Fault: the wealth pop's reset put the ages back to 18-60 but kept showing the dragged range. */
    @Test
    public void wealthPopResetShowsTheDefaultAgesAgain() {
        Kit.login(server.server, "1001");
        HomeOfflineActivity offline = Robolectric.setupActivity(HomeOfflineActivity.class);
        offline.findViewById(R.id.iv_choose).performClick();
        View pop = Kit.popup();
        View seek = pop.findViewById(R.id.seek_bar);
        TextView range = pop.findViewById(R.id.tv_range_age);
        // The drag starts one pixel inside the seek bar's right edge and ends at half that x, at
        // height 5, so an age handle moves and the label leaves 18-60岁.
        float x = seek.getWidth() - 1;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? x : x / 2, 5, 0));
        }
        assertNotEquals("18-60岁", range.getText().toString());
        // 重置 resets the range and must restore the label text as well.
        Kit.click(pop, "重置");
        assertEquals("18-60岁", range.getText().toString());
    }

    @Test
    @Config(shadows = Kit.CityGeocoder.class)
    public void deviceCityIsShownAndSavedToTheProfile() {
        User me = Kit.login(server.server, "1001");
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted, and GPS reports a last known fix at 34.33, 108.71.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.33);
        fix.setLongitude(108.71);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setLocality("咸阳市");
        address.setLatitude(34.33);
        address.setLongitude(108.71);
        // The geocoder's answer names the locality 咸阳市 for that fix.
        Kit.CityGeocoder.answer = List.of(address);

        View home = home();
        // The server's record for the logged-in user receives the city, and Home shows it in
        // tvAddress.
        ServerRule.await(() -> "咸阳市".equals(me.cityName));
        assertEquals("咸阳市", ((TextView) home.findViewById(R.id.tvAddress)).getText().toString());
    }
}
