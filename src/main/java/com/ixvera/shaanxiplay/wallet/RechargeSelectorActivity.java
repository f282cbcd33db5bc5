/*
 * Lists purchasable packs from /user/userVip/bagList and shows the user's current count and expiry
 * from /user/userVip/vipCenter; onInitView issues the two requests independently. One item is
 * selected at a time and tracked by oldPosition. Once the agreement checkbox is on, the buy button
 * opens OrderPayActivity for the selected item with "1" as the last argument, and this screen
 * stays open. An EventBus message of type 8 closes it.
 */
package com.ixvera.shaanxiplay.wallet;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.wallet.adapter.RechargeAdapter;
import com.ixvera.shaanxiplay.wallet.bean.RechargeBean;
import com.ixvera.shaanxiplay.wallet.bean.VIPCenterBean;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityRechargeSelectorBinding;
import com.ixvera.shaanxiplay.wallet.interfaces.IRechargeSelectorView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeSelectorActivity extends BaseMVPActivity<ActivityRechargeSelectorBinding>
        implements IRechargeSelectorView {

    RechargeAdapter adapter;
    /**
     * Index of the selected pack. The default of 0 matches setData flagging item 0.
     */
    private int oldPosition;
    private boolean isAgree;

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, RechargeSelectorActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge_selector;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        mPresenter.addGet(BaseRequestApi.getUrl("/user/userVip/bagList"), new HashMap<>(), new ICallback<List<RechargeBean>>() {
            @Override
            public void onSuccess(List<RechargeBean> data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
        // This request is a POST while the list above uses GET. Its failure is ignored, leaving
        // the count and expiry labels at their layout defaults.
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userVip/vipCenter"), new HashMap<>(), new ICallback<VIPCenterBean>() {
            @Override
            public void onSuccess(VIPCenterBean data) {
                setCheerData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void initAdapter() {
        setCenterTitle("我的加油包");
        adapter = new RechargeAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAgree, o -> {
            selectorAgree();
        });
        click(mBinding.tvAgree, o -> {
            AgreementUtils.getConfig(this, "加油包协议", "packPurchaseAgreement", "protocol");
        });
        // The lambda's adapter parameter shadows the field, hence this.adapter. Only the old and
        // new rows are redrawn, through notifyItemChanged.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected pack does nothing, so a selection can never be cleared.
            if (position == oldPosition) return;
            this.adapter.getData().get(oldPosition).setSelector(false);
            this.adapter.notifyItemChanged(oldPosition);
            this.adapter.getData().get(position).setSelector(true);
            this.adapter.notifyItemChanged(position);
            oldPosition = position;
        });

        click(mBinding.buy, v -> {
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《加油包协议》");
                return;
            }
            // Guards against a list that has not loaded. With 0 items, 0 <= 0 holds and the tap
            // returns.
            if (adapter.getData().size() <= oldPosition) return;
            RechargeBean rechargeBean = adapter.getData().get(oldPosition);
            // Unlike RechargeActivity, this screen is not finished here. Closing it is left to the
            // message handler.
            OrderPayActivity.toIntent(this, rechargeBean.getMoney(), rechargeBean.getId(), "1");
        });
        click(mBinding.tvDetail, v -> {
            openActivity(UserWalletDetailActivity.class);
        });
    }

    private void selectorAgree() {
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    protected boolean isUseEventBus() {
        // The @Subscribe handler below relies on this returning true.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Only type 8 closes the screen and every other type is ignored. ThreadMode.MAIN delivers
        // the event on the main thread, where finish is called.
        if (messageEvent.getType() == 8) {
            finish();
        }
    }

    @Override
    public void setData(List<RechargeBean> data) {
        // Flagging item 0 keeps the highlight in step with oldPosition's initial value of 0.
        if (data.size() > 0) data.get(0).setSelector(true);
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void setCheerData(VIPCenterBean bean) {
        mBinding.tvCheerNum.setText(bean.getNum());
        // The expiry text is shown exactly as received, after a fixed prefix.
        mBinding.tvTime.setText("有效期：" + bean.getOveryTime());
    }
}
