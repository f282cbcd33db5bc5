/*
 * Sets a new login password. It compares the two password fields and posts the new one to
 * /user/changePwd. On success it shows a toast, posts MessageEvent 5 on EventBus for listeners
 * elsewhere, and closes. The phone and code extras from the verification screen are read in
 * onInitView.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {

    private String mPhone;
    private String mCode;

    public static void toIntent(Context context, String phone, String code) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    //提交校验
    private void submit() {
        // The new-password field's text is compared with the first field's text below.
        String pwd = mBinding.edtModifyNewPassword.getText().toString();
        // The first field's own checkPassword gates the submit. When it fails, this method returns
        // without a message of its own.
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        String str = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(str)) {
            toast(mBinding.edtModifyPassword.toString());
            return;
        }
        // The comparison is exact and untrimmed, so "abc " and "abc" count as different.
        if (!str.equals(pwd)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }
        submitData();
    }
    //提交
    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        // Both body fields take the new field's getPassword(), so the server gets matching values.
        // The type sent is 2.
        map.put("newPwd", mBinding.edtModifyNewPassword.getPassword());
        map.put("confirmNewPwd", mBinding.edtModifyNewPassword.getPassword());
        map.put("type", 2);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/changePwd"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(getResources().getString(R.string.update_success));
                // Event code 5 is posted before finish, so listeners are notified even though this
                // screen is closing.
                EventBus.getDefault().post(new MessageEvent<>(5));
                finish();
            }

            @Override
            public void onFail(String errorCode, String error) {
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        // Sets the back bar colour to white before the title is set.
        setBarBack(R.color.white);
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        setCenterTitle(getResources().getString(R.string.update_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, o -> {
            submit();
        });
    }
}
