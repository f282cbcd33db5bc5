/*
 * Lets the user choose how to change a password, in a mode taken from the ModifyType extra. Mode 1
 * gives the login-password title and sends the old-password row to OldPasswordActivity. Any other
 * value gives the pay-password title and row text, and sends that row to ModifyPayPwdActivity with
 * type 1. The phone row passes the mode on to MobileVerificationActivity either way.
 */
package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;

import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;

@Route(path = "/settings/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {
    //ModifyType：1为修改登录密码，2为修改支付密码
    private int modifyType;

    /**
     * Callers such as AccountSafeActivity pass 1 or 2 here, stored under the key that onInitView
     * reads.
     */
    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", modifyType);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // When the extra is missing, the screen falls back to the login-password mode.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        } else {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_payment_password));
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvOldPassword, o -> {
            if (modifyType == 1) {
                openActivity(OldPasswordActivity.class);
            } else {
                ModifyPayPwdActivity.toIntent(this, 1);
            }
        });

        click(mBinding.tvPhone, o -> MobileVerificationActivity.toIntent(this, modifyType));
    }
}
