/*
 * Account-security hub that routes to the login-password, phone and pay-password flows. The
 * pay-password row checks the cached user's isSetPayPassword flag: 1 leads to
 * ChangePasswordActivity in mode 2, and any other value leads to MobileVerificationActivity with
 * type 4.
 */
package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.manager.AccountManger;

@Route(path = "/settings/safe")
public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        // The label is chosen once, at start. A flag of 0 shows the set-password text, and any
        // other value shows the change text.
        mBinding.rlModifyPayPwd.setRightText(getResources().getString(AccountManger.getInstance().getUserInfo().getIsSetPayPassword() == 0 ? R.string.setting_pay_password : R.string.setting_change_payment_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.rlModifyPwd, o -> ChangePasswordActivity.toIntent(this, 1));
        click(mBinding.rlModifyPhone, o -> MobileVerificationActivity.toIntent(this, 3));
        click(mBinding.rlModifyPayPwd, o -> {
            if (AccountManger.getInstance().getUserInfo().getIsSetPayPassword() == 1) {
                ChangePasswordActivity.toIntent(this, 2);
            } else {
                MobileVerificationActivity.toIntent(this, 4);
            }
        });
    }
}
