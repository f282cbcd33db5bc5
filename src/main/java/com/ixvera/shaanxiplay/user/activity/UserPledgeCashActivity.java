/*
 * Shows the user's deposit balance and lets them pay the deposit or withdraw it. Each resume
 * fetches the balance and switches between the buy and withdraw buttons. Buying first fetches the
 * configured deposit amount and shows a bottom popup; the chosen method then posts a WeChat or
 * Alipay order, which the inner WxZfbBalancePay helper hands to the matching SDK. Withdrawing asks
 * the server for transfer data and opens WeChat's merchant-transfer view. The money and payType
 * fields carry the chosen amount and method to showPaySuccess, which an Alipay handler message or
 * a PaySuccessEvent triggers to open the result screen.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.Base.BasePresenter;
import com.ixvera.bean.PayAliBean;
import com.ixvera.bean.PayWxBean;
import com.ixvera.bean.WithdrawWxBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.bean.PayResult;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.event.PaySuccessEvent;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPledgeCashBinding;
import com.ixvera.shaanxiplay.user.pop.UserPledgeCashPop;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.utils.LogPlus;
import com.bytedance.applog.game.GameReportHelper;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path, so the screen can be opened by route string.
 */
@Route(path = "/user/UserPledgeCashActivity")
public class UserPledgeCashActivity extends BaseMVPActivity<ActivityPledgeCashBinding> {

