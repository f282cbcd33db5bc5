/*
 * Checks a verification code sent to the logged-in user's phone before one of four account
 * changes. The change is chosen by the ModifyType extra: 1 changes the login password, 2 changes
 * the payment password, 3 changes the phone, and 4 sets the payment password. getTypeTitle sets
 * both the title and the code type that getCode and submit send, so it runs in onInitView before
 * any click. Once the server accepts the code, toIntent(code) opens the matching screen and this
 * one closes.
 */
package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.LogPlus;

@Route(path = "/settings/PhoneVerification")
public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {
    /**
     * Code type sent with both the code request and the check. Only getTypeTitle sets it, and it
     * stays null when mType matches no case.
     */
    private String type;
    /**
     * Read from the ModifyType extra. It is 0 when the extra or the extras are missing, because
     * getInt defaults to 0, and 0 falls to the default branch with an empty title.
     */
    private int mType;
    private String mobile;

    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", type);
        // onInitView reads this intent extra.
        intent.putExtra("ModifyType", type);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mType = extras.getInt("ModifyType");
        }
        LogPlus.e(mType);
        // Also sets type as a side effect. For example, mType 1 gives the change-password title
        // and type "7".
        mBinding.bar.setTitleText(getTypeTitle());
        if (AccountManger.getInstance().getUserInfo() != null) {
            //手机号加密二次展示
            mBinding.tvPhone.setText(getResources().getString(R.string.now_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().getMobile()));
        } else {
            toast(getResources().getString(R.string.please_login));
            finish();
        }
        // Binds the shared code helper to this presenter and to the button that requests a code.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
        // The same number is used for requesting the code and for checking it.
        mobile = AccountManger.getInstance().getPhone();
    }

    //根据type摘取title
    private String getTypeTitle() {
        String typeTitle = "";
        switch (mType) {
            case -1:
                break;
            case 1://修改登录密码
                typeTitle = getResources().getString(R.string.setting_change_password);
                type = "7";
                break;
            case 2://修改支付密码
                typeTitle = getResources().getString(R.string.setting_change_payment_password);
                type = "6";
                break;
            case 3: //修改手机号
                typeTitle = getResources().getString(R.string.update_bind_phone);
                type = "4";
                break;
            case 4: //设置支付密码
                typeTitle = getResources().getString(R.string.setting_pay_password);
                type = "6";
                break;
            default:
                break;
        }
        return typeTitle;
    }

    @Override
    protected void onEvent() {
        click(mBinding.btnNext, o -> submit());
        click(mBinding.tvChangePasswordCode, o -> getCode());
    }

    //获取验证码
    private void getCode() {
        CodePresenter.getInstance().codeRequest(mobile, type);
    }

    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        // An empty code stops the submit before any network call.
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        // Checks the code against the same mobile and type used to request it. A failed check does
        // nothing here.
        CodePresenter.getInstance().checkCode(mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toIntent(code);
            }
            @Override
            public void onFail(String errorCode, String error) {
            }
        });

    }

    private void toIntent(String code) {
        // Types 2 and 4 both open the payment-password screen with 2. Types 1 and 3 pass the
        // verified code on. Any other type opens nothing, but the activity still finishes.
        switch (mType) {
            case 1:
                ModifyPasswordActivity.toIntent(this, mobile, code);
                break;
            case 2:
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
            case 3:
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 4:
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
        }
        finish();
    }
}
