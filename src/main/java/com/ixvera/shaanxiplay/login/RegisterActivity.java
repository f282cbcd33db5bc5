/*
 * Creates an account from phone, SMS code and password, then logs into Tencent IM and opens the
 * user information screen. onInitView binds the shared CodePresenter to this screen's code field
 * and countdown button. Codes are requested with type "1", and registerRequest sends
 * getCodeType("1") as the event, so both use the same code type. After the server accepts the
 * registration, saveUserInfo reports a register event and waits for IM login. Only then does it
 * store the account and replace every open screen.
 */
package com.ixvera.shaanxiplay.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.login.databinding.ActivityRegisterBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.applog.game.GameReportHelper;
import com.example.tencent.utils.TUIUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/login/register")
public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {
    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        // Rebinds the shared CodePresenter to this screen; LoginActivity.getCode binds it back
        // when the user requests a code there.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvLoginGetCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAgreement, v -> AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement"));
        click(mBinding.tvPrivacyProtocol, v -> AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement"));

        click(mBinding.tvRegister, v -> register());

        click(mBinding.llytAgree, v -> mBinding.ivAgreeCheck.switchover());
        // Finishing returns to the screen below, which is LoginActivity when this screen was
        // opened from its register link.
        click(mBinding.llRegisterGoLogin, v -> finish());

        //获取验证码
        click(mBinding.tvLoginGetCode, v -> {
            if (mBinding.edtPhone.checkPhone()) {
                // Sends the trimmed raw phone text, while registerRequest sends getPhone().
                CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getText().toString().trim(), "1");
            }
        });

    }

    /**
     * Checks the agreement, then the phone, then the password; the first failure stops with that
     * field's own message.
     */
    private void register() {
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        registerRequest();
    }

    private void registerRequest() {

        Map<String,Object> map=new HashMap<>();
        map.put("mobile",mBinding.edtPhone.getPhone());
        map.put("captcha",mBinding.edtCode.getText().toString().trim());
        // Type "1" matches the type used when requesting the code.
        map.put("event",CodePresenter.getCodeType("1"));
        map.put("password",mBinding.edtPassword.getPassword());
        mPresenter.addPost(BaseRequestApi.getUrl("/user/register"),map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // The success toast appears before IM login, so it shows even when IM login later
                // fails.
                toast(getResources().getString(R.string.login2_register_success));
                saveUserInfo(data);
            }

            @Override
            public void onFail(String error, String msg) {

            }
        });
    }


    @Override
    public void release() {
        super.release();
        mBinding.tvLoginGetCode.cancelTimeDead();
    }


    private void saveUserInfo(UserData response) {
        if (response.getUserInfo() != null) {
            // The analytics call is wrapped so any exception from it never blocks the IM login
            // that follows.
            try {
                GameReportHelper.onEventRegister("phone", true);
            } catch (Exception e) {
            }

            // 登录 IM 后才可以进入主界面
            TUILogin.login(mActivity, IM_SDK_APP_ID, response.getUserInfo().getId(), response.getUserInfo().getUserSig(), TUIUtils.getLoginConfig(), new TUICallback() {
                @Override
                public void onSuccess() {
                    AccountManger.getInstance().setUserInfo(response.getUserInfo(), response.getToken(), response.getUserInfo().getUserSig());
                    // 结束所有Activity
                    ActivityUtils.finishAllActivities();
                    // New accounts go to the information page rather than /main/main, which the
                    // login screen uses.
                    routeActivity("/login/user/information");
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    toast(errorMsg);
                }
            });
        }
    }

}
