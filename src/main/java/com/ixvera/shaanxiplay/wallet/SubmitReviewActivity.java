/*
 * Reads a payment type and amount from intent extras and shows a fixed string resource in tvType;
 * onEvent binds nothing.
 */
package com.ixvera.shaanxiplay.wallet;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.wallet.databinding.ActivitySubmitReviewBinding;

@Route(path = "/wallet/submit_review")
public class SubmitReviewActivity extends BaseMVPActivity<ActivitySubmitReviewBinding> {
    private String mType = "微信";
    private double mMoney = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void onInitView() {
        // An empty Bundle stands in for missing extras so the reads below do not hit null. In that
        // case getString yields null and getDouble yields 0.0, both overwriting the field
        // defaults.
        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        mType = bundle.getString("type");
        mMoney = bundle.getDouble("money");
        // tvType shows the string resource, not mType.
        mBinding.tvType.setText(getResources().getString(R.string.withdraw_apply_alarm));
    }

    @Override
    protected void onEvent() {

    }
}
