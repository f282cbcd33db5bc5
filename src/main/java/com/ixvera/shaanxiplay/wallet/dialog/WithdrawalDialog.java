/*
 * Popup for withdrawing the account balance from the user info, shaped like the promotion
 * withdrawal popup but without a pay-type choice. initViewsAndEvents binds the layout, fills the
 * hint and error text from the balance, and wires the record, WeChat binding, rule and agreement
 * actions. setText must come after that binding: it sets priceRatio and the ratio text, and it
 * fetches the server minimum. Confirm checks the agreement, the balance against minWithdrawal, the
 * input format, the balance and the ratio multiple, then passes the raw input string to
 * OnClickListener and closes.
 */
package com.ixvera.shaanxiplay.wallet.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.WithdrawDetailActivity;
import com.ixvera.shaanxiplay.wallet.binding.BindingWxPayActivity;
import com.ixvera.shaanxiplay.wallet.databinding.PopWithdrawalBinding;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.utils.LogPlus;
import com.ixvera.widget.popup.BasPop;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 余额提现
 */
public class WithdrawalDialog extends BasPop {

    private OnClickListener onClickListener;
    private PopWithdrawalBinding mBinding;
    private int priceRatio;//兑换比例
    private boolean isAgree;
    /**
     * Default minimum of 100, replaced when the server config request in setText succeeds.
     */
    private int minWithdrawal = 100;


    public WithdrawalDialog(Activity mActivity) {
        super(mActivity);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_withdrawal;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);
        double balance = AccountManger.getInstance().getUserInfo().getBalance();
        // Compared with minWithdrawal as it is at bind time, which may be before the server value
        // arrives.
        if (balance < minWithdrawal) {
            mBinding.tvError.setText("米不足" + minWithdrawal + "，无法兑换");
            mBinding.tvError.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvError.setVisibility(View.GONE);
        }
        mBinding.edInput.setHint("当前可兑换米" + BigDecimalUtils.toDecimal(balance));
        mBinding.ivCloses.setOnClickListener(v -> dismiss());
        mBinding.ivRule.setOnClickListener(v -> {
            AgreementUtils.getConfig(mActivity, "说明", "withdrawalRule", "protocol");
        });
        mBinding.tvWithdrawRecord.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, WithdrawDetailActivity.class));
        });
        mBinding.tvWithdrawWx.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, BindingWxPayActivity.class));
        });
        //协议
        mBinding.llAgree.setOnClickListener(v -> selectorAgree());
        mBinding.tvAgree.setOnClickListener(v -> {
            AgreementUtils.getConfig(mActivity, "用户提现协议", "UserWithdrawalAgreement", "protocol");
        });
        mBinding.sure.setOnClickListener(v -> {
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《用户提现协议》");
                return;
            }
            // This checks the whole balance, not the entered amount, against the minimum as it
            // stands when confirm is tapped.
            if (balance < minWithdrawal) {
                toast("米不足" + minWithdrawal + "，无法兑换");
                return;
            }
            String number = mBinding.edInput.getText().toString();
            if (StringUtils.isEmpty(number)) {
                toast("请输入需要兑换的米数");
                return;
            }
            int amount;
            try {
                amount = Integer.parseInt(number);
            } catch (NumberFormatException e) {
                toast("当前可兑换米" + BigDecimalUtils.toDecimal(balance));
                return;
            }
            // Comparing the int input with the double balance lets the whole balance be withdrawn;
            // for example, 200 passes when the balance is 200.0.
            if (amount > balance) {
                toast("当前可兑换米" + BigDecimalUtils.toDecimal(balance));
                return;
            }
            // priceRatio is still 0 until setText runs, so setText must be called before the user
            // confirms.
            if (Integer.parseInt(number) % priceRatio > 0) {
                toast("兑换金币数必须是" + priceRatio + "的倍数");
                return;
            }
            if (onClickListener != null) {
                // Only the unparsed input string is passed on, for example "150".
                onClickListener.onItemClick(number);
            }
            dismiss();
        });
    }

    /**
     * Parses the ratio first, so text that is not an int throws before the labels or the request
     * are touched.
     */
    public void setText(String text) {
        priceRatio = Integer.parseInt(text);
        mBinding.tvWithdrawRatio.setText(text + "米=¥1");
        mBinding.tvWithdrawRatio2.setText("兑换金币数必须是" + text + "的倍数");

        //最小提现金额
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName", "minMoney")
                .addParam("configGroup", "userWithdraw")
                .build().getAsync(new ICallback<ConfigGroupBean>() {
            @Override
            public void onSuccess(ConfigGroupBean bean) {
                try {
                    // A config value that is not an int is logged, and the previous minimum is
                    // kept.
                    minWithdrawal = Integer.parseInt(bean.getConfigValue());
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    // 选中手段
    private void selectorAgree() {
        // Each tap toggles agreement and the check icon; the confirm handler returns early while
        // it is false.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(String money);
    }

}
