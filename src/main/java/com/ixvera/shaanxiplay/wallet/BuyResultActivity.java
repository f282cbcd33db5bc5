/*
 * Order-result screen reached by route path, which fills its labels from intent extras in one of
 * two layouts: a time-package purchase or an ordinary payment. The layout id and the two hooks are
 * supplied to the base activity, which holds mBinding. The button only closes the screen.
 */
package com.ixvera.shaanxiplay.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityResultBuyLayoutBinding;

@Route(path = "/wallet/buy/result")
public class BuyResultActivity extends BaseMVPActivity<ActivityResultBuyLayoutBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_buy_layout;
    }

    @Override
    protected void onInitView() {
        setPageTypeView();
    }

    /**
     * @desc：购买成功与购买时长包成功页面布局展示
     */
    private void setPageTypeView() {
        // 布局显示
        mBinding.llOrderResult.setVisibility(View.VISIBLE);
        // "Package" selects the time-package layout; any other value, a missing extra included,
        // falls to the payment branch, since equals is called on the constant.
        if ("Package".equals(getIntent().getStringExtra("index"))) {
            mBinding.tbvTabBar.setTitleText("购买时长包");
            // Payment type and time rows are hidden here; amount and minutes come from indexMi and
            // indexPackage instead of the payment extras.
            mBinding.tvPayType.setVisibility(View.GONE);
            mBinding.tvPayTime.setVisibility(View.GONE);
            mBinding.tvPayMoney.setText("支付金额：" + getIntent().getStringExtra("indexMi") + "米");
            mBinding.tvPayWhat.setText("购买时长：" + getIntent().getStringExtra("indexPackage") + "分钟");
        } else {
            mBinding.tbvTabBar.setTitleText("购买成功");
            // A missing extra yields null, which string concatenation prints as "null".
            mBinding.tvPayType.setText("支付方式 " + getIntent().getStringExtra("payType"));
            mBinding.tvPayTime.setText("支付时间 " + getIntent().getStringExtra("payTime"));
            mBinding.tvPayMoney.setText("支付金额：¥" + getIntent().getStringExtra("payMoney"));
        }
    }


    @Override
    protected void onEvent() {
        // Closing is the only action; no result is handed back to the caller.
        click(mBinding.next, view -> finish());
    }
}
