/*
 * Drives the profile editor end to end against the test server held by ServerRule. The test logs
 * in as user 1001 and opens PersonalActivity from the Mine tab of MainActivity. It changes the
 * avatar, name, introduction, sex, birthday, city, tag lists, games and album photos, checking
 * each change on the server's User object. It then finishes the screen and reopens it through the
 * same MainActivity controller, to check that saved values are shown, that sex can't be changed
 * again and that deleting an album photo reaches the server. Each helper builds the next screen
 * from the Intent the last click started.
 */
package com.ixvera.shaanxiplay.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ixvera.home_lib.activity.HomeCitySelectActivity;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.edittext.BigInputEdittext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own rule and its own
     * server.server store.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void everyProfileEditIsSavedAndShownAgainAfterReopening() {
        // The returned User is the server's record for 1001; later checks read its fields to see
        // what the UI saved.
        User me = Kit.login(server.server, "1001");
        // Starting from 0, choosing woman below must turn sex into 2, and after that change the
        // reopened screen refuses a second one.
        me.sex = 0;
        // Granted up front so the album picks below can proceed without a permission step in the
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The controller is kept so open() can pause and resume this same MainActivity when the
        // profile is reopened.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        PersonalActivity p = open(main);

        p.findViewById(R.id.iv_header).performClick();
        Kit.tap(Kit.dialog(), "从相册选择");
        Kit.pick("face.jpg");
        ServerRule.await(() -> me.avatar != null);
        // The avatar must be an https URL ending in the largest key of the server's file store,
        // the key latestUpload returns.
        assertTrue(me.avatar.startsWith("https://") && me.avatar.endsWith(latestUpload()));

        p.findViewById(R.id.tv_name).performClick();
        // PersonalActivity starts the name editor itself, so its own started-activity queue holds
        // the Intent that edit() builds from.
        edit(shadowOf(p).getNextStartedActivity(), PersonalNameActivity.class, "杰哥");
        p.findViewById(R.id.tv_introduction).performClick();
        edit(shadowOf(p).getNextStartedActivity(), PersonalProfileActivity.class, "只玩辅助");
        p.findViewById(R.id.tv_sex).performClick();
        // The sex choice appears as a popup window, read through the application's latest popup
        // rather than a dialog.
        android.view.View sex = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        sex.findViewById(R.id.iv_sex_woman).performClick();
        sex.findViewById(R.id.sure).performClick();
        p.findViewById(R.id.tv_birthday).performClick();
        DateWheelLayout wheel = ((DatePicker) ShadowDialog.getLatestDialog()).getWheelLayout();
        // The date is taken from the wheel's current selection before OK, so it matches whatever
        // the picker shows by default; year 2000, month 3, day 7 gives "2000-03-07".
        String birthday = String.format("%d-%02d-%02d", wheel.getSelectedYear(), wheel.getSelectedMonth(), wheel.getSelectedDay());
        ((DatePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        p.findViewById(R.id.tv_address).performClick();
        // Unlike the other editors, the city screen's Intent is taken from the application's
        // started-activity queue.
        HomeCitySelectActivity city = Robolectric.buildActivity(HomeCitySelectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Kit.tap(city.getWindow().getDecorView(), "全国");
        // All five edits are awaited in one condition, since each editor saves on its own.
        ServerRule.await(() -> "杰哥".equals(me.nickname) && "只玩辅助".equals(me.signature) && me.sex == 2
                && birthday.equals(me.birthday) && "全国".equals(me.cityName));

        p.findViewById(R.id.tv_personality).performClick();
        // Tapping label index 3 toggles one tag; the saved trait ids are checked below.
        tags(shadowOf(p).getNextStartedActivity(), PersonalPersonalityActivity.class, 3);
        p.findViewById(R.id.tv_voice).performClick();
        tags(shadowOf(p).getNextStartedActivity(), PersonalVoiceActivity.class, 1);
        p.findViewById(R.id.tv_game).performClick();
        PersonalGameActivity game = start(shadowOf(p).getNextStartedActivity(), PersonalGameActivity.class);
        // The games list loads after the screen opens, so row 2 must be bound before it can be
        // clicked.
        ServerRule.await(() -> item(game, R.id.rv_list, 2) != null);
        item(game, R.id.rv_list, 2).performClick();
        game.findViewById(R.id.tv_bar_right).performClick();
        ServerRule.await(() -> "1,3,4".equals(me.traitTagIds) && "5,6".equals(me.likeVoiceTagIds) && "1,2,3".equals(me.playTypeIds));
        // The personality row's right text must count the three saved traits out of six.
        ServerRule.await(() -> "已选标签（3/6）".equals(right(p, R.id.tv_personality)));

        PersonalPhotoActivity photos = album(p);
        Kit.pick("p1.jpg", "p2.jpg");
        photos.findViewById(R.id.tv_bar_right).performClick();
        ServerRule.await(() -> me.imageList != null && me.imageList.size() == 2);
        // Two photos give a grid of three cells: album() taps cell 0 to reach the photo editor,
        // and the photos follow it.
        ServerRule.await(() -> ((RecyclerView) p.findViewById(R.id.iv_select)).getAdapter().getItemCount() == 3);

        p.finish();
        // Reopening goes through the same MainActivity controller, so the Mine tab is refreshed
        // before the profile opens.
        PersonalActivity q = open(main);
        assertEquals("女", right(q, R.id.tv_sex));
        // Voice tags are counted out of twelve, unlike the six for personality.
        assertEquals("杰哥 全国 " + birthday + " 已选标签（2/12）", right(q, R.id.tv_name) + " " + right(q, R.id.tv_address)
                + " " + right(q, R.id.tv_birthday) + " " + right(q, R.id.tv_voice));
        q.findViewById(R.id.tv_sex).performClick();
        assertEquals("性别只能修改一次", Kit.toast());
        // The id of the first photo is captured before deleting, to prove the deletion removed
        // that photo.
        String first = me.imageList.get(0).get("id");
        photos = album(q);
        // In the photo editor cell 0 opens the picker, so cell 1 is the first photo.
        item(photos, R.id.ivSelect, 1).findViewById(R.id.iv_delete).performClick();
        ServerRule.await(() -> me.imageList.size() == 1 && !first.equals(me.imageList.get(0).get("id")));
    }

    /** Back on the Mine tab (which refreshes the cached profile), then its avatar opens the profile. */
    private PersonalActivity open(ActivityController<MainActivity> main) {
        // Pausing and resuming replays onResume on the existing activity.
        main.pause().resume();
        main.get().findViewById(com.ixvera.shaanxiplay.R.id.tvMine).performClick();
        // The Mine tab's name must be non-empty before its avatar is tapped.
        ServerRule.await(() -> ((android.widget.TextView) main.get().findViewById(com.ixvera.shaanxiplay.R.id.tv_name)).length() > 0);
        main.get().findViewById(com.ixvera.shaanxiplay.R.id.riv_header).performClick();
        PersonalActivity p = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), PersonalActivity.class);
        // A non-empty name row shows the profile has loaded.
        ServerRule.await(() -> !right(p, R.id.tv_name).isEmpty());
        return p;
    }

    /**
     * Returns with the album option already chosen, so the caller either picks files or works on
     * the editor's cells.
     */
    private PersonalPhotoActivity album(PersonalActivity p) {
        item(p, R.id.iv_select, 0).performClick();
        PersonalPhotoActivity photos = start(shadowOf(p).getNextStartedActivity(), PersonalPhotoActivity.class);
        item(photos, R.id.ivSelect, 0).performClick();
        Kit.tap(Kit.dialog(), "从相册选择");
        return photos;
    }

    private void edit(Intent i, Class<? extends Activity> c, String text) {
        Activity a = start(i, c);
        ((BigInputEdittext) a.findViewById(R.id.et)).getEditText().setText(text);
        a.findViewById(R.id.tv_bar_right).performClick();
    }

    /**
     * Waits until the labels view has more than tap children, so index tap exists; tap 3 needs
     * four labels.
     */
    private void tags(Intent i, Class<? extends Activity> c, int tap) {
        Activity a = start(i, c);
        LabelsView labels = a.findViewById(R.id.labels);
        ServerRule.await(() -> labels.getChildCount() > tap);
        labels.getChildAt(tap).performClick();
        a.findViewById(R.id.tv_bar_right).performClick();
    }

    private static <T extends Activity> T start(Intent i, Class<? extends T> c) {
        // Checks the Intent's target first, so a wrong screen fails with both class names instead
        // of a cast error.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static android.view.View item(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        // A fixed 1080x1920 measure and layout makes the RecyclerView bind holders for visible
        // positions.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // Null while the position isn't bound yet, which lets await conditions poll on it.
        return h == null ? null : h.itemView;
    }

    private static String right(Activity a, int id) {
        return ((CustomMineTextView) a.findViewById(id)).getRightText();
    }

    private String latestUpload() {
        // Picks the largest key by String.compareTo; with no uploads it gives "none", which the
        // avatar check can't match.
        return server.server.store.files.keySet().stream().max(String::compareTo).orElse("none");
    }
}
