/*
 * Robolectric tests that walk the account safety screens, opened from the settings page, against a
 * test server that holds users and issues SMS codes. Each test logs a user in, opens screens by
 * clicking rows and following the activity that was started, and types into fields. It then waits
 * on the server's user fields or on a screen finishing. Codes are read back with lastCode, keyed
 * by mobile number and event name, so each flow reads the code under the event of its own action.
 * Pay passwords are entered in six-digit steps on one screen, which moves through its pages as
 * each entry is completed.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.widget.CustomMineTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account safety: login password, bound phone and pay password. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest extends SettingsTestBase {

    /**
     * Each call starts a fresh SettingActivity, so a later call gets a new AccountSafeActivity
     * that shows the current pay password state.
     */
    private AccountSafeActivity safe() {
        SettingActivity settings = start(SettingActivity.class, new Intent());
        click(settings, R.id.tv_account_security);
        return follow(settings, AccountSafeActivity.class);
    }

    /** Asks for the code on the verification screen, enters it and goes on. */
    private MobileVerificationActivity verify(MobileVerificationActivity v, String mobile, String event) {
        click(v, R.id.tv_change_password_code);
        // Sending the code is asynchronous, so the test waits until the server has one rather than
        // typing a null code.
        ServerRule.await(() -> server.server.lastCode(mobile, event) != null);
        type(v, R.id.et_text, server.server.lastCode(mobile, event));
        click(v, R.id.btn_next);
        // The verification screen finishing is the sign to go on; callers then follow it to the
        // screen it started.
        ServerRule.await(v::isFinishing);
        return v;
    }

    @Test
    public void changesLoginPasswordWithTheOldOne() {
        User u = login("1001");
        AccountSafeActivity safe = safe();
        click(safe, R.id.rl_modify_pwd);
        ChangePasswordActivity change = follow(safe, ChangePasswordActivity.class);
        click(change, R.id.tv_old_password);
        OldPasswordActivity old = follow(change, OldPasswordActivity.class);
        type(old, R.id.edt_modify_old_password, "654321");
        type(old, R.id.edt_modify_new_password, "abc12345");
        type(old, R.id.edt_modify_password, "abc12345");
        click(old, R.id.tv_modify_password_submit);
        // The first submit uses a wrong old password and must show the error toast. Only after the
        // correct old password is typed is u.password expected to become the new one.
        awaitToast("原密码错误");
        type(old, R.id.edt_modify_old_password, "123456");
        clickAgain(old, R.id.tv_modify_password_submit);
        ServerRule.await(() -> "abc12345".equals(u.password));
    }

    @Test
    public void resetsLoginPasswordAfterSmsCheck() {
        User u = login("1001");
        AccountSafeActivity safe = safe();
        click(safe, R.id.rl_modify_pwd);
        ChangePasswordActivity change = follow(safe, ChangePasswordActivity.class);
        click(change, R.id.tv_phone);
        MobileVerificationActivity v = verify(follow(change, MobileVerificationActivity.class), u.mobile, "changePwd");
        ModifyPasswordActivity reset = follow(v, ModifyPasswordActivity.class);
        type(reset, R.id.edt_modify_new_password, "newpass88");
        type(reset, R.id.edt_modify_password, "newpass88");
        click(reset, R.id.tv_modify_password_submit);
        ServerRule.await(reset::isFinishing);
        assertEquals("newpass88", u.password);
        // The reset uses up the code, so the server no longer holds one for this number and event.
        assertNull(server.server.lastCode(u.mobile, "changePwd"));
    }

    @Test
    public void changesBoundPhoneAfterSmsCheck() {
        User u = login("1002");
        AccountSafeActivity safe = safe();
        click(safe, R.id.rl_modify_phone);
        MobileVerificationActivity v = verify(follow(safe, MobileVerificationActivity.class), u.mobile, "changePhone");
        ModifyPhoneActivity phone = follow(v, ModifyPhoneActivity.class);
        type(phone, R.id.edt_modify_new_phone, "13911112222");
        click(phone, R.id.tv_modify_code);
        // The second code is sent to the new number, under the same changePhone event.
        ServerRule.await(() -> server.server.lastCode("13911112222", "changePhone") != null);
        click(phone, R.id.tv_modify_confirm);
        // Confirming before the code is typed must only show the prompt toast and leave the number
        // unchanged.
        assertEquals("请输入验证码", ServerRule.toast());
        type(phone, R.id.edt_modify_code, server.server.lastCode("13911112222", "changePhone"));
        clickAgain(phone, R.id.tv_modify_confirm);
        ServerRule.await(() -> "13911112222".equals(u.mobile));
    }

    /** Types a 6-digit pay password into the step screen. */
    private static void pay(ModifyPayPwdActivity a, String pwd) {
        // idle lets the screen act on the six digits before the next entry is typed.
        type(a, R.id.et_text, pwd);
        idle();
    }

    @Test
    public void setsPayPasswordFirstThenChangesItBySmsAndWithTheOldOne() {
        User u = login("1001");
        AccountSafeActivity safe = safe();
        // The row's right text shows whether a pay password exists. It reads the set label here
        // and the change label once the first flow has stored one.
        assertEquals("设置支付密码", ((CustomMineTextView) safe.findViewById(R.id.rl_modify_pay_pwd)).getRightText());
        click(safe, R.id.rl_modify_pay_pwd);
        MobileVerificationActivity v = verify(follow(safe, MobileVerificationActivity.class), u.mobile, "changePayPwd");
        ModifyPayPwdActivity set = follow(v, ModifyPayPwdActivity.class);
        pay(set, "112233");
        pay(set, "112233");
        ServerRule.await(set::isFinishing);
        assertEquals("112233", u.payPassword);

        safe = safe();
        assertEquals("修改支付密码", ((CustomMineTextView) safe.findViewById(R.id.rl_modify_pay_pwd)).getRightText());
        click(safe, R.id.rl_modify_pay_pwd);
        ChangePasswordActivity change = follow(safe, ChangePasswordActivity.class);
        click(change, R.id.tv_phone);
        v = verify(follow(change, MobileVerificationActivity.class), u.mobile, "changePayPwd");
        ModifyPayPwdActivity bySms = follow(v, ModifyPayPwdActivity.class);
        pay(bySms, "445566");
        pay(bySms, "445566");
        ServerRule.await(bySms::isFinishing);
        assertEquals("445566", u.payPassword);

        // The ChangePasswordActivity from the SMS path is still open, so its old-password row
        // starts the third flow.
        click(change, R.id.tv_old_password);
        ModifyPayPwdActivity byOld = follow(change, ModifyPayPwdActivity.class);
        // Each round is old, new, repeat. With the wrong old password 000000 the toast appears and
        // payPassword stays 445566. The next round with the right old password stores 778899.
        pay(byOld, "000000");
        pay(byOld, "778899");
        pay(byOld, "778899");
        awaitToast("原支付密码错误");
        assertEquals("445566", u.payPassword);
        pay(byOld, "445566");
        pay(byOld, "778899");
        pay(byOld, "778899");
        ServerRule.await(byOld::isFinishing);
        assertEquals("778899", u.payPassword);
    }

    @Test
    public void backStepsThroughPayPasswordPagesThenLeaves() {
        login("1001");
        // Step 1 opens on the old pay password page, so one entry moves on to the new-password
        // page. Each back press then goes one page back until the activity finishes.
        ModifyPayPwdActivity a = start(ModifyPayPwdActivity.class,
                new Intent().putExtra("step", 1));
        pay(a, "123456");
        assertEquals(getString(R.string.please_setting_new_password_pay), ((android.widget.TextView) a.findViewById(R.id.tv_hint)).getHint().toString());
        a.onBackPressed();
        assertEquals(getString(R.string.please_input_password_pay), ((android.widget.TextView) a.findViewById(R.id.tv_hint)).getHint().toString());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
