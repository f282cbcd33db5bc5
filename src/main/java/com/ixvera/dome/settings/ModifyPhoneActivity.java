/*
 * Changes the account's mobile number. The send-code button checks the new number and asks
 * CodePresenter for an SMS code of type "4". Confirm validates the code and number, then posts
 * them with the matching event to /user/changeMobile. On success the cached UserInfo's mobile is
 * replaced and a MessageEvent with 2 is posted on the default EventBus so other screens can react.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.manager.AccountManger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding> {


    private String verCode;


    public static void toIntent(Context mContext, String code) {
        Intent intent = new Intent(mContext, ModifyPhoneActivity.class);
        intent.putExtra("code", code);
        mContext.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // 验证码发送
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, o -> {
            // checkPhone returning false aborts, so no code is requested for an invalid number.
            if (!mBinding.edtModifyNewPhone.checkPhone()) {
                return;
            }
            // The same "4" is mapped by getCodeType in submit, so the code is requested and
            // verified under one event.
            CodePresenter.getInstance().codeRequest(mBinding.edtModifyNewPhone.getPhone(), "4");
        });

        click(mBinding.tvModifyConfirm, o -> submit());
    }

    // 修改手机号接口
    private void submit() {
        String captcha = mBinding.edtModifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(captcha)) {
            // An empty code shows the field's own hint as the prompt.
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }

        if (!mBinding.edtModifyNewPhone.checkPhone()) return;

        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mBinding.edtModifyNewPhone.getPhone());
        map.put("captcha", captcha);
        map.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addPost(BaseRequestApi.getUrl("/user/changeMobile"), map, new ICallback<String>() {
            @Override
            public void onFail(String code, String msg) {

            }

            @Override
            public void onSuccess(String obj) {
                showToast(getResources().getString(R.string.update_success));
                // Only the in-memory user object is changed, with the number just submitted.
                AccountManger.getInstance().getUserInfo().setMobile(mBinding.edtModifyNewPhone.getPhone());
                EventBus.getDefault().post(new MessageEvent<>(2));
            }
        });
    }
}
