/*
 * Shows the remaining play duration from the cached UserInfo and links to the package purchase and
 * record screens.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.databinding.ActivityPlayTimeBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.manager.AccountManger;

public class PlayTimeActivity extends BaseMVPActivity<ActivityPlayTimeBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_play_time;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The duration is re-read on every resume, so returning from another screen shows the
        // cached value as it is then.
        mBinding.tvPrice.setText(AccountManger.getInstance().getUserInfo().getSurplusDuration() + "");
    }

    @Override
    protected void onEvent() {
        mBinding.llBuy.setOnClickListener(v -> openActivity(PlayTimeBuyActivity.class));
        mBinding.llRecord.setOnClickListener(v -> openActivity(PlayTimeRecordActivity.class));
    }
}
