/*
 * Displays a payment-success page whose method label and amount come from the intent extras that
 * newInstance sets.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPledgeCashResultBinding;

public class UserPledgeCashPayResultActivity extends BaseMVPActivity<ActivityPledgeCashResultBinding> {
    /**
     * Both values are plain strings shown as given, e.g. payMoney "99" appears after the ¥ sign.
     */
    public static void newInstance(Context context, String payMoney, String payType) {

        Intent intent = new Intent(context, UserPledgeCashPayResultActivity.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_pledge_cash_result;
    }

    @Override
    protected void onInitView() {
        setPageTypeView();
    }

    private void setPageTypeView() {
        mBinding.tbvTabBar.setTitleText("支付成功");
        mBinding.llOrderResult.setVisibility(View.VISIBLE);

        mBinding.tvPayType.setText("支付方式：" + getIntent().getStringExtra("payType"));
        // A missing extra reads as null, which string concatenation prints as "null".
        mBinding.tvPayMoney.setText("支付金额：¥" + getIntent().getStringExtra("payMoney"));
    }

    @Override
    protected void onEvent() {

    }
}
