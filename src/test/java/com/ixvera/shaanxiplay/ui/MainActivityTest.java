/*
 * Opens MainActivity as a guest or as a seeded user and checks which tab pages exist and where tab
 * taps lead. A guest gets two pages and is sent to LoginActivity by tabs that need an account,
 * while a logged-in user gets five. The third test signs in both the account and TUILogin, then
 * posts MessageEvent code 1 on EventBus. It checks that the session ends, the screen finishes and
 * a new MainActivity treats the user as a guest.
 */
package com.ixvera.shaanxiplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.login.LoginActivity;
import com.ixvera.shaanxiplay.ui.video.VideoFragment;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The main screen's tabs; the ones that need a user send a guest to the log-in screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Clears preferences and logs out so each test starts as a guest unless it logs in itself.
     */
    @Before
    public void guest() {
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
    }

    @Test
    public void guestSwitchesOpenTabsAndIsSentToLogInForTheOthers() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // A guest's pager holds only two pages and starts on home.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(main.findViewById(R.id.tvHome).isSelected());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvMine).getVisibility());
        // Lets delayed work run for two seconds; a guest must not be redirected anywhere in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("a guest stays on the tabs", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        main.findViewById(R.id.tvVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tvVideo).isSelected());
        // Fragment 1 in the manager is the video page.
        assertTrue(main.getSupportFragmentManager().getFragments().get(1) instanceof VideoFragment);

        // The order tab needs an account, so for a guest the pager stays on page 1 and
        // LoginActivity is started.
        main.findViewById(R.id.tvOrder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userSwitchesToEveryTab() {
        // Seeded user 13800000002 is logged in with a server token, which gives the full set of
        // five pages.
        User user = server.server.store.userByMobile("13800000002");
        UserInfo info = new Gson().fromJson(user.view(), UserInfo.class);
        AccountManger.getInstance().setUserInfo(info, server.server.store.login(user), user.userSig);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        main.findViewById(R.id.tvMine).performClick();
        // With all five pages, Mine is page 4 and order is page 2.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tvMine).isSelected());
        TextView name = main.findViewById(R.id.tv_name);
        // The Mine page fills tv_name from the server, so the test waits until it shows the user's
        // nickname.
        ServerRule.await(() -> user.nickname.equals(name.getText().toString()));
        main.findViewById(R.id.tvOrder).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void expiredTokenEndsSession() {
        User u = server.server.store.userByMobile("13800000001");
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), server.server.store.login(u), u.userSig);
        // Signs the same user into TUILogin directly so the test can later check that ending the
        // session signs it out too; the callbacks are left empty.
        TUILogin.login(null, 0, u.id, u.userSig, null, new TUICallback() {
            public void onSuccess() {
            }

            public void onError(int code, String msg) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(u.id, TUILogin.getLoginUser());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Code 1 on the default EventBus must end the session: the account and TUILogin are logged
        // out, the screen finishes and LoginActivity starts.
        EventBus.getDefault().post(new MessageEvent<>(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AccountManger.getInstance().isLogin());
        assertNull(TUILogin.getLoginUser());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // A main screen built after logout behaves as a guest's: tapping Mine leaves page 0 and
        // starts LoginActivity.
        MainActivity next = Robolectric.setupActivity(MainActivity.class);
        next.findViewById(R.id.tvMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewPager) next.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
