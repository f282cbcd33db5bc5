/*
 * Shows the outcome of a completed payment. newInstance packs the amount, method, time and an
 * order number into intent extras and starts the screen. onInitView refetches the user's info and
 * caches it in AccountManger, then fills the labels from those extras. The next button leads to
 * UserWalletActivity and closes this screen, and onPause cancels the countdown timer if one was
 * created.
 */
package com.ixvera.shaanxiplay.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityResultPayLayoutBinding;

public class PayResultActivity extends BaseMVPActivity<ActivityResultPayLayoutBinding> {


    private String num;


    CountDownTimer countDownTimer;


    /**
     * All four values travel as String extras under the keys "payMoney", "payType", "payTime" and
     * "num". setPageTypeView reads them back by the same literal keys, so a key renamed on only
     * one side turns that label into the text "null".
     */
    public static void newInstance(Context context, String payMoney, String payType, String payTime, String num) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("payType", payType);
        intent.putExtra("payTime", payTime);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }


    private String pageType = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_pay_layout;
    }

    @Override
    protected void onInitView() {
        // The page is filled only after a fresh user fetch succeeds, so the balance shown is the
        // post-payment one. If the fetch fails, the intent extras are shown without the balance.
        getUserData(true);
    }


    /**
     * 获取用户信息
     */
    private void getUserData(boolean isShow) {
        mPresenter = new BasePresenter<>(mActivity);
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The user info is cached before the labels are filled so that the balance line
                // below reads the freshly fetched value through AccountManger.
                AccountManger.getInstance().setUserInfo(userInfo);
                setPageTypeView();
                // The balance comes from the UserInfo just cached above, not from the intent
                // extras.
                mBinding.tvPayTime.setText("当前余额：" + AccountManger.getInstance().getUserInfo().getBalance() + "米");
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the labels are still filled from the extras, and tvPayTime keeps
                // whatever text the layout gives it.
                setPageTypeView();
                toast(msg);
            }
        });
    }


    /**
     * Labels are built by string concatenation. A missing extra comes back as null from
     * getStringExtra and shows as "null" after the prefix, for example "支付方式：null".
     */
    private void setPageTypeView() {
        mBinding.tbvTabBar.setTitleText("支付成功");
        mBinding.llOrderResult.setVisibility(View.VISIBLE);
        mBinding.tvPayType.setText("支付方式：" + getIntent().getStringExtra("payType"));
        mBinding.tvPayMoney.setText("支付金额：¥" + getIntent().getStringExtra("payMoney"));
        num = getIntent().getStringExtra("num");
    }


    /**
     * 启动6秒倒计时
     */
    private void releaseCountDown() {
        // The timer runs 6000 ms with a 1000 ms interval, so onTick fires about once a second and
        // onFinish fires after six seconds. Both callbacks are empty.
        countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onEvent() {
        // Calling finish after opening the wallet removes this result page, so pressing back from
        // the wallet does not return here.
        click(mBinding.next, o -> {
            openActivity(UserWalletActivity.class);
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check is needed because countDownTimer is assigned only inside
        // releaseCountDown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
