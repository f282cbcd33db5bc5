package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;

/**
 * 注销账号: first step. Asks the server whether an application is already under review; if so the
 * review state is shown, otherwise the user goes on to choose a reason.
 */
public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.cancel_account));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvNext, o -> checkApplyStatus());
    }

    /**
     * data is the description of a pending application, or null when there is none.
     */
    private void checkApplyStatus() {
        mPresenter.addGet(SettingsRequestApi.getUrl(SettingsRequestApi.URL_ACCOUNT_SUBMIT), new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (StringUtils.isEmpty(data) || "null".equals(data)) {
                    openActivity(ClearAccountReasonActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("describe", data);
                    openActivity(SubmitAccountActivity.class, bundle);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
