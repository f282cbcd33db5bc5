/*
 * Links a third-party login, given by openId and loginType in the launching intent's extras, to a
 * phone number and password. The user requests a verification code through the CodePresenter
 * singleton with type "5". submit validates the form before bindPhone posts to /user/bindOpenId.
 * On success, saveUserInfo logs into TUILogin with the returned user, and only after that login
 * succeeds are the account stored in AccountManger, all activities finished and /main/main routed.
 */
package com.ixvera.shaanxiplay.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.LoginRequestApi;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.login.databinding.ActivityBindPhoneBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.tencent.utils.TUIUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号
 */

public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    // SDKAppID of the Tencent IM service
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Sent as unionID in the bind request.
     */
    String openId;
    /**
     * Sent as platform in the bind request.
     */
    int loginType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        // getExtras returns null when the intent has no extras, so this screen must be started
        // with a bundle holding openId and loginType.
        Bundle bundle = getIntent().getExtras();
        openId = bundle.getString("openId");
        loginType = bundle.getInt("loginType");
        // Gives the CodePresenter singleton this screen's presenter, code field and get-code
        // button before any getCode call reaches codeRequest.
        CodePresenter.getInstance().init(mPresenter, mBinding.edBindCode, mBinding.tvBindGetCode);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBindGetCode, o -> getCode());
        click(mBinding.tvBindSubmit, o -> submit());
    }

    /**
     * Checks run in the order phone, code, password, and the first failure stops submission; an
     * empty code or password shows that field's hint text as the toast.
     */
    private void submit() {
        String code = mBinding.edBindCode.getText().toString().trim();
        String password = mBinding.edtPassword.getText().toString().trim();
        if (!mBinding.edBindPhone.checkPhone()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(mBinding.edBindCode.getHint().toString().trim());
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(mBinding.edtPassword.getHint().toString().trim());
            return;
        }

        bindPhone();
    }

    /**
     * Field values are read again at send time rather than reused from submit; the event value
     * comes from getCodeType with "5", the same type string getCode passes to codeRequest.
     */
    private void bindPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("captcha", mBinding.edBindCode.getText().toString().trim());
        map.put("event", CodePresenter.getCodeType("5"));
        map.put("mobile", mBinding.edBindPhone.getPhone());
        map.put("unionID", openId);
        map.put("platform", loginType);
        map.put("password", mBinding.edtPassword.getText().toString().trim());

        mPresenter.addPost(LoginRequestApi.getUrl("/user/bindOpenId"),  map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData userInfoResponse) {
                // Only the success path continues; saveUserInfo decides whether the user is
                // actually logged in.
                saveUserInfo(userInfoResponse);
            }

            @Override
            public void onFail(String errorCode, String msg) {


            }
        });

    }

    /**
     * An invalid phone number stops here, so no code request is sent.
     */
    private void getCode() {
        if (!mBinding.edBindPhone.checkPhone()) {
            return;
        }

        CodePresenter.getInstance().codeRequest(mBinding.edBindPhone.getText().toString().trim(), "5");
    }

    @Override
    public void release() {
        super.release();
        mBinding.tvBindGetCode.cancelTimeDead();
    }

    /**
     * Nothing happens when the response has no user info. Otherwise the IM login uses the user's
     * id and userSig, and the account is saved only inside its success callback, so a failed IM
     * login stores no session and just toasts the error message.
     */
    private void saveUserInfo(UserData response) {

        if (response.getUserInfo() != null) {
            TUILogin.login(mActivity, IM_SDK_APP_ID, response.getUserInfo().getId(), response.getUserInfo().getUserSig(), TUIUtils.getLoginConfig(), new TUICallback() {
                @Override
                public void onSuccess() {
                    AccountManger.getInstance().setUserInfo(response.getUserInfo(), response.getToken(), response.getUserInfo().getUserSig());
                    // All open activities are finished before routing, so the main screen starts
                    // without the login pages behind it.
                    ActivityUtils.finishAllActivities();
                    routeActivity("/main/main");
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });
        }

    }

}
