/*
 * Shows the result of an account cancellation request, choosing the status text, icon and
 * description from the "type" extra.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.cancel_account));

        // A missing type counts as 1. Type 1 shows the in-process state with the caller's
        // "describe" extra. Any other value shows the submitted-success state with fixed text.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            String describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);
        } else {
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getResources().getString(R.string.cancel_account_submit_alarm));

        }
    }

    @Override
    protected void onEvent() {

    }
}
