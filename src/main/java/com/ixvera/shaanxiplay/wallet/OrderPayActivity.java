/*
 * Pays an order amount through WeChat or Alipay. toIntent packs money, refuelingId and num into
 * extras, which onInitView reads. The user picks a channel, and tvRecharge posts the order to that
 * channel's endpoint. A WeChat response becomes a PayReq sent through the WeChat SDK, and success
 * comes back later as a PaySuccessEvent over EventBus. An Alipay order string is paid on a
 * background thread, and the result goes to a Handler. Both success paths end in showPaySuccess,
 * which reports the purchase, opens the result screen, posts event 8 and finishes.
 */
package com.ixvera.shaanxiplay.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.bean.PayAliBean;
import com.ixvera.bean.PayWxBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.PayResult;
import com.ixvera.shaanxiplay.base.event.PaySuccessEvent;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.LogPlus;
import com.bytedance.applog.game.GameReportHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {

    /**
     * Created in onInitView, so its Handler is constructed on that thread.
     */
    private WxZfbBalancePay wxZfbBalancePay;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    /**
     * All three values travel as String extras, and onInitView reads them back under the same
     * keys.
     */
    public static void toIntent(Context mContext, String money, String refuelingId, String num) {
        Intent intent = new Intent(mContext, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("num", num);
        mContext.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        wxZfbBalancePay = new WxZfbBalancePay();
        money = getIntent().getStringExtra("money");
        refuelingId = getIntent().getStringExtra("refuelingId");
        num = getIntent().getStringExtra("num");
        mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
    }

    private String money;
    private String refuelingId;
    private String num;
    //0无 1 微信 2 支付宝
    private int payType = 0;

    private void showSelectorPayType(int type) {
        // payType stays 0 until a row is tapped, so tvRecharge shows the choose-a-method toast.
        // Exactly one check icon is set per choice.
        payType = type;
        mBinding.stvSelectWx.setRightIcon(payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, o -> {
            showSelectorPayType(1);
        });
        click(mBinding.stvSelectZfb, o -> {
            showSelectorPayType(2);
        });
        click(mBinding.tvRecharge, o -> {
            if (payType == 1) {
                Map<String, Object> stringStringMap = new HashMap<>();
                stringStringMap.put("money", money);
                // Both channels send type 1. The channel is chosen by the endpoint, not by this
                // field; refuelingId and num tell a recharge from a VIP or cheer-pack purchase.
                stringStringMap.put("type", 1);
                stringStringMap.put("refuelingId", refuelingId);
                stringStringMap.put("num", num);
                mPresenter.addPost(BaseRequestApi.getUrl("/recharge/wxPay"), stringStringMap, new ICallback<PayWxBean>() {
                    @Override
                    public void onSuccess(PayWxBean data) {
                        // goWxpaySuccess ignores a null bean; otherwise the SDK request is sent
                        // and this screen waits for PaySuccessEvent.
                        wxZfbBalancePay.goWxpaySuccess(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
            } else if (payType == 2) {
                Map<String, Object> stringStringMap = new HashMap<>();
                stringStringMap.put("money", money);
                stringStringMap.put("type", 1);
                stringStringMap.put("refuelingId", refuelingId);
                stringStringMap.put("num", num);
                mPresenter.addPost(BaseRequestApi.getUrl("/recharge/aliPay"), stringStringMap, new ICallback<PayAliBean>() {
                    @Override
                    public void onSuccess(PayAliBean data) {
                        // The order string is data.getResult(); goZfbpaySuccess returns without
                        // paying if it is null or empty.
                        wxZfbBalancePay.goZfbpaySuccess(data.getResult());
                        LogPlus.e(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
            } else {
                toast("请选择支付方式");
            }
        });
    }


    /**
     * Runs only because isUseEventBus returns true; it is the WeChat path's route into
     * showPaySuccess.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            showPaySuccess();
        }
    }

    /**
     * 支付成功
     */
    private void showPaySuccess() {

        try {
            // money is parsed as BigDecimal and truncated to an int for the report, so "12.80"
            // reports 12. A null or non-numeric money throws here and is swallowed, so the result
            // screen still opens.
            GameReportHelper.onEventPurchase("Coins", "充值", "id", 1, "lakala",
                    "¥", true, new BigDecimal(money).intValue());

        } catch (Exception ignored) {
        }
        // Any payType other than 1 is labelled as Alipay, which matches the only other path that
        // reaches here.
        PayResultActivity.newInstance(OrderPayActivity.this, money, payType == 1 ? "微信" : "支付宝", "", num);
        // Event code 8 is posted before finish so subscribers hear of the payment while this
        // screen closes.
        EventBus.getDefault().post(new MessageEvent(8));
        this.finish();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    private class WxZfbBalancePay {

        public void goWxpaySuccess(PayWxBean wxBean) {
            if (wxBean == null) {
                return;
            }
            // The app is registered on each call before sendReq. Every PayReq field is copied from
            // getResult(), and the timestamp is turned into a string by concatenation.
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(OrderPayActivity.this, null);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = wxBean.getResult().getAppid();
            request.partnerId = wxBean.getResult().getPartnerid();
            request.prepayId = wxBean.getResult().getPrepayid();
            request.packageValue = wxBean.getResult().getPackageValue();
            request.nonceStr = wxBean.getResult().getNoncestr();
            request.timeStamp = wxBean.getResult().getTimestamp() + "";
            request.sign = wxBean.getResult().getSign();
            msgApi.sendReq(request);

        }

        public void goWxpayError(String code, String msg) {
        }


        /**
         * 支付宝支付业务：入参orderInfo
         */
        public void goZfbpaySuccess(final String orderInfo) {
            if (orderInfo == null || IxveRaTools.isStringEmpty(orderInfo)) {
                return;
            }
            // Kept in a field because payRunnable reads orderInfo when the new thread runs.
            this.orderInfo = orderInfo;
            LogPlus.e(orderInfo);
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

        private String orderInfo = "";
        /**
         * 支付宝支付业务
         */
        private Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow returns its result map, which is why this
                // runs on the separate thread.
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // 2 is the tag handleMessage checks; messages with any other what value are
                // ignored.
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        public void goZfbpayError(String code, String msg) {
        }

        /**
         * The no-argument Handler binds to the looper of the thread that builds WxZfbBalancePay,
         * here onInitView's. The result toast and showPaySuccess therefore run there rather than
         * on the pay thread.
         */
        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                if (msg.what == 2) {

                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is compared as a string, so a missing status simply falls into
                    // the failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showPaySuccess();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
    }
}
