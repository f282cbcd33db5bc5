/*
 * Screen for binding a WeChat account to receive payments. onInitView prefills the name and QR
 * image from wallet data, creates the WeChat API and registers a receiver for
 * "third_broadcast_info". The auth code that arrives there is exchanged through WX_GET_AUTH for an
 * openid. submit validates the form and then either posts the binding right away or, when no
 * openid is known yet, starts a WeChat login and sets submitClick so that getWxUserInfo posts once
 * the openid arrives. On success it posts MessageEvent 17 and closes, and onDestroy unregisters
 * both receivers.
 */
package com.ixvera.shaanxiplay.wallet.binding;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.MyMoneyBean;
import com.ixvera.shaanxiplay.base.commonRequest.WalletDataUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.LogPlus;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定微信收款
 */
@Route(path = "/wallet/binding_wx_pay")
public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> implements IUploadView {

    /**
     * openid from the WeChat token exchange. It stays empty until getWxUserInfo runs, and while it
     * is empty submit starts a login instead of posting.
     */
    private String opednid;
    private MyReceiver myReceive;
    private BroadcastReceiver refreshReceiver;
    public IWXAPI mWxApi;
    private UpdatePhotoInfo photoInfo;//相册
    private String qrCode = "";//收款码地址
    UpLoadPresenter upLoadPresenter;
    /**
     * Set when submit had to start a login, so that getWxUserInfo continues straight into
     * submitData once the openid arrives.
     */
    private boolean submitClick;
    private String imgUrl;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().getMobile()));
        }
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
        initWX();//初始化微信
        IntentFilter intentFilter = new IntentFilter();
        myReceive = new MyReceiver();
        intentFilter.addAction("third_broadcast_info");
        // From API 26 the three-argument form with RECEIVER_NOT_EXPORTED is used, so other apps
        // cannot deliver "third_broadcast_info" to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(myReceive, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceive, intentFilter);
        }

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, o -> {
            // Code type "8" here matches the event value that submitData sends through
            // CodePresenter.getCodeType("8").
            CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().getMobile(), "8");
        });

        click(mBinding.bindAccount, o -> {
            wxLogin();
        });

        click(mBinding.tvConfirm, o -> {
            submit();

        });
    }

    public void initWX() {
        // Passing true asks the SDK to check the app signature. registerApp must run before
        // sendReq can reach WeChat.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mWxApi.registerApp("YOUR_WX_APP_ID");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This receiver is exported because the refresh broadcast comes from the WeChat app.
            // Each time WeChat sends it, the app id is registered again.
            registerReceiver(refreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    mWxApi.registerApp("YOUR_WX_APP_ID");

                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(refreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    mWxApi.registerApp("YOUR_WX_APP_ID");

                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }

    }

    private void submit() {
        String edtName = mBinding.etName.getText().toString();
        String edtCode = mBinding.edtCode.getText().toString().trim();//验证码
        String edtAccount = mBinding.etAccount.getText().toString().trim();//账号

        if ((IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString()))) {
            toast((getResources().getString(R.string.please_enter_verification_code)));
        } else if (TextUtils.isEmpty(edtName)) {
            toast(mBinding.etName.getHint().toString());
        } else if (TextUtils.isEmpty(edtCode)) {
            toast(mBinding.edtCode.getHint().toString());
        } else {
            // Without an openid, the form stays in the views and is read again by submitData after
            // the login round trip calls getWxUserInfo.
            if (TextUtils.isEmpty(opednid)) {
                wxLogin();
                submitClick = true;
            } else {
                submitData();
            }
        }
    }

    private void wxLogin() {
        try {
            if (!mWxApi.isWXAppInstalled()) {
                toast("请先安装微信");
            } else {
                /***************通过微信验证app来登陆*****************/
                Log.d("", "--------btn_wx_login------");
                // The snsapi_userinfo scope requests the user-info grant. WeChat returns the state
                // string unchanged with the response.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "dis_app_weixin";
                mWxApi.sendReq(req);
            }
        } catch (NullPointerException e) {
            Log.e("信息", "异常");
        }
    }

    /*******************微信通过code获取openid等****************/
    private void getWxAuth(String code) {
        // OAuth2 code exchange: the single-use code plus the app credentials return a JSON reply
        // with access_token and openid.
        Map<String, Object> params = new HashMap<>();
        params.put("appid", "YOUR_WX_APP_ID");
        params.put("secret", "YOUR_WX_APP_SECRET");
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        mPresenter.addGet(BaseRequestApi.WX_GET_AUTH, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The result is handled on the main thread because getWxUserInfo can go on to
                // submitData. If data is null, nothing happens and opednid stays empty.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            String token = JSONUtils.getNoteJson(data, "access_token");
                            String mOpenId = JSONUtils.getNoteJson(data, "openid");
                            getWxUserInfo(token, mOpenId);
                        }

                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
                LogPlus.e(code);
                LogPlus.e(msg);
            }
        });
    }

    /*******************保存openid，已点提交时直接提交****************/
    public void getWxUserInfo(String token, String openId) {
        // If submit was never pressed, the openid is only stored, and the next submit posts at
        // once.
        opednid = openId;
        if (submitClick) {
            submitData();
        }
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();

        // The event value matches the code type that onEvent passes to codeRequest, so the captcha
        // belongs to the same code request.
        map.put("event", CodePresenter.getCodeType("8"));
        map.put("phone", AccountManger.getInstance().getPhone());
        map.put("type", 0);
        map.put("wxName", mBinding.etName.getText().toString());
        map.put("captcha", mBinding.edtCode.getText().toString());
        map.put("openId", opednid);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/bindWx"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // A type-17 event is posted before finish so that EventBus subscribers elsewhere
                // can react to the new binding.
                EventBus.getDefault().post(new MessageEvent<>(17));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                // qrCode keeps the stored receiving-code URL. The image is loaded only when that
                // URL is non-empty.
                qrCode = data.getWxQrCode();
                mBinding.etName.setText(data.getWxName());
                if (!TextUtils.isEmpty(data.getWxQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(data.getWxQrCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    @Override
    public void setUploadPaths(List<String> paths) {
        // qrCode takes only the first uploaded path, and then submitData posts the binding.
        qrCode = paths.get(0);
        submitData();
    }


    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // wx_code is the authorization code carried by the broadcast, and it goes to the token
            // exchange as received.
            String code = intent.getStringExtra("wx_code");
            getWxAuth(code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // myReceive is always registered in onInitView. refreshReceiver is null-checked because it
        // is assigned only inside initWX.
        unregisterReceiver(myReceive);
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
    }

}
