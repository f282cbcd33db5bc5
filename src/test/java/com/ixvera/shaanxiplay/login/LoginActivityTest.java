/*
 * Drives LoginActivity under Robolectric against the server that ServerRule provides. It checks
 * password and SMS-code login, the return from RegisterActivity, and the agreement pages. Each
 * test starts as a guest and opens the screen with the agreement box ticked. It then types and
 * taps through Ui, and ServerRule.await waits for a toast, a login or a disabled button. A second
 * tap on the same button always comes after Ui.pause, since the app drops a repeat tap on one view
 * within 800 ms. Phone 13800000001 logs in as user 1001 with 123456, and 13800000002 is user 1002.
 */
package com.ixvera.shaanxiplay.login;

import static com.ixvera.shaanxiplay.login.Ui.tap;
import static com.ixvera.shaanxiplay.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.server.Store;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.WebViewActivity;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Log in by password or SMS code, the agreements, and the shared SMS-code helper. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Clears saved preferences and any session, so a login left over from another test cannot make
     * an isLogin check pass early.
     */
    @Before
    public void guest() {
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
    }

    /**
     * Builds the activity through create, start and resume, then ticks the agreement box so it is
     * accepted before any login tap.
     */
    private static LoginActivity open(ActivityController<LoginActivity> c) {
        LoginActivity a = c.setup().get();
        tap(a, R.id.cbTreaty);
        return a;
    }

    /** Job 2: a wrong password shows the server's message and stays; the right one opens the main screen. */
    @Test
    public void passwordLogIn() throws Exception {
        LoginActivity a = open(Robolectric.buildActivity(LoginActivity.class));
        type(a, R.id.edtPhone, "13800000001");
        type(a, R.id.edtPassword, "654321");
        tap(a, R.id.tvLogin);
        // The password 654321 is refused with the server's wrong-password message, and the
        // activity must neither finish nor record a session.
        ServerRule.await(() -> "密码错误".equals(Ui.toast()));
        assertFalse(a.isFinishing() || AccountManger.getInstance().isLogin());

        // Waits past the 800 ms window in which a second tap on tvLogin would be dropped.
        Ui.pause();
        type(a, R.id.edtPassword, "123456");
        tap(a, R.id.tvLogin);
        // A good login sets the account, starts MainActivity and signs the same id into TUILogin,
        // all checked below.
        ServerRule.await(() -> AccountManger.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), Ui.startedClass());
        assertEquals("1001", AccountManger.getInstance().getUserId());
        assertEquals("1001", TUILogin.getLoginUser());
    }

    /** Jobs 1 and 3: the server stores the code it sends; a wrong or expired code is refused, a new one logs in. */
    @Test
    public void codeLogIn() throws Exception {
        LoginActivity a = open(Robolectric.buildActivity(LoginActivity.class));
        // Switches the form from password entry to SMS-code entry.
        tap(a, R.id.tvLoginType);
        type(a, R.id.edtPhone, "13800000002");
        tap(a, R.id.tvLoginGetCode);
        // The code button turns disabled once the request succeeds and the countdown starts, so
        // waiting for it also waits for the code to be stored.
        ServerRule.await(() -> !a.findViewById(R.id.tvLoginGetCode).isEnabled());
        String code = server.server.lastCode("13800000002", "login");
        // Picks a code sure to differ from the real one: if the server sent 1234 the test types
        // 4321, otherwise it types 1234.
        type(a, R.id.code, code.equals("1234") ? "4321" : "1234");
        tap(a, R.id.tvLogin);
        ServerRule.await(() -> "验证码错误".equals(Ui.toast()));

        // Rewrites the stored entry, keyed as phone|purpose, with the same code and a time one
        // millisecond in the past, so the right code now hits the expired branch.
        server.server.store.sms.put("13800000002|login", new Store.Sms(code, System.currentTimeMillis() - 1));
        Ui.pause();
        type(a, R.id.code, code);
        tap(a, R.id.tvLogin);
        ServerRule.await(() -> "验证码已过期，请重新获取".equals(Ui.toast()));

        // Advances the main looper 61 seconds so the resend countdown runs out and the button is
        // enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(a.findViewById(R.id.tvLoginGetCode).isEnabled());
        // Requests a fresh code, which replaces the expired entry.
        tap(a, R.id.tvLoginGetCode);
        ServerRule.await(() -> server.server.lastCode("13800000002", "login") != null);
        Ui.pause();
        // Types whatever code the server last stored for this phone and the login purpose.
        type(a, R.id.code, server.server.lastCode("13800000002", "login"));
        tap(a, R.id.tvLogin);
        ServerRule.await(() -> AccountManger.getInstance().isLogin());
        // Phone 13800000002 belongs to user 1002.
        assertEquals("1002", AccountManger.getInstance().getUserId());
        assertEquals(MainActivity.class.getName(), Ui.startedClass());
    }

    /** Fault: the shared CodePresenter kept the closed Register screen, so Login's code button started no countdown. */
    @Test
    public void codeButtonWorksAfterComingBackFromRegister() {
        // Keeps the controller so Login's lifecycle can be driven by hand while Register covers
        // it.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class);
        LoginActivity a = open(login);
        tap(a, R.id.tvRegist);
        // Opens RegisterActivity from the intent Login started, as the system would.
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, Ui.started()).setup();
        // Stops Login while Register is on top, the order of callbacks a real device gives.
        login.pause().stop();
        tap(register.get(), R.id.llRegisterGoLogin);
        // Register is fully destroyed before Login resumes, and after that Login's code button
        // must still work.
        register.pause().stop().destroy();
        login.restart().start().resume();

        // The code button must start its own countdown and make the server store a code for this
        // phone.
        tap(a, R.id.tvLoginType);
        type(a, R.id.edtPhone, "13800000001");
        tap(a, R.id.tvLoginGetCode);
        ServerRule.await(() -> !a.findViewById(R.id.tvLoginGetCode).isEnabled());
        assertNotNull(server.server.lastCode("13800000001", "login"));
    }

    /** Job 9: the agreements on the log-in and sign-up screens show the server's stored text. */
    @Test
    public void agreementsShowStoredText() {
        LoginActivity a = open(Robolectric.buildActivity(LoginActivity.class));
        // The agreement link starts a WebViewActivity titled with the user-agreement name, and the
        // test reads that intent back.
        tap(a, R.id.tvRegistrationProtocol);
        ServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent page = Ui.started();
        assertEquals("用户协议", page.getStringExtra("title"));
        // Builds the web screen from that intent; its WebView is the first child placed in the
        // fbWb frame.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView view = (WebView) ((FrameLayout) web.findViewById(R.id.fbWb)).getChildAt(0);
        // The HTML loaded must equal the value of the registrationAgreement row in the server's
        // configs table.
        assertEquals(server.server.store.where("configs", "configName", "registrationAgreement").get(0)
                .get("configValue").getAsString(), shadowOf(view).getLastLoadDataWithBaseURL().data);

        // Register's privacy link is checked by target class, title and a url that carries the
        // title.
        RegisterActivity r = Robolectric.setupActivity(RegisterActivity.class);
        tap(r, R.id.tvPrivacyProtocol);
        ServerRule.await(() -> shadowOf(r).peekNextStartedActivity() != null);
        page = Ui.started();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("隐私政策"));
    }
}
