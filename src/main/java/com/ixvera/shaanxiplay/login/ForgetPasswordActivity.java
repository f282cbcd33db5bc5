/*
 * Password reset screen, registered at the ARouter path /login/forget. onInitView creates the
 * screen's own BasePresenter and gives it, with the code field and button, to CodePresenter, so
 * getCode can request a verification code of type "2" for a valid phone. submit checks phone, code
 * and new password in that order, then forgetPasswordRequest posts them to /user/forgetPwd with
 * the matching event type. On success it toasts the update message and finishes the screen.
 */
package com.ixvera.shaanxiplay.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.LoginRequestApi;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.login.databinding.ActivityForgetPasswordBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码
 */
@Route(path = "/login/forget")
public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {

        // The init call below receives mPresenter, so this assignment has to come first or
        // CodePresenter would get the earlier value.
        mPresenter = new BasePresenter<>(mActivity);
        CodePresenter.getInstance().init(mPresenter, mBinding.edtForgetPasswordCode, mBinding.tvForgetPasswordCode);
    }

    @Override
    protected void onEvent() {

        click(mBinding.tvForgetPasswordCode, o -> getCode());

        click(mBinding.tvForgetPasswordSubmit, o -> submit());
    }

    /**
     * An empty code toasts the field's hint text, while the phone and password failures return
     * right after their own checks.
     */
    private void submit() {
        if (!mBinding.edtForgetPasswordPhone.checkPhone()) {
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtForgetPasswordCode.getText().toString().trim())) {
            showToast(mBinding.edtForgetPasswordCode.getHint().toString());
            return;
        }
        if (!mBinding.edtForgetPasswordPassword.checkPassword()){
            return;
        }

        forgetPasswordRequest();
    }

    private void forgetPasswordRequest() {

        // The password and phone come from the custom fields' getters rather than their raw text,
        // unlike the code, which is trimmed text.
        Map<String, Object> map = new HashMap<>();
        map.put("password", mBinding.edtForgetPasswordPassword.getPassword());
        map.put("mobile", mBinding.edtForgetPasswordPhone.getPhone());
        map.put("captcha", mBinding.edtForgetPasswordCode.getText().toString().trim());
        // Type "2" is the same one getCode requests, so the event sent here matches the kind of
        // code the user received.
        map.put("event", CodePresenter.getCodeType("2"));

        mPresenter.addPost(LoginRequestApi.getUrl("/user/forgetPwd"),map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });

    }

    /**
     * Nothing is requested unless the phone check passes.
     */
    private void getCode() {
        if (!mBinding.edtForgetPasswordPhone.checkPhone()) {
            return;
        }

        CodePresenter.getInstance().codeRequest(mBinding.edtForgetPasswordPhone.getPhone(), "2");
    }
}
