/*
 * Final confirmation step of account closing. It takes the reason text and reason id passed from
 * ClearAccountReasonActivity and asks again in a two-button dialog. Only the dialog's right button
 * posts them to the cancel-apply endpoint. On success it opens SubmitAccountActivity with type 2
 * and finishes the reason screen, ClearAccountActivity and itself, so those screens leave the back
 * stack.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {


    String mReason;
    private String type;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // getExtras() must be non-null, so this screen needs a bundle holding reason and type, as
        // ClearAccountReasonActivity supplies.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCheckOk, v -> {
            AppDialogUtils.showTwoBTDialog("",
                    getResources().getString(R.string.cancel_account_alarm_sure), "", "", new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            submitClearAccount();
                        }
                    }
            );
        });
        click(mBinding.tvCheckCancel, v -> {
            finish();
        });
    }


    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("reason", mReason);
        map.put("cancelId", type);
        mPresenter.addPost(SettingsRequestApi.getUrl(SettingsRequestApi.URL_CLEAR_ACCOUNT_SUBMIT), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                openActivity(SubmitAccountActivity.class, bundle);
                ActivityUtils.finishActivity(ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(ClearAccountActivity.class);
                finish();
            }

            // A failed post leaves this screen open with no message, and tapping confirm again
            // resends the same reason and id.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
