/*
 * Receives WeChat payment replies and spreads them over EventBus: every reply is posted as it is,
 * and a code-0 reply also posts a PaySuccessEvent. Code -2 shows a toast that payment was
 * cancelled, other codes a toast that it failed. The activity finishes in every case.
 */
package com.ixvera.shaanxiplay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.shaanxiplay.base.event.PaySuccessEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI wxAPI;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		wxAPI.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A callback delivered to the running instance is passed to the SDK too, so onResp fires
		// for it as well.
		wxAPI.handleIntent(intent, this);
	}


	@Override
	public void onReq(BaseReq baseReq) {

	}


	@Override
	public void onResp(BaseResp baseResp) {
		Log.e("WXPayEntryActivity", "code=" +  baseResp.errCode);
		// Subscribers get the raw reply first, before any success event.
		EventBus.getDefault().post(baseResp);
		if (baseResp.errCode == 0){
			EventBus.getDefault().post(new PaySuccessEvent(0));
			finish();
		}else if (baseResp.errCode == -2){
			ToastUtils.showShort("取消支付");
			Log.e("WXPayEntryActivity","取消支付");
		}else {
			ToastUtils.showShort("支付失败");
			Log.e("WXPayEntryActivity","支付失败");
		}
		finish();
	}
}
