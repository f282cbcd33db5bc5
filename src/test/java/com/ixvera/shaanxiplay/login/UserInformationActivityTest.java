/*
 * Walks a new user through the profile steps: UserInformationActivity, then the trait-tag, game
 * and voice-tag screens, then MainActivity. Before the test a server User 3001 is added, given a
 * token and placed into AccountManger, so the screens act as that user. Each step is built from
 * the intent the previous one started. Choices are read back from the same User object the server
 * updates.
 */
package com.ixvera.shaanxiplay.login;

import static com.ixvera.shaanxiplay.login.Ui.tap;
import static com.ixvera.shaanxiplay.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.google.gson.Gson;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile after sign-up: name, sex, birthday, then trait tags, games and voice tags (skipped). */
@RunWith(RobolectricTestRunner.class)
public class UserInformationActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The server's own record of the test user; the awaits below read profile fields straight from
     * it as the server fills them in.
     */
    private User user;

    @Before
    public void newUser() {
        SPUtils.getInstance().clear();
        user = new User();
        user.id = "3001";
        user.mobile = "13900003001";
        server.server.store.users.add(user);
        // store.login returns the token that AccountManger keeps together with the user's sig.
        String token = server.server.store.login(user);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(user.view(), UserInfo.class), token, user.userSig);
    }

    /**
     * Builds the next step from the intent the previous screen started.
     */
    private static <T extends Activity> T next(Class<T> cls) {
        return Robolectric.buildActivity(cls, Ui.started()).setup().get();
    }

    /** Job 8: each choice is stored by the server; skipping the last step lands on the main screen, which closes the steps. */
    @Test
    public void fillInProfileThenSkip() {
        UserInformationActivity info = Robolectric.setupActivity(UserInformationActivity.class);
        // Picks male, which the server stores as sex 1.
        tap(info, R.id.llMan);
        type(info, R.id.edName, "新玩家");
        tap(info, R.id.llBirthday);
        ((DatePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // Reads the date the picker's OK button wrote into tvBirthday, so the server's value is
        // compared with what the screen shows rather than a fixed date.
        String birthday = ((android.widget.TextView) info.findViewById(R.id.tvBirthday)).getText().toString();
        tap(info, R.id.tvRegister);
        ServerRule.await(() -> "新玩家".equals(user.nickname));
        assertEquals(1, user.sex);
        assertEquals(birthday, user.birthday);

        UserPersonalityLabelActivity label = next(UserPersonalityLabelActivity.class);
        ViewGroup labels = label.findViewById(R.id.labels);
        // Four trait tags load; tapping children 1 and 3 selects the tags the server stores as
        // 2,4.
        ServerRule.await(() -> labels.getChildCount() == 4);
        labels.getChildAt(1).performClick();
        labels.getChildAt(3).performClick();
        tap(label, R.id.tvRegister);
        ServerRule.await(() -> "2,4".equals(user.traitTagIds));

        UserPersonalityGameActivity game = next(UserPersonalityGameActivity.class);
        RecyclerView games = game.findViewById(R.id.rvList);
        // Five games are listed, and the fifth, at index 4, is stored as 5.
        ServerRule.await(() -> games.getChildCount() == 5);
        games.getChildAt(4).performClick();
        tap(game, R.id.tvRegister);
        ServerRule.await(() -> "5".equals(user.playTypeIds));

        UserPersonalityVoiceActivity voice = next(UserPersonalityVoiceActivity.class);
        // The bar's right button skips the voice tags, so no voice ids are saved and MainActivity
        // opens.
        tap(voice, R.id.tv_bar_right);
        MainActivity main = next(MainActivity.class);
        assertNull(user.likeVoiceTagIds);
        // Reaching the main screen finishes all four steps, while MainActivity stays open.
        assertTrue(info.isFinishing() && label.isFinishing() && game.isFinishing() && voice.isFinishing());
        assertFalse(main.isFinishing());
    }
}
