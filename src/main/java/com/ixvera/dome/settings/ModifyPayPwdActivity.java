/*
 * Collects a pay password on one PIN-style PasswordView over up to three steps (old password, new
 * password, repeat), then submits it. passwordComplete stores each entry and moves step forward,
 * backPressed moves it back, and showStep redraws the hint and indicators for the current step.
 * The entries stay in oldPwd, newPwd and pwd until upDataPwd sends them through the presenter's
 * GET. A failed submit clears everything and restarts at startStep. A successful first-time setup
 * also marks the cached UserInfo as having a pay password.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码
 */
public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {

    /**
     * First step shown, taken from the "step" extra (default 1). Back on this step closes the
     * screen, and a failed submit returns here.
     */
    private int startStep = 1;
    /**
     * Current step, 1 to 3. It decides which field passwordComplete fills and which hint and
     * indicators showStep draws.
     */
    private int step = 1;
    /**
     * oldPwd is filled on step 1, newPwd on step 2 and pwd (the repeat) on step 3. When startStep
     * is 2, oldPwd is never filled.
     */
    private String oldPwd;
    private String newPwd;
    private String pwd;
    /**
     * Read from the cached UserInfo in onInitView. It picks set versus change for the endpoint,
     * the title and the success toast.
     */
    private boolean isSetPayPassword;


    /**
     * type becomes startStep. For example, 2 skips the old-password page and leads to the by-phone
     * endpoint when a pay password exists.
     */
    public static void toIntent(Context mContext, int type) {
        Intent intent = new Intent(mContext, ModifyPayPwdActivity.class);
        intent.putExtra("step", type);
        mContext.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * Steps back one page; on the first page (startStep) the screen closes.
     */
    private void backPressed() {
        if (step <= startStep) {
            finish();
        } else {
            step--;
            showStep();
        }
    }

    /**
     * newPwd is sent as both "newPassword" and "password", and the repeat entry as
     * "affirmPassword". The endpoint depends on whether a pay password already exists and, for a
     * change, on whether the old one was entered (step 1) or the phone was checked.
     */
    private void upDataPwd() {
        Map<String, Object> map = new HashMap<>();
        map.put("newPassword", newPwd);
        map.put("password", newPwd);
        map.put("affirmPassword", pwd);

        // Trace: isSetPayPassword false gives setPayPassword. If true with startStep 1 it gives
        // updatePayPasswordByOld, and with startStep 2 it gives updatePayPasswordByPhone.
        String url = !isSetPayPassword ? "user/user-account/setPayPassword" : startStep == 1 ? "user/user-account/updatePayPasswordByOld" : "user/user-account/updatePayPasswordByPhone";
        // oldPassword is added only when the old-password page was shown. On other starts oldPwd
        // would still be null.
        if (startStep == 1) {
            map.put("oldPassword", oldPwd);
        }
        mPresenter.addGet(url, map, new ICallback<String>() {
            @Override
            public void onSuccess(String obj) {
                if (isSetPayPassword) {
                    toast(getResources().getString(R.string.update_success));
                } else {
                    toast(getResources().getString(R.string.setting_success));
                    // Updates the cached user so that the next onInitView reads isSetPayPassword
                    // as true and offers the change flow.
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.setIsSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // Wipes every entry and returns to the first shown step, so the whole sequence
                // must be typed again.
                mBinding.etText.clearPassword();
                pwd = "";
                newPwd = "";
                oldPwd = "";
                step = startStep;
                showStep();
            }
        });
    }

    private void showStep() {
        // Clears the view so the previous step's digits don't carry into the next entry.
        mBinding.etText.clearPassword();
        // Indicators are cumulative: on step 2 both one and two are highlighted and three is not.
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        String hint = "";
        switch (step) {
            case 1:
                hint = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                hint = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                hint = getResources().getString(R.string.please_two_new_password_pay);
                break;
            default:
                break;
        }
        mBinding.tvHint.setHint(hint);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        isSetPayPassword = AccountManger.getInstance().getUserInfo().getIsSetPayPassword() == 1;
        startStep = getIntent().getIntExtra("step", 1);
        step = startStep;
        showStep();
        mBinding.tvState.setText(getResources().getString(isSetPayPassword ? R.string.setting_change_payment_password : R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String text) {

            }

            @Override
            public void passwordClear() {

            }

            @Override
            public void passwordComplete() {
                // Stores the finished entry under the current step before deciding whether to
                // advance or submit.
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                if (step == 3) {
                    // A mismatch stays on step 3 and submits nothing, so only the repeat needs
                    // re-entering; newPwd is kept.
                    if (!newPwd.equals(pwd)) {
                        toast(getResources().getString(R.string.password_not_match));
                        return;
                    }
                    upDataPwd();
                } else {
                    // Steps 1 and 2 just advance, and showStep then clears the view for the next
                    // entry.
                    step++;
                    showStep();
                }
            }

            @Override
            public void keyEnterPress(String text, boolean state) {

            }
        });
    }
}
