/*
 * Loads the member center data with one POST and fills the screen from the returned VIPCenterBean.
 * vipBean stays null until that succeeds, and both buttons ignore taps while it is null. Once data
 * is loaded, the renew/open button starts the order payment screen with the member price, and the
 * add button opens the recharge selector.
 */
package com.ixvera.shaanxiplay.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Html;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.wallet.bean.VIPCenterBean;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityVipCenterBinding;
import com.ixvera.utils.IxveRaTools;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：会员中心
 */

@Route(path = "/wallet/vipcenteractivity")
public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {
    /**
     * Set only by setData, so a failed request leaves both buttons inactive.
     */
    private VIPCenterBean vipBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("会员中心");
        setCenterTextColor(R.color.white);
        setLefBack(R.mipmap.ic_back_white);
        getData();

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAdd, v -> {
            if (vipBean == null) {
                return;
            }
            RechargeSelectorActivity.toIntent(this);
        });

        click(mBinding.buy, v -> {
            if (vipBean == null) {
                return;
            }
            OrderPayActivity.toIntent(this, vipBean.getPrice(), "", "");
        });
    }


    private void getData() {
        // Sends an empty parameter map; on failure only the server message is shown and the screen
        // stays unfilled.
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userVip/vipCenter"), new HashMap<>(), new ICallback<VIPCenterBean>() {
            @Override
            public void onSuccess(VIPCenterBean data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    public void setData(VIPCenterBean data) {
        vipBean = data;
        ImageLoader.loadNetImage(this, data.getAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        //会员图标
        ImageLoader.loadNetImage(this, data.getUrl(), mBinding.ivStartLevel);
        ImageLoader.loadNetImage(this, data.getNextUrl(), mBinding.ivEndLevel);
        // An isVip of 1 shows the level icons, expiry time and bag counts, and labels the button
        // for renewal. Any other value hides those views and labels the button for opening
        // membership.
        if (data.getIsVip() == 1) {
            mBinding.tvNoVip.setVisibility(View.GONE);
            mBinding.ivStartLevel.setVisibility(View.VISIBLE);
            mBinding.tvStartLevel.setVisibility(View.VISIBLE);
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setLevelInfo(data.getUrl(), vipBean.getLevel() + "");
            mBinding.tvStartLevel.setText("LV " + vipBean.getLevel());
            mBinding.tvEndLevel.setText("LV " + vipBean.getNextLevel());
            mBinding.tvTime.setText("到期时间：" + data.getVipOveryTime());
            mBinding.tvAdd.setVisibility(View.VISIBLE);
            mBinding.tvAddCount.setText(data.getUseBagNum() + "/" + data.getBagNum());
            // The question block is hidden when IxveRaTools.compare finds the bag count equal to
            // "0", and shown otherwise.
            if (IxveRaTools.compare(data.getBagNum(), "0") == 0) {
                mBinding.llMyQuestion.setVisibility(View.GONE);
            } else {
                mBinding.llMyQuestion.setVisibility(View.VISIBLE);
            }

            mBinding.buy.setText("立即续费");
        } else {
            mBinding.tvNoVip.setVisibility(View.VISIBLE);
            mBinding.ivStartLevel.setVisibility(View.GONE);
            mBinding.tvStartLevel.setVisibility(View.GONE);
            mBinding.llMyQuestion.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.buy.setText("立即开通");
        }
        mBinding.price.setText("¥" + IxveRaTools.num2(data.getPrice()) + "（" + data.getDays() + "天）");
        // intValue drops the fraction, so a pay amount of 12.8 shows as 12. The progress bar below
        // uses the same truncated value against getTotalMoney as its maximum.
        mBinding.tvMoney.setText(IxveRaTools.bigDecimal(data.getPayMoney()).intValue() + "");
        mBinding.tvPost.setText(data.getThisMonthNum() + "/" + data.getTotalNum());
        mBinding.tvLevelValue.setText("距离成为会员还差" + IxveRaTools.bigDecimal(data.getResidueMoney()) + "元");
        mBinding.bar.setMax(data.getTotalMoney());
        mBinding.bar.setProgress(IxveRaTools.bigDecimal(data.getPayMoney()).intValue());
        // The rule text is parsed as HTML, so markup sent by the server renders as styled text.
        mBinding.rule.setText(Html.fromHtml(data.getVipConfig()));
        mBinding.tvName.setText(data.getNickname());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        int type = event.getType();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
