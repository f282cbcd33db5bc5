/*
 * Robolectric tests of the help centre, customer service chat, feedback form and records, and
 * language preference screens. The test server's store backs the lists and keeps what is
 * submitted. Lists load asynchronously, so each test waits for the expected row count before
 * clicking a row. It then checks the opened screen, the record the server saved or the stored
 * preference. Tests edit store data directly, either to change what a screen will load or to check
 * what a submit wrote.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Help centre, customer service, feedback with images and replies, language preference. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest extends SettingsTestBase {

    private HelpActivity help() {
        SettingActivity s = start(SettingActivity.class, new Intent());
        click(s, R.id.tv_help);
        return follow(s, HelpActivity.class);
    }

    @Test
    public void helpItemOpensItsDetailAndServiceOpensChat() {
        login("1001");
        HelpActivity help = help();
        RecyclerView list = list(help, R.id.crv);
        // Row counts come from the server's data: three help items here and four feedback types in
        // the next test.
        ServerRule.await(() -> rows(list) == 3);
        row(list, 1).performClick();
        HelpDetailActivity detail = follow(help, HelpDetailActivity.class);
        assertEquals("如何提现？", text(detail, R.id.tv_title));
        assertTrue(text(detail, R.id.tv_content).startsWith("在我的-钱包中点击提现"));
        click(help, R.id.tv3);
        // The chat screen is started on the application, so the test polls the application's
        // started activities and checks the chat id extra.
        ServerRule.await(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null);
        assertEquals("1000", next(null, TUIC2CChatActivity.class).getStringExtra(TUIC2CChatActivity.CHAT_ID));
    }

    @Test
    public void feedbackWithImageIsStoredAndItsReplyShownInRecords() throws Exception {
        login("1001");
        HelpActivity help = help();
        click(help, R.id.tv2);
        FeedBackActivity fb = follow(help, FeedBackActivity.class);
        RecyclerView types = list(fb, R.id.rlv_type);
        ServerRule.await(() -> rows(types) == 4);
        // Row 1 of the types list is chosen; the saved record's type is expected to be "2".
        row(types, 1).performClick();
        type(fb, R.id.edt_content, "视频播放卡顿");
        type(fb, R.id.edt_phone, "13800000001");
        pickImage(fb, R.id.iv_select);
        click(fb, R.id.tv_submit);
        ServerRule.await(fb::isFinishing);
        // Read straight from the store, with the image stored as a file key, to show the form, its
        // contact and its image all reached the server.
        JsonObject saved = server.server.store.where("feedbacks", "userId", "1001").get(0);
        assertEquals("2", saved.get("type").getAsString());
        assertEquals("13800000001", saved.get("contactWay").getAsString());
        assertTrue(server.server.store.files.containsKey(saved.get("image").getAsString()));

        // The saved record is changed in place to look handled. The records screen, opened next,
        // must show the reply row and its text.
        saved.addProperty("handleFlag", 1);
        saved.addProperty("handleContent", "已修复，请更新");
        // The records screen is opened by the right button of the bar, not by an id on the page.
        fb.findViewById(R.id.bar).findViewById(R.id.tv_bar_right).performClick();
        FeedbackRecordActivity records = follow(fb, FeedbackRecordActivity.class);
        RecyclerView rl = list(records, R.id.rcv);
        ServerRule.await(() -> rows(rl) == 1);
        View r = row(rl, 0);
        assertEquals(View.VISIBLE, r.findViewById(R.id.ll_reply).getVisibility());
        assertEquals("已修复，请更新", ((TextView) r.findViewById(R.id.tv_reply_connet)).getText().toString());
    }

    @Test
    public void feedbackWithNoTypesAsksForATypeOnSubmit() {
        login("1001");
        // Emptying the types leaves nothing to choose, so submit must stop at the type prompt and
        // store no feedback.
        server.server.store.list("feedbackTypes").asList().clear();
        HelpActivity help = help();
        click(help, R.id.tv2);
        FeedBackActivity fb = follow(help, FeedBackActivity.class);
        ServerRule.await(() -> true);
        type(fb, R.id.edt_content, "视频播放卡顿");
        click(fb, R.id.tv_submit);
        assertEquals(fb.getString(R.string.please_selector_feedback_type), toast());
        assertTrue(server.server.store.where("feedbacks", "userId", "1001").isEmpty());
    }

    @Test
    public void languageChoiceIsSavedAndShownAgain() {
        // No login is needed here. The choice is kept by AccountManger, so a new activity must
        // show row 1 as selected again.
        LanguageLikeActivity a = start(LanguageLikeActivity.class, new Intent());
        row(list(a, R.id.rcv_language), 1).performClick();
        click(a, R.id.tv_bar_right);
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        LanguageLikeActivity again = start(LanguageLikeActivity.class, new Intent());
        RecyclerView rv = list(again, R.id.rcv_language);
        assertTrue(((LanguageBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(1)).isSelect);
    }
}
