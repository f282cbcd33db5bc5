/*
 * Shows the user's wallet: balances from the cached account info, three month-filtered bill lists
 * (all, income, expense) in tabs, and entry points for recharge and withdrawal. The shared time
 * field holds the selected month as year-month text. It seeds each list fragment, is changed by
 * the month picker (which announces it with a type-24 MessageEvent), and is re-applied to a tab's
 * fragment when that tab is selected. Withdrawal runs as a chain of callbacks: certification
 * status, then WeChat binding from wallet data, then the exchange-ratio config, then the amount
 * dialog and the withdraw request. It ends with the hand-off to WeChat and a user-info refresh
 * that repaints the balances.
 */
package com.ixvera.shaanxiplay.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.bean.WithdrawWxBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.bean.MyMoneyBean;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.commonRequest.WalletDataUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.base.weight.TabFragmentAdapter;
import com.ixvera.shaanxiplay.wallet.binding.BindingWxPayActivity;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.shaanxiplay.wallet.dialog.WithdrawalDialog;
import com.ixvera.shaanxiplay.wallet.fragment.UserWalletChildFragment;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：我的钱包
 */
@Route(path = "/wallet/user_wallet")
public class UserWalletActivity extends BaseMVPActivity<ActivityMyWalletBinding> {

    /**
     * Holds the three bill fragments in tab order; the mFragment fields keep typed references so
     * the page listener can push the month into each one.
     */
    private ArrayList<Fragment> fragmentList;
    private UserWalletChildFragment mFragment1, mFragment2, mFragment3;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onInitView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        mPresenter = new BasePresenter(mActivity);
        // time must be set before the fragments are built below, since each one receives it as its
        // starting month.
        time = IxveRaTools.YmdNowDateYM();

