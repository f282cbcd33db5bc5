package com.ixvera.shaanxiplay.wxapi;

import static com.ixvera.shaanxiplay.login.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.login.BindPhoneActivity;
import com.ixvera.shaanxiplay.login.LoginActivity;
import com.ixvera.shaanxiplay.login.Ui;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat log-in: no WeChat app here; a sign-in reply handed to WXEntryActivity goes on to the app's server. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public ServerRule server = new ServerRule();
    private final String oauth = BaseRequestApi.WX_GET_AUTH;

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
        // https can't go through the proxy here; WeChat's sign-in server is the replacement's stand-in.
        BaseRequestApi.WX_GET_AUTH = oauth.replace("https:", "http:");
    }

    @After
    public void restore() {
        BaseRequestApi.WX_GET_AUTH = oauth;
    }

    /** Job 6: the button finds no WeChat app; a reply's code gives an openId that is new, so BindPhoneActivity opens. */
    @Test
    public void newWeChatAccountGoesToBindPhone() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        tap(login, R.id.cbTreaty);
        tap(login, R.id.imgLoginByWchat);
        assertEquals("请先安装微信", Ui.toast());

        WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-2001";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        ServerRule.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = Ui.started();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx-openid-2001", bind.getStringExtra("openId"));
        assertEquals(1, bind.getIntExtra("loginType", 0));
        assertEquals("该账号未绑定手机号", Ui.toast());
    }

    /** Fault: a successful share reply was cast to a log-in reply (ClassCastException); it just closes. */
    @Test
    public void shareReplyClosesQuietly() {
        WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }
}
