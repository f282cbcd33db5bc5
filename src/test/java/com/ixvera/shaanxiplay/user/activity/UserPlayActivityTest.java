/*
 * Tests the play screens of user 1001 against the test server. The first test adds a play with a
 * cover, price type and recorded voice, then edits its price, takes it off and deletes it. The
 * second checks that a clip with no recording time is refused, and the third that a list page is
 * fetched again after a failed load. Robolectric's recorder writes no audio, so recorded() writes
 * the clip file itself. The main looper is advanced six seconds between the two voice taps to give
 * the clip its length. Results are read from the store's plays records and from UserPlayActivity's
 * rows.
 */
package com.ixvera.shaanxiplay.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.video.VideoTest;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioRecorder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserPlayActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void addSkillWithCoverAndVoiceThenEditTakeOffAndDelete() throws Exception {
        User me = Kit.login(server.server, "1001");
        // Set on the server's user before any screen opens.
        me.certificateStatus = 1;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
        UserPlayActivity list = Robolectric.buildActivity(UserPlayActivity.class).setup().get();
        // The list screen stays open, so its rows later reflect the add, the edit and the
        // deletion.
        View rows = list.getWindow().getDecorView();

        // The play type with id 3 is read from the store with Gson and passed to the add screen as
        // its "index" extra.
        HomeGameTypeBean game = new Gson().fromJson(server.server.store.where("playTypes", "id", "3").get(0), HomeGameTypeBean.class);
        UserPlayAddActivity add = Robolectric.buildActivity(UserPlayAddActivity.class,
                new Intent(list, UserPlayAddActivity.class).putExtra("index", game)).setup().get();
        Kit.click(add.findViewById(R.id.ivImageClick));
        Kit.tap(Kit.dialog(), "从相册选择");
        Kit.pick("cover.jpg");
        // The tvType2 choice is the one that is stored as priceGenre 2.
        Kit.click(add.findViewById(R.id.tvType2));
        ((EditText) add.findViewById(R.id.etPrice)).setText("30");
        ((EditText) add.findViewById(R.id.etTime)).setText("晚上8点后");
        ((EditText) add.findViewById(R.id.etDesc)).setText("稳定上分");
        Kit.click(add.findViewById(R.id.voice));
        // Six seconds of looper time pass between the start tap and the stop tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Kit.click(add.findViewById(R.id.voice));
        // The clip file is written only after the stop tap.
        recorded();
        // The game name shown must match type 3 before submitting.
        ServerRule.await(() -> Kit.text(add.findViewById(R.id.tvSubmit).getRootView(), R.id.tvGameName).equals("英雄联盟"));
        Kit.click(add.findViewById(R.id.tvSubmit));
        ServerRule.await(add::isFinishing);
        List<JsonObject> plays = server.server.store.where("plays", "userId", me.id);
        JsonObject play = plays.get(0);
        // The six seconds of recording end up as an audioDuration of 7.
        assertEquals("英雄联盟 30 2 7", play.get("typeName").getAsString() + " " + play.get("price").getAsString() + " "
                + play.get("priceGenre").getAsInt() + " " + play.get("audioDuration").getAsInt());
        // head returns the first nine characters of the uploaded bytes, the length of "cover.jpg",
        // so the cover upload must carry the picked file's content.
        assertEquals("cover.jpg", head(play.get("image").getAsString()));

        // Waits until row 0 is a real item with a tv_name, not a placeholder row.
        ServerRule.await(() -> Kit.row(rows, 0) != null && Kit.row(rows, 0).findViewById(R.id.tv_name) != null);
        assertEquals("英雄联盟 米/局 7″", Kit.text(Kit.row(rows, 0), R.id.tv_name) + " "
                + Kit.text(Kit.row(rows, 0), R.id.tv_price_type) + " " + Kit.text(Kit.row(rows, 0), R.id.tv_voice_time));

        Kit.row(rows, 0).findViewById(R.id.iv_edit).performClick();
        // The edit screen is built from the Intent the list screen started.
        UserPlayInfoActivity edit = Robolectric.buildActivity(UserPlayInfoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        EditText price = edit.findViewById(R.id.etPrice);
        // The price is filled in from the saved play before it is changed.
        ServerRule.await(() -> "30".equals(price.getText().toString()));
        price.setText("45");
        Kit.click(edit.findViewById(R.id.tvSubmit));
        // Reads the JsonObject fetched earlier, so this wait relies on the store updating that
        // record in place.
        ServerRule.await(() -> "45".equals(play.get("price").getAsString()));
        // Editing the price leaves the recorded duration as it was.
        assertEquals(7, play.get("audioDuration").getAsInt());

        ServerRule.await(() -> "45".equals(Kit.text(Kit.row(rows, 0), R.id.tv_price)));
        Kit.row(rows, 0).findViewById(R.id.ll_take).performClick();
        // The ll_take toggle sets isTake to 0 on the record.
        ServerRule.await(() -> play.get("isTake").getAsInt() == 0);
        Kit.row(rows, 0).findViewById(R.id.tv_delete).performClick();
        ServerRule.await(() -> server.server.store.where("plays", "userId", me.id).isEmpty());
    }

    @Test
    public void aTooShortClipIsNotSavedAndTheNextRecordingStops() throws Exception {
        User me = Kit.login(server.server, "1001");
        me.certificateStatus = 1;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
        HomeGameTypeBean game = new Gson().fromJson(server.server.store.where("playTypes", "id", "3").get(0), HomeGameTypeBean.class);
        UserPlayAddActivity add = Robolectric.buildActivity(UserPlayAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserPlayAddActivity.class).putExtra("index", game)).setup().get();
        Kit.click(add.findViewById(R.id.ivImageClick));
        Kit.tap(Kit.dialog(), "从相册选择");
        Kit.pick("cover.jpg");
        ((EditText) add.findViewById(R.id.etPrice)).setText("30");
        ((EditText) add.findViewById(R.id.etTime)).setText("晚上8点后");
        ((EditText) add.findViewById(R.id.etDesc)).setText("稳定上分");
        Kit.click(add.findViewById(R.id.voice));
        // Two taps with no looper time between them give a clip of no length.
        Kit.click(add.findViewById(R.id.voice));
        recorded();
        Kit.click(add.findViewById(R.id.tvSubmit));
        // Submit is refused with the "请录制语音介绍" toast, and no play is saved.
        assertEquals("请录制语音介绍", Kit.toast());

        Kit.click(add.findViewById(R.id.voice));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Kit.click(add.findViewById(R.id.voice));
        recorded();
        Kit.click(add.findViewById(R.id.tvSubmit));
        ServerRule.await(add::isFinishing);
        // The retake of six seconds is saved with audioDuration 7, as in the first test.
        assertEquals(7, server.server.store.where("plays", "userId", me.id).get(0).get("audioDuration").getAsInt());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        User me = Kit.login(server.server, "1001");
        for (int i = 0; i < 11; i++) {
            // Eleven copies of play 7001 are added for 1001, each with a fresh id from nextId.
            JsonObject play = server.server.store.find("plays", "7001").deepCopy();
            play.addProperty("id", String.valueOf(server.server.store.nextId()));
            play.addProperty("userId", me.id);
            server.server.store.list("plays").add(play);
        }
        UserPlayActivity list = Robolectric.buildActivity(UserPlayActivity.class).setup().get();
        RecyclerView view = Kit.list(list.getWindow().getDecorView());
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) view.getAdapter();
        // The first page stops at ten of the eleven plays.
        ServerRule.await(() -> rows.getData().size() == 10);
        SmartRefreshLayout layout = (SmartRefreshLayout) view.getParent();
        // Going by the test name, the next page load is made to fail while pulling up, so the
        // eleventh row can only come from a later request.
        server.pullUpWhileDown(layout);
        VideoTest.pullUp(layout);
        // The eleventh row must still arrive after the failure.
        ServerRule.await(() -> rows.getData().size() == 11);
    }

    /** Robolectric's MediaRecorder writes nothing: put the clip where the recorder was told to write it. */
    private static void recorded() throws Exception {
        // lastPath is static, so it is read with a null receiver.
        Field path = AudioRecorder.class.getDeclaredField("lastPath");
        path.setAccessible(true);
        Files.write(Paths.get((String) path.get(null)), new byte[4096]);
    }

    private String head(String url) {
        // The map key is the part of the URL from "upload/" on; the stored bytes are decoded as a
        // String and cut to nine characters.
        return new String(server.server.store.files.get(url.substring(url.indexOf("upload/")))).substring(0, 9);
    }
}