    //wx payZfb
    private WxZfbBalancePay wxZfbBalancePay;
    /**
     * Value 2 serves twice: as the "type" field of both recharge requests, and as the Message.what
     * the Alipay worker sends and the handler's switch accepts.
     */
    public static final int ZFBPAY = 2;
    //押金金额字符串
    private String money;
    /**
     * Popup choice, 1 for WeChat and 2 for Alipay; showPaySuccess reads it to pick the label shown
     * on the result screen.
     */
    private int payType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_pledge_cash;
    }

    @Override
    protected void onInitView() {

        wxZfbBalancePay = new WxZfbBalancePay();
        mBinding.bar.setTitleText("我的押金");
        // Every request in this screen goes through this presenter.
        mPresenter = new BasePresenter(mActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPresenter is assigned in onInitView, and the check skips the fetch while it is still
        // null; fetching on every resume reloads the balance after returning from another screen.
        if (mPresenter != null) {
            getPledgeCash();
        }

    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> AgreementUtils.getConfig(mActivity, "押金介绍", "depositIntroduction", "protocol"));

        mBinding.llBuy.setOnClickListener((view) -> {
            getPledgeCashMoney();
        });
        mBinding.llWithdraw.setOnClickListener((view) -> {
            getWithdraw();
        });
        mBinding.llRecord.setOnClickListener((view) -> {
            openActivity(UserPledgeCashRecordActivity.class);
        });
    }

    /**
     * Posts an empty body; the reply carries the merchant id and package info, which are forwarded
     * to WeChat as an open-business-view request.
     */
    private void getWithdraw() {
        Map map = new HashMap();
        mPresenter.addPost(BaseRequestApi.getUrl("/bill/depositBill/depositWithdraw"), map, new ICallback<WithdrawWxBean>() {
            @Override
            public void onSuccess(WithdrawWxBean data) {
                try {
                    WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                    req.businessType = "requestMerchantTransfer";
                    // Each value is URL-encoded in UTF-8 so an & or = inside the package data
                    // cannot break the key=value query; a null mchId or page info makes URLEncoder
                    // throw, which lands in the catch below.
                    String query = "mchId=" + URLEncoder.encode(data.getMchId(), "UTF-8") + "&appId=" + URLEncoder.encode("YOUR_WECHAT_APP_ID", "UTF-8") + "&package=" + URLEncoder.encode(data.getPageInfo(), "UTF-8");
                    req.query = query;
                    IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    api.sendReq(req);
                } catch (Exception e) {
                    Toast.makeText(mActivity, "提现失败", Toast.LENGTH_SHORT).show();
                }
                // Runs after the try/catch, so the shown balance becomes 0.00 even when the
                // request could not be built; the next resume fetches the real balance again.
                mBinding.tvPledgeCash.setText("0.00");
            }

            @Override
            public void onFail(String error, String msg) {

            }
        });
    }

    private void getPledgeCash() {
        Map map = new HashMap();
        mPresenter.addPost(UserRequestApi.getUrl("/bill/depositBill/depositMoney"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only the exact string "0" counts as no deposit and shows the buy button; "0.00"
                // or "50" shows withdraw.
                if ("0".equals(data)) {
                    //没押金
                    mBinding.llBuy.setVisibility(View.VISIBLE);
                    mBinding.llWithdraw.setVisibility(View.GONE);
                } else {
                    mBinding.llBuy.setVisibility(View.GONE);
                    mBinding.llWithdraw.setVisibility(View.VISIBLE);
                }
                // The reply is passed through BigDecimalUtils.to2Decimal for display, whichever
                // button is visible.
                mBinding.tvPledgeCash.setText(BigDecimalUtils.to2Decimal(data));
            }

            @Override
            public void onFail(String error, String msg) {

            }
        });
    }


    /**
     * Reads the deposit amount from config entry depositMoney in group deposit, then lets the user
     * pick a payment method in a bottom popup.
     */
    private void getPledgeCashMoney() {
        Map map = new HashMap();
        map.put("configName", "depositMoney");
        map.put("configGroup", "deposit");
        mPresenter.addGet(UserRequestApi.getUrl("/config/queryConfig"), map, new ICallback<ConfigGroupBean>() {
            @Override
            public void onSuccess(ConfigGroupBean data) {
                // Kept for showPaySuccess, which reports and displays this amount once payment
                // completes.
                money = data.getConfigValue();
                UserPledgeCashPop pop = new UserPledgeCashPop(mActivity);
                pop.show(Gravity.BOTTOM);
                pop.setText(data.getConfigValue());
                // Type 1 posts a WeChat order and type 2 an Alipay order; any other type only
                // updates payType.
                pop.setOnClickListener(type -> {
                    payType = type;
                    if (payType == 1) {
                        Map map = new HashMap();
                        map.put("money", data.getConfigValue());
                        // Both order requests send the configured amount with type ZFBPAY (2).
                        map.put("type", ZFBPAY);
                        mPresenter.addPost(BaseRequestApi.getUrl("/recharge/wxPay"), map, new ICallback<PayWxBean>() {
                            @Override
                            public void onSuccess(PayWxBean data) {
                                // The reply's fields become a WeChat PayReq; the outcome comes
                                // back later through PaySuccessEvent.
                                wxZfbBalancePay.goWxpaySuccess(data);
                            }

                            @Override
                            public void onFail(String error, String msg) {

                            }
                        });
                    } else if (payType == 2) {
                        Map map = new HashMap();
                        map.put("money", data.getConfigValue());
                        map.put("type", ZFBPAY);
                        mPresenter.addPost(BaseRequestApi.getUrl("/recharge/aliPay"), map, new ICallback<PayAliBean>() {
                            @Override
                            public void onSuccess(PayAliBean data) {
                                // getResult holds the Alipay order string that PayTask consumes on
                                // a worker thread.
                                wxZfbBalancePay.goZfbpaySuccess(data.getResult());
                                LogPlus.e(data);
                            }

                            @Override
                            public void onFail(String error, String msg) {

                            }
                        });
                    }
                });
            }

            @Override
            public void onFail(String error, String msg) {

            }
        });
    }


    /**
     * Hands orders to the two SDKs. orderInfo carries the Alipay order string from goZfbpaySuccess
     * to payRunnable, and mHandler brings the Alipay result back.
     */
    private class WxZfbBalancePay {

        private String orderInfo = "";

        public WxZfbBalancePay() {
        }

        /**
         * 微信支付
         */
        public void goWxpaySuccess(PayWxBean info) {
            if (info != null) {

                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);

                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");

                PayReq request = new PayReq();
                request.appId = info.getResult().getAppid();
                request.partnerId = info.getResult().getPartnerid();
                request.prepayId = info.getResult().getPrepayid();
                request.packageValue = info.getResult().getPackageValue();
                request.nonceStr = info.getResult().getNoncestr();
                // PayReq.timeStamp is a String, so the numeric value is converted by concatenating
                // it with an empty string.
                request.timeStamp = info.getResult().getTimestamp() + "";
                request.sign = info.getResult().getSign();

                // sendReq only hands the request to WeChat, and no payment outcome is returned
                // here.
                api.sendReq(request);
            }
        }

        /**
         * 支付宝支付
         */
        public void goZfbpaySuccess(String orderinfo) {
            // A null or empty order string returns without starting a thread.
            if (orderinfo != null) {
                if (IxveRaTools.isStringEmpty(orderinfo)) {
                    return;
                }
                // Must be stored before the thread starts, because payRunnable reads this field
                // instead of taking an argument.
                this.orderInfo = orderinfo;
                LogPlus.e(orderinfo);
                // payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread
                // rather than the UI thread.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        /**
         * 支付宝支付业务
         */
        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // 2 equals ZFBPAY, the only case the handler accepts.
                msg.what = 2;
                msg.obj = result;
                // Sending through mHandler moves the result from the worker thread to the thread
                // the handler belongs to.
                mHandler.sendMessage(msg);
            }
        };

        /**
         * 支付宝支付回调
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // A Handler built without a Looper uses the Looper of the thread that constructs
                // WxZfbBalancePay, so this switch and its toast run there; any what other than 2
                // throws.
                switch (msg.what) {
                    case ZFBPAY:
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            showPaySuccess();
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + msg.what);
                }
            }
        };
    }

    /**
     * 监听支付成功事件
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        // A null event is ignored; any other PaySuccessEvent opens the result screen with the
        // current money and payType.
        if (event != null) {
            showPaySuccess();
        }
    }

    private void showPaySuccess() {
        try {
            // Reports the purchase with the amount cut to whole units, e.g. "99.50" gives 99; a
            // null or non-numeric money makes BigDecimal throw, and the catch lets the result
            // screen open anyway.
            GameReportHelper.onEventPurchase("PledgeCash", "押金", "id", 1, "lakala", "¥", true, new BigDecimal(money).intValue());
        } catch (Exception e) {
        }
        // payType 1 labels the result WeChat; any other value, including 0 before a choice, labels
        // it Alipay.
        UserPledgeCashPayResultActivity.newInstance(UserPledgeCashActivity.this, money, payType == 1 ? "微信" : "支付宝");
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
