/*
 * Sells time packages. onInitView loads the package list into the recycler, onResume shows the
 * cached balance, and oldPosition tracks the single selected package. Ordering requires the
 * agreement toggle to be on and a non-empty list. buy posts the selected package id, then opens
 * the result screen with its price and minutes and closes.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.adapter.PlayTimeBuyAdapter;
import com.ixvera.dome.settings.bean.PlayTimeBuyBean;
import com.ixvera.dome.settings.databinding.ActivityPlayTimeBuyBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.utils.LogPlus;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayTimeBuyActivity extends BaseMVPActivity<ActivityPlayTimeBuyBinding> {



    private PlayTimeBuyAdapter mAdapter;
    /**
     * Index of the selected package. It starts at 0, so the first package is preselected after a
     * load.
     */
    private int oldPosition = 0;
    /**
     * Toggled by selectorAgree; the order button refuses while it is false.
     */
    private boolean isAgree;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_play_time_buy;
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogPlus.e(Double.valueOf(AccountManger.getInstance().getUserInfo().getBalance()));
        // The balance is refreshed on each resume, for example after coming back from the recharge
        // screen.
        mBinding.tvPrice.setText(BigDecimalUtils.toDecimal(AccountManger.getInstance().getUserInfo().getBalance()) + "");
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new PlayTimeBuyAdapter();
        mBinding.crv.setAdapter(mAdapter);
        getData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAgree, v -> selectorAgree());
        click(mBinding.tvAgree, v -> AgreementUtils.getConfig(this,"时长包购买协议","packPurchaseAgreement","protocol"));
        click(mBinding.tvRecharge, v -> routeActivity("/wallet/recharge"));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already-selected item does nothing, which keeps exactly one item
            // selected.
            if (position == oldPosition) {
                return;
            }
            // Deselect the old item, select the new one and notify both rows so only they redraw.
            mAdapter.getData().get(oldPosition).setSelector(false);
            mAdapter.notifyItemChanged(oldPosition);
            mAdapter.getData().get(position).setSelector(true);
            mAdapter.notifyItemChanged(position);
            oldPosition = position;
        });
        click(mBinding.tvOrder, v -> {
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《时长包购买协议》");
                return;
            }
            // 套餐列表为空时无可购买项
            if (mAdapter.getData().isEmpty()) {
                return;
            }
            buy(mAdapter.getData().get(oldPosition).getId());
        });
    }

    private void selectorAgree() {
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet(BaseRequestApi.getUrl("/time/timePackage/list"), map, new ICallback<List<PlayTimeBuyBean>>() {
            @Override
            public void onSuccess(List<PlayTimeBuyBean> data) {
                // An empty result returns without finishRefresh, so the adapter stays empty and
                // the order guard applies.
                if (data.isEmpty()) {
                    return;
                }
                mBinding.crv.finishRefresh(data);
                // Runs after finishRefresh has filled the adapter; on the first load this marks
                // item 0.
                mAdapter.getData().get(oldPosition).setSelector(true);
                mAdapter.notifyItemChanged(oldPosition);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    private void buy(String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("packageId",id);
        mPresenter.addPost(BaseRequestApi.getUrl("/time/timePackage/buyPackage"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("购买成功");
                Bundle bundle = new Bundle();
                bundle.putString("index", "Package");
                // Price and minutes are read from the selected item before finish, formatted by
                // BigDecimalUtils for the result screen.
                bundle.putString("indexMi", BigDecimalUtils.toDecimal(mAdapter.getData().get(oldPosition).getCurrentPrice()));
                bundle.putString("indexPackage", BigDecimalUtils.toDecimal(mAdapter.getData().get(oldPosition).getMinutes()));
                routeActivity("/wallet/buy/result", bundle);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed purchase shows the list's error state instead of a message.
                mBinding.crv.addDataError();
            }
        });
    }
}
