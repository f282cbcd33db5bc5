/*
 * Changes the login password from three text fields. submit validates each field, requires the new
 * and repeat entries to match, then posts old and new values with type 1 to /user/changePwd. On
 * success it toasts and posts a MessageEvent with 5 on the default EventBus.
 */
package com.ixvera.dome.settings;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, o -> submit());
    }


    // 修改登录密码
    private void submit() {
        String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
        String newPassword = mBinding.edtModifyNewPassword.getText().toString().trim();
        String confirmPassword = mBinding.edtModifyPassword.getText().toString().trim();

        // Each field is checked in order, and the first failing check stops the submit.
        if (!mBinding.edtModifyOldPassword.checkPassword()) return;
        if (!mBinding.edtModifyNewPassword.checkPassword()) return;
        if (!mBinding.edtModifyPassword.checkPassword()) return;

        // The comparison runs on trimmed text, so trailing spaces don't cause a mismatch.
        if (!newPassword.equals(confirmPassword)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // After the equality check, newPassword also stands in for the confirm value.
        map.put("confirmNewPwd", newPassword);
        map.put("newPwd", newPassword);
        map.put("oldPwd", oldPassword);
        map.put("type", 1);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/changePwd"), map, new ICallback<String>() {
            @Override
            public void onFail(String code, String msg) {

            }

            @Override
            public void onSuccess(String obj) {
                toast(getResources().getString(R.string.update_success));
                EventBus.getDefault().post(new MessageEvent<>(5));
            }
        });
    }
}
