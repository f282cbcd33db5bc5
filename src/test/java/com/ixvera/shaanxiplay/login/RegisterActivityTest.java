/*
 * Runs RegisterActivity and ForgetPasswordActivity against the ServerRule server, starting each
 * test as a guest. The sign-up test first shows that a registered phone gets no code. It then
 * signs up a new number with the stored code and checks the account, the analytics log and the
 * next screen. The reset test changes the password of 13800000002 with an SMS code and proves it
 * on LoginActivity with the old and new passwords.
 */
package com.ixvera.shaanxiplay.login;

import static com.ixvera.shaanxiplay.login.Ui.tap;
import static com.ixvera.shaanxiplay.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.manager.AccountManger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Sign up, reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Clears preferences and the session so no user is logged in when the screens open.
     */
    @Before
    public void guest() {
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
    }

    /** Job 4: a registered phone is refused; a new one signs up with its code (reported to analytics as phone) and goes on to the profile. */
    @Test
    public void register() throws Exception {
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        type(a, R.id.edtPhone, "13800000001");
        tap(a, R.id.tvLoginGetCode);
        // 13800000001 is already a user, so the request ends in the server's already-registered
        // toast and nothing is stored under the register purpose.
        ServerRule.await(() -> "该手机号已注册".equals(Ui.toast()));
        assertNull(server.server.lastCode("13800000001", "register"));

        // Waits past the 800 ms in which a second tap on the code button would be dropped.
        Ui.pause();
        type(a, R.id.edtPhone, "13900000009");
        tap(a, R.id.tvLoginGetCode);
        // The code stored under this phone and the register purpose is the one typed into the
        // form.
        ServerRule.await(() -> server.server.lastCode("13900000009", "register") != null);
        type(a, R.id.edtCode, server.server.lastCode("13900000009", "register"));
        type(a, R.id.edtPassword, "pass99");
        // Ticks the agreement before the sign-up tap.
        tap(a, R.id.llytAgree);
        tap(a, R.id.tvRegister);
        ServerRule.await(() -> AccountManger.getInstance().isLogin());
        assertEquals(UserInformationActivity.class.getName(), Ui.startedClass());
        // The first line logged under the GameReportHelper tag records the method and result of
        // the sign-up.
        assertEquals("register method=phone success=true", ShadowLog.getLogsForTag("GameReportHelper").get(0).msg);
        // The new server user keeps the typed password and is the id AccountManger now holds.
        User u = server.server.store.userByMobile("13900000009");
        assertEquals("pass99", u.password);
        assertEquals(u.id, AccountManger.getInstance().getUserId());
    }

    /** Job 5: a reset with the SMS code changes the password; the new one logs in, the old one doesn't. */
    @Test
    public void forgottenPassword() throws Exception {
        ForgetPasswordActivity f = Robolectric.setupActivity(ForgetPasswordActivity.class);
        type(f, R.id.edtForgetPasswordPhone, "13800000002");
        tap(f, R.id.tvForgetPasswordCode);
        // Codes for this flow are stored under the forget purpose, apart from login and register
        // codes.
        ServerRule.await(() -> server.server.lastCode("13800000002", "forget") != null);
        type(f, R.id.edtForgetPasswordCode, server.server.lastCode("13800000002", "forget"));
        type(f, R.id.edtForgetPasswordPassword, "newpass");
        tap(f, R.id.tvForgetPasswordSubmit);
        // On success the reset screen closes itself and shows the server's success toast.
        ServerRule.await(f::isFinishing);
        assertEquals("修改成功", Ui.toast());

        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        tap(a, R.id.cbTreaty);
        type(a, R.id.edtPhone, "13800000002");
        // The former password 123456 must now be refused.
        type(a, R.id.edtPassword, "123456");
        tap(a, R.id.tvLogin);
        ServerRule.await(() -> "密码错误".equals(Ui.toast()));
        Ui.pause();
        type(a, R.id.edtPassword, "newpass");
        tap(a, R.id.tvLogin);
        ServerRule.await(() -> AccountManger.getInstance().isLogin());
        // Phone 13800000002 is user 1002.
        assertEquals("1002", AccountManger.getInstance().getUserId());
    }
}
