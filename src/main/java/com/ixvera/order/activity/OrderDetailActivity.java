/*
 * Order detail screen, reached through the router path /order/detail, showing the
 * activity_order_detail layout.
 */
package com.ixvera.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.order.R;
import com.ixvera.order.databinding.ActivityOrderDetailBinding;

@Route(path = "/order/detail")
public class OrderDetailActivity extends BaseMVPActivity<ActivityOrderDetailBinding> {

    private String mOrderId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onInitView() {
        // The order id arrives in the intent extra named "index"; getStringExtra returns null when
        // it is absent.
        mOrderId = getIntent().getStringExtra("index");
        // A plain BasePresenter is attached, with no order requests.
        mPresenter = new BasePresenter<>(mActivity);
    }

    @Override
    protected void onEvent() {

    }

}