        mBinding.tvTime.setText(IxveRaTools.YmdNowDateYMS());
        List<String> tabTitle = new ArrayList<>();
        tabTitle.add("全部");
        tabTitle.add("收入");
        tabTitle.add("支出");
        fragmentList = new ArrayList<>();
        // The first argument picks the list kind per tab: 0 for all, 1 for income, -1 for expense,
        // matching the order of the titles added above.
        mFragment1 = UserWalletChildFragment.newInstance(0, time);
        mFragment2 = UserWalletChildFragment.newInstance(1, time);
        mFragment3 = UserWalletChildFragment.newInstance(-1, time);
        fragmentList.add(mFragment1);
        fragmentList.add(mFragment2);
        fragmentList.add(mFragment3);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, tabTitle);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit equal to the fragment count (3) keeps every tab alive, so each fragment keeps
        // the month it last loaded between tab switches.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the page that becomes visible is synced, and only when its month differs
                // from time, so returning to a tab already on the picked month triggers no reset.
                if (position == 0) {
                    if (!time.equals(mFragment1.getTime()))
                        mFragment1.setTime(time);
                } else if (position == 1) {
                    if (!time.equals(mFragment2.getTime()))
                        mFragment2.setTime(time);
                } else if (position == 2) {
                    if (!time.equals(mFragment3.getTime()))
                        mFragment3.setTime(time);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Builds the month picker that the date-row click in onEvent shows; that click relies on
        // picker having been created here.
        initTime();
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // The right toolbar button opens the wallet description text, fetched through
                // AgreementUtils by its config name and group.
                AgreementUtils.getConfig(mActivity, "说明", "walletDescription", "protocol");
            }
        });
        click(mBinding.tvRecharge, o -> openActivity(RechargeActivity.class));
        click(mBinding.tvWithdraw, o -> showWithdraw());
        click(mBinding.llTime, o -> picker.show());
    }

    private void showWithdraw() {
        // Routing depends on the certification status in the cached user info: 0 and 2 open the
        // certification info screen, 1 continues toward withdrawal, and any other value opens the
        // certification screen with index BankCard.
        int certificateStatus = AccountManger.getInstance().getUserInfo().getCertificateStatus();
        switch (certificateStatus) {
            case 0:
                routeActivity("/user/CertificationInfoActivity");
                break;
            case 1:
                getCertification();
                break;
            case 2:
                routeActivity("/user/CertificationInfoActivity");
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putString("index", "BankCard");
                routeActivity("/user/CertificationActivity", bundle);
                break;
        }

    }

    private void getCertification() {
        // Replaces mPresenter before the wallet request; getWithdraw later posts through this same
        // presenter.
        mPresenter = new BasePresenter(mActivity);
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                // Only a wxBind of 1 lets withdrawal proceed. Any other value prompts the user to
                // bind a WeChat account, and the dialog's right button opens the binding screen.
                int wxBind = data.isWxBind();
                if (wxBind == 1) {
                    getWithdrawRatio();
                } else {
                    AppDialogUtils.showTwoBTDialog("您还未绑定微信提现账号，是否前去绑定？"
                            , new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            mActivity.startActivity(new Intent(mActivity, BindingWxPayActivity.class));
                        }
                    });
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * 获取兑换比例
     */
    private void getWithdrawRatio() {
        // Reads the integralConvert value from the userWithdraw config group. The bottom dialog is
        // shown only after this succeeds and displays the returned value, and its confirm callback
        // carries the entered amount to getWithdraw.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName", "integralConvert")
                .addParam("configGroup", "userWithdraw")
                .build()
                .getAsync(new ICallback<ConfigGroupBean>() {
                    @Override
                    public void onSuccess(ConfigGroupBean data) {

                        WithdrawalDialog dialog = new WithdrawalDialog(mActivity);
                        dialog.show(Gravity.BOTTOM);
                        dialog.setOnClickListener(money -> getWithdraw(money));
                        dialog.setText(data.getConfigValue());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 余额提现
     *
     * @param money
     */
    private void getWithdraw(String money) {
        Map<String, Object> map = new HashMap<>();
        // The amount is sent exactly as the string the dialog produced; nothing here parses or
        // checks it.
        map.put("money", money);
        mPresenter.addPost(BaseRequestApi.getUrl("/bill/integralBill/integralWithdraw"), map, new ICallback<WithdrawWxBean>() {
            @Override
            public void onSuccess(WithdrawWxBean data) {

                try {
                    // Builds a WeChat business-view request of type requestMerchantTransfer. Its
                    // query carries the merchant id and package from the server response plus the
                    // app id, each URL-encoded as UTF-8. The app is registered with WeChat before
                    // the request is sent.
                    WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                    req.businessType = "requestMerchantTransfer";
                    req.query = "mchId=" + URLEncoder.encode(data.getMchId(), "UTF-8")
                            + "&appId=" + URLEncoder.encode("YOUR_WECHAT_APP_ID", "UTF-8")
                            + "&package=" + URLEncoder.encode(data.getPageInfo(), "UTF-8");
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, null);
                    iwxapi.registerApp("YOUR_WECHAT_APP_ID");
                    iwxapi.sendReq(req);
                } catch (Exception e) {
                }
                // Whether or not the WeChat hand-off throws, fresh user info is then fetched. It
                // is cached in AccountManger and used to repaint the balances, and a type-24 event
                // with the current month is posted so listeners can reload.
                UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        AccountManger.getInstance().setUserInfo(data);
                        getWallet();
                        EventBus.getDefault().post(new MessageEvent<>(24, "", time));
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

    @Override
    protected void onResume() {
        super.onResume();
        // mPresenter is first set in onInitView, so this check skips the repaint until setup has
        // run; getWallet only reads cached user info and makes no request.
        if (mPresenter != null)
            getWallet();
    }

    private void getWallet() {
        // All three amounts come from the cached UserInfo, so they stay as they were until
        // something refreshes AccountManger, as getWithdraw does after a withdrawal.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        mBinding.tvWallet.setText(BigDecimalUtils.toDecimal(userInfo.getBalance()));
        mBinding.tvBalance2.setText(BigDecimalUtils.toDecimal(userInfo.getPlaceBalance()));
        mBinding.tvBalanceFreeze.setText(BigDecimalUtils.toDecimal(userInfo.getFreezeBalance()));
    }

    private DatePicker picker;
    /**
     * Selected month as year-month text, shared by the picker, the page listener and the event
     * posted after a withdrawal.
     */
    private String time;

    private void initTime() {
        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1);  //年月
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The picker spans from January 1 of the year 65 years back up to today and opens on
        // today; for a current year Y, the earliest choice is January of Y-65.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(),
                        DateEntity.today().getDay()), DateEntity.today());
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.getYearLabelView().setTextColor(0xff333333);
        wheelLayout.getMonthLabelView().setTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xffBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText("");
        picker.getTitleView().setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.color_BFBFBF));
        picker.getCancelView().setText(getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(this, R.color.main_color));
        picker.getOkView().setText(getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (mBinding.tvTime != null) {
                    // getTimeString zero-pads the month so time keeps a fixed year-month shape,
                    // for example month 4 becomes 04. The label then shows time with 月 appended,
                    // and the type-24 event carries time to listeners.
                    time = year + "-" + getTimeString(month);
                    mBinding.tvTime.setText(time + "月");
                    EventBus.getDefault().post(new MessageEvent<>(24, "", time));
                }
            }
        });
    }

    /**
     * Pads single-digit months with a leading zero: 4 gives "04", while 11 stays "11".
     */
    private String getTimeString(int month) {
        if (month < 10) {
            return "0" + month;
        }
        return month + "";
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        int type = event.getType();
    }
}
