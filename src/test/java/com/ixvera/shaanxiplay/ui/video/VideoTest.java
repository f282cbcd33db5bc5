/*
 * Drives the app's video screens under Robolectric against an in-process server held by
 * ServerRule. The tests seed the server's store before opening screens and read it afterwards to
 * check what the app sent. Each test starts as a guest, and those needing a user log in with a
 * token the store issues. They then click views, call adapter and library listeners directly where
 * a gesture or picker would act, and poll with await until asynchronous loads show up. publish,
 * videoTab and started chain the steps several tests share, over the public static helpers logIn,
 * idle, pullUp and findRecycler.
 */
package com.ixvera.shaanxiplay.ui.video;

import static com.ixvera.shaanxiplay.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.Report2Activity;
import com.ixvera.home_lib.activity.HomeCitySelectActivity;
import com.ixvera.home_lib.bean.NormalCityEntity;
import com.ixvera.server.Store;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.dialog.PublishDialog;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.ui.publish.PublishActivity;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.activity.UserFoodActivity;
import com.ixvera.shaanxiplay.user.activity.UserPraiseActivity;
import com.ixvera.shaanxiplay.user.activity.UserPushActivity;
import com.ixvera.shaanxiplay.user.bean.FoodUserListBean;
import com.ixvera.widget.edittext.BigInputEdittext;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoPlayFragment1;
import com.tencent.liteav.demo.player.demo.shortvideo.view.SuperShortVideoView;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The Video tab's feeds and the controls on its videos, publishing a post, and the publish dialog. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Provides the server for each test; the tests reach its data as server.server.store.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Runs before every test so no log-in or saved setting carries over from the one before; tests
     * that never call logIn, such as the publish-dialog and listener tests, run as a guest.
     */
    @Before
    public void guest() {
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
    }

    /** Logs user id in as the app stores a log-in, with a token the server issued. */
    public static void logIn(ServerRule server, String id) {
        // Looks the seeded user up and has the store issue a token for it. The app then gets that
        // user's view parsed into UserInfo, with the token and the user's userSig, so later
        // requests carry a token the server itself issued.
        User u = server.server.store.userById(id);
        String token = server.server.store.login(u);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), token, u.userSig);
    }

    public static void idle() {
        // Advances the main looper's clock by one second and runs every task due within it, so
        // posted and short-delayed UI work finishes before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The pull-up gesture's end: the layout calls its load-more listener (its animation does not run here). */
    public static void pullUp(SmartRefreshLayout layout) throws ReflectiveOperationException {
        // Reads the layout's private listener by reflection. getDeclaredField throws
        // NoSuchFieldException if the field does not exist, and a layout with no listener set
        // fails the call with a NullPointerException.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
    }

    private static SuperShortVideoView videoView(MainActivity main, int id) {
        // Searches the whole activity, so it finds feeds inside the Video tab's fragments once
        // their views exist.
        return main.findViewById(id);
    }

    @Test
    public void videoTabLoadsThreeFeedsPagesAndReloadsTheCityFeedForAPickedCity() throws Exception {
        // Seeds the store before the activity starts so the first loads see it: a follow from 1001
        // to 1002 fills the attention feed, and eight posts in 西安市 by user 1000 join the city
        // feed.
        logIn(server, "1001");
        Store store = server.server.store;
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", "1001");
        follow.addProperty("targetId", "1002");
        store.list("follows").add(follow);
        for (int i = 0; i < 8; i++) {
            JsonObject d = new JsonObject();
            // nextId keeps the added posts' ids apart from the seeded ones.
            d.addProperty("id", String.valueOf(store.nextId()));
            d.addProperty("userId", "1000");
            d.addProperty("type", 1);
            d.addProperty("images", "img/p" + i + ".png");
            d.addProperty("cityName", "西安市");
            store.list("dynamics").add(d);
        }
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvVideo).performClick();
        SuperShortVideoView city = videoView(main, R.id.super_short_video_view_play_fragment1);
        SuperShortVideoView att = videoView(main, R.id.super_short_video_view_play_fragment2);
        SuperShortVideoView hot = videoView(main, R.id.super_short_video_view_play_fragment3);
        // On timeout the three sizes replace await's message, so the failing feed is visible. The
        // expected pages are 10 city posts, the 2 posts of the followed user and 10 hot posts.
        try { await(() -> city.getDataSource().size() == 10 && att.getDataSource().size() == 2 && hot.getDataSource().size() == 10); } catch (AssertionError e) { throw new AssertionError(city.getDataSource().size() + " " + att.getDataSource().size() + " " + hot.getDataSource().size()); }
        await(() -> city.getDataSource().size() == 10 && att.getDataSource().size() == 2 && hot.getDataSource().size() == 10);
        assertEquals("1002", att.getDataSource().get(0).getUserId());
        // Post 2 leads the hot feed, with a praise count of 2.
        assertEquals("2", hot.getDataSource().get(0).getId());
        assertEquals(2, hot.getDataSource().get(0).getPraiseNum());

        // One pull-up loads the city feed's next page: the 10 already shown plus 2 more gives 12,
        // so the city holds 12 posts in all, eight of them added above.
        pullUp(main.findViewById(R.id.srlVideoView1));
        await(() -> city.getDataSource().size() == 12);

        // The address icon starts the city picker; the test builds that screen from the started
        // intent itself.
        main.findViewById(R.id.iv_address).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        HomeCitySelectActivity select = Robolectric.buildActivity(HomeCitySelectActivity.class, pick).setup().get();
        BaseQuickAdapter<?, ?> cities = (BaseQuickAdapter<?, ?>) ((RecyclerView) select.findViewById(R.id.rv_country_and_city)).getAdapter();
        // Scans the picker's rows for the first city entity named 宝鸡, skipping rows of other
        // types; if none matches, get throws IndexOutOfBoundsException.
        int baoji = 0;
        while (!(cities.getData().get(baoji) instanceof NormalCityEntity
                && "宝鸡".equals(((NormalCityEntity) cities.getData().get(baoji)).getAddressBean().getName()))) {
            baoji++;
        }
        // Calls the row's click listener as a tap would. The city feed then reloads with 宝鸡's only
        // post, id 3, and its first tab is retitled.
        cities.getOnItemClickListener().onItemClick(cities, select.findViewById(R.id.rv_country_and_city), baoji);
        await(() -> city.getDataSource().size() == 1);
        assertEquals("3", city.getDataSource().get(0).getId());
        assertEquals("宝鸡", ((SlidingTabLayout) main.findViewById(R.id.tabLayout)).getTitleView(0).getText().toString());
    }

    /** The device's geocoder: it names the place of any point Xi'an (Robolectric's answers only per instance). */
    @Implements(Geocoder.class)
    public static class XianGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("陕西省");
            address.setLocality("西安市");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = XianGeocoder.class)
    public void publishedVideoWithLocationIsUploadedStoredAndShownInMyPostsAndTheCityFeed() throws Exception {
        // User 1001 starts with one post of their own, so the list waits for that single row
        // before anything is published.
        logIn(server, "1001");
        UserPushActivity posts = Robolectric.setupActivity(UserPushActivity.class);
        RecyclerView rows = findRecycler(posts.findViewById(R.id.crv));
        await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);

        // The bar's right button starts the video publish screen; its intent is read from the
        // application's shadow and the screen is built from it.
        posts.findViewById(R.id.tv_bar_right).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoSendActivity.class.getName(), intent.getComponent().getClassName());
        VideoSendActivity send = Robolectric.buildActivity(VideoSendActivity.class, intent).setup().get();
        // Granted after setup but before the address tap, so the location lookup that tap triggers
        // finds the permissions in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A GPS fix near Xi'an becomes the last known location of an enabled provider; the address
        // tap reads it, and XianGeocoder names it 西安市 for the screen to show.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.22);
        here.setLongitude(108.96);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        send.findViewById(R.id.llAddress).performClick();
        idle();
        assertEquals("西安市", ((TextView) send.findViewById(R.id.tvAddress)).getText().toString());
        // The stored post has type 2, an uploaded file of the clip's 3 bytes, wheatAddress 0 and
        // the city name; the author's list then reloads to two rows.
        JsonObject saved = publish(send, "我的第一个视频");
        assertEquals(2, saved.get("type").getAsInt());
        assertEquals(3, server.server.store.files.get(saved.get("video").getAsString()).length);
        assertEquals(0, saved.get("wheatAddress").getAsInt());
        assertEquals("西安市", saved.get("cityName").getAsString());
        await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);

        // A fresh main screen's city feed then holds 3 posts, with the new one first, under a tab
        // titled 西安市.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvVideo).performClick();
        SuperShortVideoView city = videoView(main, R.id.super_short_video_view_play_fragment1);
        await(() -> city.getDataSource().size() == 3);
        assertEquals(saved.get("id").getAsString(), city.getDataSource().get(0).getId());
        assertEquals("西安市", ((SlidingTabLayout) main.findViewById(R.id.tabLayout)).getTitleView(0).getText().toString());
    }

    /** Picks a 3-byte clip and writes text on the publish screen, publishes, and returns the stored post. */
    private JsonObject publish(VideoSendActivity send, String text) throws Exception {
        // Tile 0 of the grid opens a dialog holding a sheet of choices. The idle lets the sheet
        // bind before item 1 is chosen, which leaves the picker's result listener set in
        // SelectorProviders.
        RecyclerView grid = send.findViewById(R.id.ivSelect);
        BaseQuickAdapter<?, ?> tiles = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        tiles.getOnItemClickListener().onItemClick(tiles, grid, 0);
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> sheet = (BaseQuickAdapter<?, ?>) choices.getAdapter();
        idle();
        sheet.getOnItemClickListener().onItemClick(sheet, choices, 1);
        // The clip is 3 bytes so the stored upload can be checked by length; every call overwrites
        // the same cache file.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(clip.getPath(), "video/mp4");
        media.setRealPath(clip.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the listener a fresh list holding the one clip, as the album would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(picked));
        ((BigInputEdittext) send.findViewById(R.id.content)).getEditText().setText(text);
        send.findViewById(R.id.submit).performClick();
        // The screen finishes after a successful publish. The post is then looked up by its text,
        // so each caller passes different text.
        await(send::isFinishing);
        return server.server.store.where("dynamics", "content", text).get(0);
    }

    @Test
    public void publishingFromTheVideoTabAfterAFailedLocationLookupStoresThePostWithoutALocation() throws Exception {
        // Clears the amap.location system property, and no location shadow is configured here. The
        // test expects the post to be stored with wheatAddress 1 and no cityName. Kit.login also
        // resets the loading dialog and PictureSelector's last-click statics.
        System.clearProperty("amap.location");
        Kit.login(server.server, "1001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvVideo).performClick();
        // tv_send starts the publish screen; started skips the home tab's permission request to
        // reach its intent.
        main.findViewById(R.id.tv_send).performClick();
        VideoSendActivity send = Robolectric.buildActivity(VideoSendActivity.class, started(main)).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        send.findViewById(R.id.llAddress).performClick();
        idle();
        JsonObject saved = publish(send, "没有定位的视频");
        assertEquals(1, saved.get("wheatAddress").getAsInt());
        assertFalse(saved.has("cityName"));
    }

    /** Opens the Video tab and returns its city feed once it shows its videos (the newest, 4, on screen). */
    private static SuperShortVideoView videoTab(MainActivity main) {
        main.findViewById(R.id.tvVideo).performClick();
        SuperShortVideoView city = videoView(main, R.id.super_short_video_view_play_fragment1);
        await(() -> !city.getDataSource().isEmpty());
        return city;
    }

    /** The next screen main started, past the home tab's location-permission request. */
    private static Intent started(MainActivity main) {
        // A one-element array lets the polled lambda keep the intent. Intents without a component,
        // such as the permission request, are taken off the queue and skipped on each poll.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && i.getComponent() != null) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void likeAndUnlikeTheVideoOnScreenAndItShowsInMineLikes() {
        logIn(server, "1001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The video on screen, 4, starts with no likes; a tap sends a like, and the count reads 1
        // once the server answers.
        TextView praise = videoTab(main).findViewById(R.id.tv_video_praise);
        assertEquals("0", praise.getText().toString());
        praise.performClick();
        await(() -> "1".equals(praise.getText().toString()));

        main.findViewById(R.id.tvMine).performClick();
        // Mine's likes entry lists two liked items, with the new like on 4 first.
        main.findViewById(R.id.rl_info3).performClick();
        UserPraiseActivity likes = Robolectric.buildActivity(UserPraiseActivity.class, started(main)).setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) findRecycler(likes.findViewById(R.id.crv)).getAdapter();
        await(() -> rows.getData().size() == 2);
        assertEquals("4", ((VideoModel) rows.getData().get(0)).getId());

        // A second tap unlikes: the count returns to 0 and the store keeps no like for resource 4.
        praise.performClick();
        await(() -> "0".equals(praise.getText().toString()));
        assertTrue(server.server.store.where("likes", "resourceId", "4").isEmpty());
    }

    @Test
    public void reportOfTheVideoOnScreenReachesTheServer() {
        logIn(server, "1001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Reporting video 4 opens a screen that loads six reasons; position 2 is picked, and
        // confirming stores one report.
        videoTab(main).findViewById(R.id.tv_video_report).performClick();
        Report2Activity report = Robolectric.buildActivity(Report2Activity.class, started(main)).setup().get();
        RecyclerView list = findRecycler(report.findViewById(R.id.crv));
        BaseQuickAdapter<?, ?> reasons = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> reasons.getData().size() == 6);
        reasons.getOnItemClickListener().onItemClick(reasons, list, 2);
        report.findViewById(R.id.sure).performClick();
        await(() -> !server.server.store.list("reports").isEmpty());
        JsonObject r = server.server.store.list("reports").get(0).getAsJsonObject();
        // Joins the fields into one string so a failure shows them all: data id 4, type 2, target
        // user 1000 and reason 3 for the row at position 2.
        assertEquals("4 2 1000 3", r.get("dataId").getAsString() + " " + r.get("type").getAsString() + " "
                + r.get("targetUserId").getAsString() + " " + r.get("reason").getAsString());
    }

    @Test
    public void videosShownOnTheVideoTabShowInFootprintsAndTheTabsBesideItOnlyOnceShown() {
        logIn(server, "1001");
        for (String user : new String[]{"1001", "1002"}) { // 3 becomes the hottest
            JsonObject like = new JsonObject();
            like.addProperty("userId", user);
            like.addProperty("resourceId", "3");
            like.addProperty("type", "1");
            server.server.store.list("likes").add(like);
        }
        // With two likes, post 3 leads the hot feed, while the city tab shows 4 first.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        videoTab(main);
        SuperShortVideoView hot = videoView(main, R.id.super_short_video_view_play_fragment3);
        await(() -> !hot.getDataSource().isEmpty());
        ((SlidingTabLayout) main.findViewById(R.id.tabLayout)).setCurrentTab(2);
        idle();

        main.findViewById(R.id.tvMine).performClick();
        // The footprints screen groups seen videos by day. Its single day must hold exactly 3 then
        // 4, so videos that were only loaded into a feed and never shown are not recorded.
        main.findViewById(R.id.rl_info6).performClick();
        UserFoodActivity food = Robolectric.buildActivity(UserFoodActivity.class, started(main)).setup().get();
        BaseQuickAdapter<?, ?> days = (BaseQuickAdapter<?, ?>) findRecycler(food.findViewById(R.id.viewPager)).getAdapter();
        await(() -> days.getData().size() == 1);
        List<String> seen = new ArrayList<>();
        ((FoodUserListBean) days.getData().get(0)).getDynamicList().forEach(v -> seen.add(v.getId()));
        assertEquals(List.of("3", "4"), seen);
    }

    /**
     * Searches depth-first in child order and returns v itself if it is a RecyclerView, else the
     * first one found, else null.
     */
    public static RecyclerView findRecycler(android.view.View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void publishDialogOpensThePublishScreenWithTheChosenKind() {
        // Runs as a guest. The dialog's video choice closes it and starts the publish screen with
        // type 2; the default of 0 would fail the check if the extra were missing.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        PublishDialog dialog = new PublishDialog(main);
        dialog.show();
        dialog.findViewById(R.id.tvVideo).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));

        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        // On the publish screen, tvType opens a dialog, checked as the latest one shown.
        publish.findViewById(R.id.tvType).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoTabFeedsLoadAgainWhenTheScreenIsRecreated() {
        logIn(server, "1001");
        // recreate builds a new MainActivity, which controller.get then returns. Its hot feed must
        // load again although the Video tab is never clicked on it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        videoTab(controller.get());
        controller.recreate();
        SuperShortVideoView hot = videoView(controller.get(), R.id.super_short_video_view_play_fragment3);
        await(() -> !hot.getDataSource().isEmpty());
    }

    @Test
    public void cityFeedShowsOnlyThePickedCityWhenMoreIsPulledBeforeItsFirstPageArrives() throws Exception {
        logIn(server, "1001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SuperShortVideoView city = videoTab(main);
        // Waits past the first page so the city feed holds several Xi'an posts before the switch.
        await(() -> city.getDataSource().size() > 1);
        // Posts a city change to 宝鸡 and pulls up at once, before the new page arrives. The feed
        // must end with that city's single post, 3, and no Xi'an posts added by the load-more.
        EventBus.getDefault().post(new MessageEvent<>(4357, null, "宝鸡"));
        pullUp(main.findViewById(R.id.srlVideoView1));
        await(() -> city.getDataSource().size() == 1);
        assertEquals("3", city.getDataSource().get(0).getId());
    }

    @Test
    public void cityFeedStopsListeningOnceItsScreenIsGone() {
        // Runs as a guest; once the Video tab is opened and idled, its child fragments exist.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tvVideo).performClick();
        idle();
        ShortVideoPlayFragment1 feed = null;
        // The main screen's second fragment hosts the feeds as child fragments; the loop keeps the
        // last ShortVideoPlayFragment1 it finds.
        for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments().get(1)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof ShortVideoPlayFragment1) {
                feed = (ShortVideoPlayFragment1) f;
            }
        }
        assertTrue(EventBus.getDefault().isRegistered(feed));
        // Destroying the activity must unregister the feed from EventBus. The city change posted
        // afterwards then reaches no destroyed fragment, and the test ends without an exception.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(feed));
        EventBus.getDefault().post(new MessageEvent<>(4357, null, "宝鸡"));
    }
}
