/*
 * Shows a promoter's dashboard and handles withdrawal of promotion earnings. getData posts to the
 * promotion-center endpoint and fills the invite count, ratio, balances and today/yesterday
 * counters. The withdraw button starts a chain of steps: showWithdraw checks the cached
 * certificate status, getCertification checks whether WeChat is bound in the wallet,
 * getWithdrawRatio loads a config value into a bottom dialog, and the dialog's choice picks one of
 * three withdrawal requests. Each successful withdrawal fetches the user info again, stores it in
 * AccountManger and calls getData so the dashboard shows the new amounts. All requests share
 * mPresenter, which getCertification replaces with a new one.
 */
package com.ixvera.shaanxiplay.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.bean.WithdrawWxBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.WalletRequestApi;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.bean.MyMoneyBean;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.commonRequest.WalletDataUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.wallet.bean.MinePromotionBean;
import com.ixvera.shaanxiplay.wallet.binding.BindingWxPayActivity;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityMinePromotionBinding;
import com.ixvera.shaanxiplay.wallet.dialog.MinePromotionWithdrawalDialog;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.BigDecimalUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class MinePromotionActivity extends BaseMVPActivity<ActivityMinePromotionBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_promotion;
    }

    @Override
    protected void onInitView() {
        // The presenter has to exist before getData runs, because getData sends its request
        // through it.
        mPresenter = new BasePresenter(mActivity);
        getData();
    }

    @Override
    protected void onEvent() {
        // The three stat tabs and the balance-detail link only open other screens. Only tvWithdraw
        // starts a chain of requests.
        mBinding.tv1.setOnClickListener(v -> openActivity(MinePromotionInvitationActivity.class));
        mBinding.tv2.setOnClickListener(v -> openActivity(MinePromotionDetailActivity.class));
        mBinding.tv3.setOnClickListener(v -> openActivity(MinePromotionInvitationUserActivity.class));
        mBinding.tvWithdraw.setOnClickListener(v -> showWithdraw());
        mBinding.tvBalanceDetail.setOnClickListener(v -> openActivity(MinePromotionEarningsDetailActivity.class));

    }

    /**
     * The request body is an empty map, so the server picks the current user from the session the
     * presenter sends, not from any parameter.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();

        mPresenter.addPost(WalletRequestApi.getUrl("/user/userInvite/promotionCenter"), map, new ICallback<MinePromotionBean>() {
            @Override
            public void onSuccess(MinePromotionBean data) {
                // The user-type label changes only when isPromoter is exactly "1". Any other
                // value, including null, leaves the layout's default text.
                if ("1".equals(data.getIsPromoter())) {
                    mBinding.tvUserType.setText("推广员");
                }
                mBinding.tvPromotionCount.setText(data.getInviteNum() + "");
                mBinding.tvPromotionRatio.setText(data.getDistributionRatio() + "%");
                // Money amounts and the today and yesterday counts all pass through
                // BigDecimalUtils.toDecimal before display. The invite count and ratio are shown
                // as they arrive, with a percent sign added to the ratio.
                mBinding.tvBalance.setText(BigDecimalUtils.toDecimal(data.getPlaceBalance()) + "");
                mBinding.tvWithdrawOn.setText(BigDecimalUtils.toDecimal(data.getWithdrawAmount()) + "");
                mBinding.tvWithdrawIng.setText(BigDecimalUtils.toDecimal(data.getWithdrawingAmount()) + "");

                mBinding.tvRegistCountDay.setText(BigDecimalUtils.toDecimal(data.getTodayRegisterNum()) + "");
                mBinding.tvPayCountDay.setText(BigDecimalUtils.toDecimal(data.getTodayConsumeNum()) + "");
                mBinding.tvEarningsCountDay.setText(BigDecimalUtils.toDecimal(data.getTodayIncomeNum()) + "");
                mBinding.tvRegistCount.setText(BigDecimalUtils.toDecimal(data.getYesterdayRegisterNum()) + "");
                mBinding.tvPayCount.setText(BigDecimalUtils.toDecimal(data.getYesterdayConsumeNum()) + "");
                mBinding.tvEarningsCount.setText(BigDecimalUtils.toDecimal(data.getYesterdayIncomeNum()) + "");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void showWithdraw() {
        // The status comes from the cached UserInfo rather than a fresh request, so it is whatever
        // setUserInfo last stored, for example after a withdrawal refresh.
        switch (AccountManger.getInstance().getUserInfo().getCertificateStatus()) {
            // Statuses 0 and 2 both go to the certification info screen. Status 1 goes on to the
            // wallet check. Any other value, such as 3, opens the certification screen with index
            // "BankCard".
            case 0:
            case 2:
                routeActivity("/user/CertificationInfoActivity");
                break;

            case 1:
                getCertification();

                break;

            default:
                Bundle bundle = new Bundle();
                bundle.putString("index", "BankCard");
                routeActivity("/user/CertificationActivity", bundle);

                break;
        }
    }

    private void getCertification() {
        // A new presenter replaces the one made in onInitView. The withdrawal methods below then
        // post through this new one, because they read mPresenter when they run.
        mPresenter = new BasePresenter(mActivity);
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                // Only isWxBind() == 1 continues to the withdrawal dialog. Any other value offers
                // the binding screen instead, and after binding the user has to tap withdraw again
                // to start over.
                if (data.isWxBind() == 1) {
                    getWithdrawRatio();
                } else {
                    AppDialogUtils.showTwoBTDialog("您还未绑定微信提现账号，是否前去绑定？", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            mActivity.startActivity(new Intent(mActivity, BindingWxPayActivity.class));
                        }
                    });

                }
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    private void getWithdrawRatio() {
        // This goes through ProRequest directly rather than mPresenter. It asks for the config
        // named integralConvert in group userWithdraw, and the returned configValue becomes the
        // dialog's text.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName", "integralConvert")
                .addParam("configGroup", "userWithdraw")
                .build().getAsync(new ICallback<ConfigGroupBean>() {
                    @Override
                    public void onSuccess(ConfigGroupBean data) {
                        MinePromotionWithdrawalDialog dialog = new MinePromotionWithdrawalDialog(mActivity);
                        // The dialog is shown first, then the listener is attached, and the config
                        // text is set last. The listener gets the chosen type and the entered
                        // amount, passed as name.
                        dialog.show(Gravity.BOTTOM);
                        dialog.setOnClickListener((type, name) -> {
                            // Type 3 goes to the WeChat transfer flow, type 1 to the income
                            // withdrawal with a plain confirmation, and any other value, for
                            // example 2, to the balance withdrawal.
                            if (type == 3) {
                                getWithdrawWx(name);
                            } else if (type == 1) {
                                getWithdraw(name);
                            } else {
                                getWithdrawWallet(name);
                            }
                        });
                        dialog.setText(data.getConfigValue());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * Posts the amount to incomeWithdraw and hands the returned merchant data to WeChat so the
     * user can confirm the transfer there. Unlike getWithdraw, it shows no success toast.
     */
    private void getWithdrawWx(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        mPresenter.addPost(BaseRequestApi.getUrl("/bill/incomeBill/incomeWithdraw"), map, new ICallback<WithdrawWxBean>() {
            @Override
            public void onSuccess(WithdrawWxBean data) {
                try {
                    // The server's mchId and pageInfo are URL-encoded into a query of the form
                    // mchId=…&appId=…&package=…. The business-view request carries this query for
                    // the requestMerchantTransfer type.
                    WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                    req.businessType = "requestMerchantTransfer";

                    // 构建参数
                    String query = "mchId=" + URLEncoder.encode(data.getMchId(), "UTF-8")
                            + "&appId=" + URLEncoder.encode("YOUR_WECHAT_APP_ID", "UTF-8")
                            + "&package=" + URLEncoder.encode(data.getPageInfo(), "UTF-8");
                    req.query = query;

                    // The API is registered with the same app id that was written into the query,
                    // and this registration happens before sendReq.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(mActivity, null);
                    wxapi.registerApp("YOUR_WECHAT_APP_ID");
                    wxapi.sendReq(req);
                } catch (Exception e) {
                }

                // This refresh runs whether or not the WeChat request was sent, because any
                // exception thrown while building or sending it is caught and dropped.
                UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        AccountManger.getInstance().setUserInfo(data);
                        getData();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Posts to the same incomeWithdraw path as getWithdrawWx but reads the response as a String.
     * It only confirms with a toast and then refreshes the user info and the dashboard.
     */
    private void getWithdraw(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        mPresenter.addPost(BaseRequestApi.getUrl("/bill/incomeBill/incomeWithdraw"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("已成功申请提现");
                // The user info is stored before getData runs, so a later tap on withdraw sees the
                // updated certificate status.
                UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        AccountManger.getInstance().setUserInfo(data);
                        getData();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Has the same shape as getWithdraw but posts the amount to the balanceWithdraw path.
     */
    private void getWithdrawWallet(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        mPresenter.addPost(BaseRequestApi.getUrl("/bill/incomeBill/balanceWithdraw"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("已成功申请提现");
                UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        AccountManger.getInstance().setUserInfo(data);
                        getData();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }
}
