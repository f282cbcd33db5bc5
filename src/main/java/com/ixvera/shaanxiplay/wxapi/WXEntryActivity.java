/*
 * Receives the WeChat SDK's callbacks: the launching intent is handed to the SDK, which calls
 * onResp with the reply. A successful log-in reply's code is passed on by requestWXToken as a
 * broadcast limited to this app. Cancelled or denied replies show a toast, and every reply path
 * ends by finishing the activity.
 */
package com.ixvera.shaanxiplay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String TAG = "MicroMsg.WXEntryActivity";
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        try {
            // handleIntent returns false when the SDK does not handle the intent, and the activity
            // then closes at once; an exception is only printed and leaves it open.
            if (!api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest callback intent rather than the one the
        // activity started with.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        Log.e("WXEntryActivity", "code=" + resp.errCode);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == 16) {
                    finish();
                }
                // Only a log-in reply carries a code (share and pay replies also end here). The code
                // leaves this activity as a broadcast with action "third_broadcast_info" and extra "wx_code".
                if (resp instanceof SendAuth.Resp) {
                    requestWXToken(((SendAuth.Resp) resp).code);
                }
                finish();
                //code就是用于请求获取access_token的临时票据
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // The toast says the user cancelled authorisation; the next case's toast says the
                // user refused it.
                ToastUtil.toastShortMessage("用户取消授权");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.toastShortMessage("用户拒绝授权");
                finish();
                break;
            default:
                finish();
                break;
        }
        finish();
    }

    private void requestWXToken(String code) {
        Intent it = new Intent();
        it.setAction("third_broadcast_info");
        // Limits delivery to receivers in this app's own package.
        it.setPackage(getPackageName());
        it.putExtra("wx_code", code);
        sendBroadcast(it);
        finish();
    }
}
