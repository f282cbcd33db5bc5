/*
 * Opens the short-video player from a user's dynamics, likes, footprints and own posts, and checks
 * which video it starts on. It also checks who may delete a video. On the video tab it drives the
 * comment popup: posting, replying, praising and opening the commenter. It also covers how the
 * profile banner holder chooses between video and image. Tests log in with VideoTest's helpers and
 * seed or inspect the rule's store collections directly. open fires the list's item listener,
 * takes the started intent and builds ShortVideoActivity from it.
 */
package com.tencent.liteav.demo.player.demo.shortvideo;

import static com.ixvera.shaanxiplay.ServerRule.await;
import static com.ixvera.shaanxiplay.ui.video.VideoTest.findRecycler;
import static com.ixvera.shaanxiplay.ui.video.VideoTest.idle;
import static com.ixvera.shaanxiplay.ui.video.VideoTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.tencent.bean.HomePageBannerBean;
import com.google.gson.JsonObject;
import com.ixvera.home_lib.activity.HomeUserInfoActivity;
import com.ixvera.home_lib.activity.HomeUserInfoVideoActivity;
import com.ixvera.home_lib.weight.MZVideoAndImageBannerViewHolder;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.user.activity.UserFoodActivity;
import com.ixvera.shaanxiplay.user.activity.UserPraiseActivity;
import com.ixvera.shaanxiplay.user.activity.UserPushActivity;
import com.tencent.liteav.demo.player.demo.shortvideo.bean.VideoPingBean;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoActivity;
import com.tencent.liteav.demo.player.demo.shortvideo.view.SuperShortVideoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The short-video player opened from the lists, the comments of a video, and the profile banner. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void guest() {
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
    }

    /** Taps row position of the list in listView once loaded and opens the player it starts. */
    private static ShortVideoActivity open(RecyclerView list, int rows, int position) {
        // Waits for an exact row count, so a list with more or fewer rows never satisfies the
        // wait.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's listener directly, so no layout or touch is needed to pick a row.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        // Some lists start the player through the application and others through their activity;
        // the application is checked first.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        }
        // The player must receive the tapped position as its starting index.
        assertEquals(position, intent.getIntExtra("index", -1));
        return Robolectric.buildActivity(ShortVideoActivity.class, intent).setup().get();
    }

    private static SuperShortVideoView player(ShortVideoActivity a) {
        return a.findViewById(R.id.super_short_video_view_play_fragment);
    }

    private static View row(View content, int position) {
        // The popup content is measured and laid out at 1080 by 1920 so its list binds holders; a
        // position outside that area returns no holder and fails.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        return ((RecyclerView) content.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void userDynamicsLikesAndFootprintsOpenThePlayerAtTheTappedVideoAndTheOwnerDeletesOne() {
        logIn(server, "1002");
        // The index extra carries the id of the user whose dynamics are listed.
        HomeUserInfoVideoActivity dynamics = Robolectric.buildActivity(HomeUserInfoVideoActivity.class,
                new Intent().putExtra("index", "1001")).setup().get();
        ShortVideoActivity a = open(findRecycler(dynamics.findViewById(R.id.crv)), 1, 0);
        assertEquals("3", player(a).getDataSource().get(0).getId());

        // Two footprints recorded on the same day form a single day group holding two videos.
        for (String id : new String[]{"3", "4"}) {
            JsonObject track = new JsonObject();
            track.addProperty("userId", "1002");
            track.addProperty("dynamicId", id);
            track.addProperty("trackDay", "2024-06-05");
            server.server.store.list("dynamicTracks").add(track);
        }
        JsonObject like = new JsonObject();
        like.addProperty("userId", "1002");
        like.addProperty("resourceId", "4");
        // Type 1 makes this a like on dynamic 4, so the likes list shows just that one video.
        like.addProperty("type", "1");
        server.server.store.list("likes").add(like);
        UserPraiseActivity likes = Robolectric.setupActivity(UserPraiseActivity.class);
        a = open(findRecycler(likes.findViewById(R.id.crv)), 1, 0);
        assertEquals("4", player(a).getDataSource().get(0).getId());
        // The delete button is hidden when the player is opened from the likes list.
        assertEquals(View.GONE, a.findViewById(R.id.tv_delete).getVisibility());

        UserFoodActivity food = Robolectric.setupActivity(UserFoodActivity.class);
        RecyclerView days = findRecycler(food.findViewById(R.id.viewPager));
        await(() -> ((BaseQuickAdapter<?, ?>) days.getAdapter()).getData().size() == 1);
        // Idling lets the day row bind its nested list before it is looked up.
        idle();
        RecyclerView day = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_list);
        a = open(day, 2, 1);
        // Inside the day group, the video at position 1 is expected to be dynamic 3.
        assertEquals("3", player(a).getDataSource().get(1).getId());

        UserPushActivity mine = Robolectric.setupActivity(UserPushActivity.class);
        RecyclerView posts = findRecycler(mine.findViewById(R.id.crv));
        a = open(posts, 2, 1);
        // Opened from the user's own posts, the player starts at the tapped position 1 and offers
        // delete.
        assertEquals(1, player(a).getDataPosition());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_delete).getVisibility());
        a.findViewById(R.id.tv_delete).performClick();
        // Confirms deletion in the dialog's right button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(() -> ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().size() == 1);
        // Deleting a post removes the dynamic and its comments from the store.
        assertTrue(server.server.store.where("dynamics", "id", "1").isEmpty());
        assertTrue(server.server.store.where("comments", "resourceId", "1").isEmpty());
        idle();
        // After idling, the player closes itself once its own video is deleted.
        assertTrue(a.isFinishing());
    }

    @Test
    public void deletingSomeoneElsesVideoFromAMixedListIsRefused() {
        logIn(server, "1001");
        JsonObject like = new JsonObject();
        like.addProperty("userId", "1001");
        like.addProperty("resourceId", "3");
        like.addProperty("type", "1");
        server.server.store.list("likes").add(like);
        UserPraiseActivity likes = Robolectric.setupActivity(UserPraiseActivity.class);
        // 1001's likes list has two rows; the one at position 1 belongs to user 1002.
        ShortVideoActivity a = open(findRecycler(likes.findViewById(R.id.crv)), 2, 1);
        assertEquals("1002", player(a).getDataSource().get(1).getUserId());
        a.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is found by searching the view tree.
        assertEquals("只能删除自己的动态", findText(ShadowToast.getLatestToast().getView()));
        assertEquals(1, server.server.store.where("dynamics", "id", "2").size());
        idle();
        // A refused delete leaves dynamic 2 stored and the player open.
        assertFalse(a.isFinishing());
    }

    private static String findText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        // The instanceof test runs on every pass, so a plain view ends the loop at once and null
        // is returned.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            String text = findText(((android.view.ViewGroup) v).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void commentsOfTheVideoOnTheVideoTabListPostReplyPraiseAndOpenTheCommenter() {
        logIn(server, "1001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvVideo).performClick();
        SuperShortVideoView city = main.findViewById(R.id.super_short_video_view_play_fragment1);
        // The video tab loads its feed asynchronously; the comment icon is used only once a video
        // is present.
        await(() -> !city.getDataSource().isEmpty());
        city.findViewById(R.id.tv_video_ping).performClick();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView title = content.findViewById(R.id.tv_title);
        // The comment popup's title shows a count of 0 for a video without comments.
        await(() -> "评论  0".equals(title.getText().toString()));
        RecyclerView list = content.findViewById(R.id.rv_list);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        EditText input = content.findViewById(R.id.et_input);
        input.setText("拍得真好");
        content.findViewById(R.id.tv_send).performClick();
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        // The new comment is stored against dynamic 4, the video the tab shows first.
        JsonObject stored = server.server.store.where("comments", "resourceId", "4").get(0);
        assertEquals("拍得真好", stored.get("content").getAsString());

        // Tapping a comment's time makes it the reply target, so the next send is stored with that
        // comment as parentId.
        row(content, 0).findViewById(R.id.tv_time).performClick();
        input.append("谢谢");
        content.findViewById(R.id.tv_send).performClick();
        VideoPingBean first = (VideoPingBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        await(() -> first.getList().size() == 1);
        assertEquals("谢谢", first.getList().get(0).getContent());
        assertEquals(stored.get("id").getAsString(),
                server.server.store.where("comments", "content", "谢谢").get(0).get("parentId").getAsString());
        // The reply is rendered as one child inside the comment's reply container.
        assertEquals(1, ((LinearLayout) row(content, 0).findViewById(R.id.ll_reply)).getChildCount());

        row(content, 0).findViewById(R.id.ll_praise).performClick();
        await(() -> first.getIsPraise() == 1);
        // Praising switches the comment to praised and its label to show a count of 1.
        assertEquals("已赞 1", ((TextView) row(content, 0).findViewById(R.id.tv_praise_num)).getText().toString());

        row(content, 0).findViewById(R.id.iv_header).performClick();
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeUserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // Tapping the avatar opens the commenter's profile with their user id as the index extra.
        assertEquals("1001", profile.getStringExtra("index"));
    }

    @Test
    public void profileBannerShowsTheUsersImageAndPlaysTheUsersVideo() {
        // Provides a host activity for the banner holder's views.
        ShortVideoActivity a = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        MZVideoAndImageBannerViewHolder holder = new MZVideoAndImageBannerViewHolder();
        HomePageBannerBean video = new HomePageBannerBean();
        video.setImage("upload/me.mp4");
        View page = holder.createView(a);
        // createView builds the page, and onBind chooses video or image from the path; an .mp4
        // path shows the player and hides the image.
        holder.onBind(a, 0, video);
        SuperShortVideoView view = page.findViewById(R.id.video);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_image).getVisibility());
        // The relative path is prefixed with a base URL before it is handed to the player.
        assertEquals("https://oss.example/upload/me.mp4", view.getDataSource().get(0).videoURL);

        HomePageBannerBean image = new HomePageBannerBean();
        image.setImage("upload/me.png");
        // A new page is built for the image case so the earlier binding cannot affect what is
        // checked.
        page = holder.createView(a);
        holder.onBind(a, 1, image);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_image).getVisibility());
    }
}
