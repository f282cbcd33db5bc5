/*
 * Checks that binding a new phone number to a third-party openId creates an account holding that
 * openId, logs it in and opens the main screen. The verification code is read from the server's
 * record of the last code sent for that number and the purpose bindThird, so no real message is
 * involved.
 */
package com.ixvera.shaanxiplay.login;

import static com.ixvera.shaanxiplay.login.Ui.tap;
import static com.ixvera.shaanxiplay.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding a phone to a WeChat account. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void guest() {
        // Each test starts as a guest, with no stored preferences and no session.
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
    }

    /** Job 7: a new phone with its code and a password is bound to the openId and lands on the main screen. */
    @Test
    public void bindPhoneToWeChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("openId", "wx-openid-2001").putExtra("loginType", 1);
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(a, R.id.edBindPhone, "13900002001");
        tap(a, R.id.tvBindGetCode);
        // The code exists only once the server has answered the code request, so it is awaited
        // before it is typed.
        ServerRule.await(() -> server.server.lastCode("13900002001", "bindThird") != null);
        type(a, R.id.edBindCode, server.server.lastCode("13900002001", "bindThird"));
        type(a, R.id.edtPassword, "wxpass1");
        tap(a, R.id.tvBindSubmit);
        // Login is awaited before the started screen is checked.
        ServerRule.await(() -> AccountManger.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), Ui.startedClass());
        User u = server.server.store.userByMobile("13900002001");
        assertTrue(u.openIds.contains("1:wx-openid-2001"));
        // The app's session must belong to the new account that the phone number now identifies.
        assertEquals(u.id, AccountManger.getInstance().getUserId());
    }
}
