/*
 * Order form for a companion-play listing that arrives as a serialized HomeUserPlayDetailBean
 * under the "index" extra. initData fills the form and the unit price, and the plus and minus
 * controls multiply that price by the number of games shown. An order tap goes through these
 * steps: certification check, then the rejection-rule notice loaded from server config, then
 * getOrderPlace, then a deposit check for type 2 listings, and finally the presenter's
 * getPlayOrder. On success the owner receives an IM text message, a toast is shown and the screen
 * closes.
 */
package com.ixvera.home_lib.activity;

import android.text.Html;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.home_lib.HomeRequestApi;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HomeUserPlayDetailBean;
import com.ixvera.home_lib.databinding.ActivityHomeUserPlayOrderBinding;
import com.ixvera.home_lib.presenter.UserInfoPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.BigDecimalUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.HashMap;

/**
 * 陪玩-下单
 */
public class HomeUserPlayOrderActivity extends BaseMVPActivity<ActivityHomeUserPlayOrderBinding> {

    private UserInfoPresenter mPresenter;

    //default
    private int mGameNum = 1;

    //data
    private HomeUserPlayDetailBean mPlayDetailBean;

    /**
     * Unit price copied from the listing in initData; the shown total is always this times
     * mGameNum.
     */
    private int mPrice;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_user_play_order;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than once, so returning from the recharge page reached through
        // tvRecharge shows the account's current balance.
        mBinding.tvBalance.setText(BigDecimalUtils.toDecimal(AccountManger.getInstance().getUserInfo().getBalance()));
    }

    @Override
    protected void onInitView() {

        // The activity must be started with the listing under "index", as
        // HomeUserPlayDetailActivity does; initData and the order callbacks read this field
        // without a null check.
        mPlayDetailBean = (HomeUserPlayDetailBean) getIntent().getSerializableExtra("index");

        mPresenter = new UserInfoPresenter(mActivity);
        mPresenter.setBaseView(new UserInfoPresenter.InvitationView() {
            @Override
            public void getPlayOrderSuccess(String type) {
                // The message names the listing's type so the owner knows which service was
                // ordered.
                String text = "我下单了您的陪玩 " + mPlayDetailBean.getTypeName() + "，赶快前往订单中心接单吧！";

                TUIMessageBean messageBean = ChatMessageBuilder.buildTextMessage(text);
                // Sent as a one-to-one message to the owner's user id. The callbacks are empty, so
                // whether the send succeeds has no effect on the screen.
                V2TIMManager.getMessageManager().sendMessage(messageBean.getV2TIMMessage(), mPlayDetailBean.getUserId(),
                        "", V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onProgress(int progress) {

                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                // The toast and finish run as soon as the send is issued, without waiting for its
                // result.
                toast("下单成功");
                finish();
            }
        });

        initData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvRecharge, view -> routeActivity("/wallet/recharge"));
        click(mBinding.tvGameNumMin, view -> {
            // The count never goes below 1: with mPrice 30 and a count of 3, one tap gives 2 and a
            // total of "60", and further taps stop at 1 and "30".
            if (mGameNum > 1) {
                mGameNum -= 1;
            }
            mBinding.tvGameNum.setText("" + mGameNum);
            mBinding.tvPrice.setText("" + mPrice * mGameNum);
        });
        click(mBinding.tvGameNumAdd, view -> {
            // There is no upper limit on the count here, and the total is recomputed as mPrice *
            // mGameNum after each tap.
            mGameNum += 1;
            mBinding.tvGameNum.setText("" + mGameNum);
            mBinding.tvPrice.setText("" + mPrice * mGameNum);
        });

        mBinding.tvOrder.setOnClickListener(v -> {
            // Any certification status other than 1 stops the order and offers the certification
            // flow instead.
            if (AccountManger.getInstance().getUserInfo().getCertificateStatus() != 1) {
                AppDialogUtils.showTwoBTDialog("您还未认证，请您先认证", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // The status is read again when the dialog button is tapped. Statuses 0
                        // and 2 open CertificationInfoActivity, and all other values open
                        // CertificationActivity.
                        int certificateStatus = AccountManger.getInstance().getUserInfo().getCertificateStatus();
                        if (certificateStatus == 0 || certificateStatus == 2) {
                            routeActivity("/user/CertificationInfoActivity");
                        } else {
                            routeActivity("/user/CertificationActivity");
                        }
                    }
                });
                return;
            }

            // The order is not placed here; it continues only after the rejection-rule step below.
            getOrderCancelNotice();
        });

    }

    private void getOrderPlace() {
        // Only listings of type 2 need a deposit check before ordering; all other types order
        // directly.
        if (mPlayDetailBean.getType() == 2) {
            //需要交保证金下单
            getPledgeCash();
        } else {
            // Sends the chosen count, the listing's own id (not the owner's user id) and the
            // remark text.
            mPresenter.getPlayOrder(mGameNum, mPlayDetailBean.getId(), mBinding.etRemark.getText().toString());
        }
    }

    /**
     * 退单规则
     */
    private void getOrderCancelNotice() {
        // Loads the rejectOrderRule value from the playOrder config group, to show before
        // ordering.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName", "rejectOrderRule")
                .addParam("configGroup", "playOrder")
                .build().getAsync(new ICallback<ConfigGroupBean>() {
                    @Override
                    public void onSuccess(ConfigGroupBean data) {
                        // Html.fromHtml(...).toString() strips the markup so the dialog shows
                        // plain text; the order goes ahead only when its confirm button is tapped.
                        if (!StringUtils.isEmpty(data.getConfigValue())) {
                            AppDialogUtils.showOneBTDialog("退单规则", Html.fromHtml(data.getConfigValue()).toString(), "确定", new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    getOrderPlace();
                                }
                            });
                        } else {
                            // An empty rule skips the dialog and places the order directly.
                            getOrderPlace();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A failed config request does not block the order; it goes ahead without
                        // the notice.
                        getOrderPlace();
                    }
                });
    }

    private void initData() {
        ImageLoader.loadNetImage(mActivity, mPlayDetailBean.getUserAvatar(), mBinding.ivHeader);
        mBinding.tvUserName.setText("" + mPlayDetailBean.getNickname());
        mBinding.tvUserId.setText("" + mPlayDetailBean.getShowId());
        mBinding.tvAddress.setText("" + mPlayDetailBean.getCityName());
        mBinding.tvAge.setText("" + mPlayDetailBean.getAge());
        // Sex 1 and 2 have their own icons; any other value gets the neutral icon.
        if (mPlayDetailBean.getSex() == 1) {
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man_white);
        } else if (mPlayDetailBean.getSex() == 2) {
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_woman_white);
        } else {
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_no_white);
        }
        mBinding.tvGameTitle.setText("" + mPlayDetailBean.getTypeName());
        // The total starts as one game's price, matching mGameNum's starting value of 1.
        mPrice = mPlayDetailBean.getPrice();
        mBinding.tvPrice.setText("" + mPrice);
        if (mPlayDetailBean.getPriceGenre() == 1) {
            // A price of 30 with priceGenre 1 reads "30米/小时"; any other genre reads "30米/局".
            mBinding.tvGamePrice.setText(mPlayDetailBean.getPrice() + "米/小时");
        } else {
            mBinding.tvGamePrice.setText(mPlayDetailBean.getPrice() + "米/局");
        }
    }

    /**
     * 查询保证金，已缴纳则下单，未缴纳则提示去缴纳
     */
    private void getPledgeCash() {
        // The deposit query is sent with no parameters.
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addPost(HomeRequestApi.getUrl("/bill/depositBill/depositMoney"), params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The string "0" means no deposit has been paid, and the dialog leads to the
                // deposit page. Any other reply, including null, goes on to place the order.
                if ("0".equals(data)) {
                    AppDialogUtils.showTwoBTDialog("提醒", "陪玩需要缴纳保证金才可下单哦", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            routeActivity("/user/UserPledgeCashActivity");
                        }
                    });
                } else {
                    mPresenter.getPlayOrder(mGameNum, mPlayDetailBean.getId(), mBinding.etRemark.getText().toString());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Shows the server's own failure message, and no order is placed.
                toast(msg);
            }
        });
    }
}
