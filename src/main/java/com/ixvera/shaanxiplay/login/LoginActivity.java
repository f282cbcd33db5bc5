/*
 * Signs a user in by phone and password, by phone and SMS code, or through WeChat authorization,
 * and opens the main screen only after Tencent IM login succeeds. onInitView binds the shared
 * CodePresenter to this screen and registers a receiver for WeChat codes. It also refreshes the
 * "isPhoneModel" setting in SPUtils. The WeChat path runs wxLogin, then a broadcast into
 * MyReceiver, then getWxAuth, getWxUserInfo and checkAccount. The phone paths run loginLogic and
 * then longin. Both paths end in saveUserInfo. isPassWordLogin, flipped by switchLogin, decides
 * which fields are checked and which endpoint longin posts to.
 */
package com.ixvera.shaanxiplay.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.LoginRequestApi;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.login.databinding.ActivityLoginBinding;
import com.ixvera.utils.LogPlus;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.tencent.utils.TUIUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/login/login")
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding>{
    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Created in initWX and used by wxLogin and by the refresh receiver to re-register the app id.
     */
    public IWXAPI mWxApi;
    /**
     * Carries WeChat authorization codes into getWxAuth; registered in onInitView and unregistered
     * in onDestroy.
     */
    MyReceiver myReceive;
    /**
     * Assigned inside initWX's registerReceiver call, so it refers to the registered instance that
     * onDestroy unregisters.
     */
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * Forwards a dialog title and two config keys to AgreementUtils; both agreement links pass the
     * same key as the second and third arguments.
     */
    public void getConfig(String text, String str, String str2) {
        AgreementUtils.getConfig(this, text, str, str2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations made in onInitView and initWX, so the receivers stop
        // delivering once the activity is gone.
        unregisterReceiver(myReceive);
        unregisterReceiver(wxRefreshReceiver);
    }


    //是否密码登陆
    private boolean isPassWordLogin = true;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        // Points the shared CodePresenter at this screen's code field and countdown button, so
        // code requests update these views.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        IntentFilter filter = new IntentFilter();
        myReceive = new MyReceiver();
        filter.addAction("third_broadcast_info");
        // From API 26 the flags overload is used, and RECEIVER_NOT_EXPORTED limits the code
        // broadcast to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.registerReceiver(myReceive, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(myReceive, filter);
        }
        initWX();
        // Resets the flag to "0" before the query, so a failed or pending request leaves "0"; only
        // onSuccess overwrites it with the server value.
        SPUtils.getInstance().put("isPhoneModel","0");
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName","isPhoneModel")
                .addParam("configGroup","isPhoneModel")
                .build().getAsync(new ICallback<ConfigGroupBean>() {
                    @Override
                    public void onSuccess(ConfigGroupBean data) {
                        SPUtils.getInstance().put("isPhoneModel",data.getConfigValue());
                    }

                    @Override
                    public void onFail(String error, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    protected void onEvent() {
        //切换登陆类型
        click(mBinding.tvLoginType, v -> switchLogin());
        //获取验证码
        click(mBinding.tvLoginGetCode, v -> getCode());
        //登陆
        click(mBinding.tvLogin, v -> loginLogic());
        // The checkbox is toggled by hand here; its state gates both loginLogic and wxLogin.
        click(mBinding.cbTreaty, v -> mBinding.cbTreaty.switchover());

        click(mBinding.tvRegist, v -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

        //修改密码
        click(mBinding.tvForgetPsd, v -> openActivity(ForgetPasswordActivity.class));
        //微信登陆
        click(mBinding.imgLoginByWchat, view -> wxLogin());

        click(mBinding.tvRegistrationProtocol,view->
                getConfig(getResources().getString(R.string.agreement_user),"registrationAgreement","registrationAgreement"));

        click(mBinding.tvRivacyProtocol,view->
                getConfig(getResources().getString(R.string.agreement_private),"privacyAgreement","privacyAgreement"));

    }

    public void initWX() {
        String APP_ID = "YOUR_WX_APP_ID";
        // The third argument turns on the SDK's signature check; registerApp must run before
        // sendReq can reach WeChat.
        mWxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        mWxApi.registerApp(APP_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // Exported so the WeChat app's refresh broadcast can reach it; each refresh registers
          // the same app id again.
          registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
              @Override
              public void onReceive(Context context, Intent intent) {
                  mWxApi.registerApp(APP_ID);
              }
          }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),Context.RECEIVER_EXPORTED);
        } else {
          registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
              @Override
              public void onReceive(Context context, Intent intent) {
                  mWxApi.registerApp(APP_ID);
              }
          }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }


    //微信登陆
    private void wxLogin() {
        // No WeChat request is sent until the agreement box is checked.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }

        try {
            if (!mWxApi.isWXAppInstalled()) {
                //提醒用户没有安装微信
                toast("请先安装微信");
            } else {
                Log.d("","--------btn_wx_login------");
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for user-info authorization; the state string is returned
                // with the authorization result.
                req.scope = "snsapi_userinfo";
                req.state = "dis_app_weixin";
                mWxApi.sendReq(req);
            }
        } catch (NullPointerException e) {

            Log.e("信息","异常");
        }

    }

    /**
     * Exchanges the authorization code at WX_GET_AUTH using appid, secret, code and grant_type
     * "authorization_code". On success it reads access_token and openid from the raw JSON and
     * passes them on. Failures are only logged, so the user stays on this screen.
     */
    private void getWxAuth(String code) {
        Map<String,Object> map=new HashMap<>();
        String appId = "YOUR_WX_APP_ID";
        map.put("appid",appId);
        String secret = "YOUR_WX_APP_SECRET";
        map.put("secret",secret);
        map.put("code",code);
        map.put("grant_type","authorization_code");
        mPresenter.addGet(LoginRequestApi.WX_GET_AUTH,map, new ICallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Moves to the UI thread because the next step issues a request and may open
                // BindPhoneActivity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(response!=null){
                            String accessToken = JSONUtils.getNoteJson(response, "access_token");
                            String openId = JSONUtils.getNoteJson(response, "openid");
                            getWxUserInfo(accessToken,openId);
                        }
                    }
                });
            }

            @Override
            public void onFail(String error, String msg) {
                LogPlus.e(error);
                LogPlus.e(msg);
            }
        });
    }

    /**
     * Every broadcast with the "third_broadcast_info" action hands its "wx_code" extra to
     * getWxAuth; if the extra is absent, the code sent is null.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("wx_code");
            getWxAuth(code);
        }
    }

    /**
     * Only the openid is used: it goes to checkAccount with type 1, and the token is ignored.
     */
    public void getWxUserInfo(String token,String openid){
        checkAccount(openid,1);
    }

    /**
     * Posts openId and type to mobileThirdLogin. Success continues into saveUserInfo. Any failure
     * opens BindPhoneActivity with the openId and loginType 1, so an unlinked account goes to
     * phone binding.
     */
    private void  checkAccount(String openId,int type){
        Map<String,Object> map=new HashMap<>();
        map.put("openId",openId);
        map.put("type",type);
        mPresenter.addPost(LoginRequestApi.getUrl("/user/mobileThirdLogin"),map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String error, String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("openId",openId);
                bundle.putInt("loginType",1);
                openActivity(BindPhoneActivity.class,bundle);
            }
        });

    }

    @Override
    public void release() {
        super.release();
        // Stops the code countdown on release so the timer no longer updates this screen's button.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    /**
     * Checks run in this order: hide the keyboard, then the agreement, the phone, and the password
     * or a non-empty code. The first failing check stops the login and shows its own message. In
     * code mode an empty field toasts the field's hint.
     */
    private void loginLogic() {
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isPassWordLogin) {
            if (!mBinding.edtPassword.checkPassword()) {
                return;
            }
        } else {
            if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
                toast(mBinding.code.getHint().toString());
                return;
            }
        }
        longin();
    }

    /**
     * 登陆
     */
    private void longin() {
        Map<String, Object> params = new HashMap<>();
        if (isPassWordLogin) {
            params.put("mobile", mBinding.edtPhone.getPhone());
            params.put("password", mBinding.edtPassword.getPassword());
        } else {
            params.put("mobile", mBinding.edtPhone.getPhone());
            params.put("captcha", mBinding.code.getText().toString().trim());
            params.put("event", CodePresenter.getCodeType("3"));
        }
        mPresenter.addPost(BaseRequestApi.getUrl(isPassWordLogin?"/user/login":"/user/loginForCaptcha"), params, new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData data) {
                        saveUserInfo(data);
                    }

                    @Override
                    public void onFail(String error, String msg) {
                    }
                });
    }

    /**
     * A response without user info is dropped silently. Otherwise IM login uses the user id and
     * userSig. Only its success stores the account, finishes every activity and routes to
     * /main/main. An IM error shows a toast, stores nothing and keeps the user here.
     */
    private void saveUserInfo(UserData response) {
        if (response.getUserInfo() == null) {
            return;
        }

        // 登录 IM 后才可以进入主界面
        TUILogin.login(mActivity, IM_SDK_APP_ID, response.getUserInfo().getId(), response.getUserInfo().getUserSig(), TUIUtils.getLoginConfig(), new TUICallback() {
            @Override
            public void onSuccess() {
                AccountManger.getInstance().setUserInfo(response.getUserInfo(), response.getToken(), response.getUserInfo().getUserSig());
                // 结束所有Activity
                ActivityUtils.finishAllActivities();
                routeActivity("/main/main");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (mBinding.edtPhone.checkPhone()) {
            // The shared CodePresenter may still hold a screen opened from here (Register, Forget).
            CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
            // Type "3" is the same event longin sends with the captcha.
            CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getPhone(), "3");
        }
    }

    /**
     * 切换登陆类型
     */
    private void switchLogin() {
        // Flips the mode, shows the label for switching back, shows either the code row or the
        // password field, and clears both inputs. For example, leaving password mode sets the
        // label to login2_pwd_login and shows llCode.
        KeyboardUtils.hideSoftInput(this);
        isPassWordLogin = !isPassWordLogin;
        mBinding.tvLoginType.setText(getResources().getString(!isPassWordLogin ? R.string.login2_pwd_login : R.string.login2_by_code));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }
}
