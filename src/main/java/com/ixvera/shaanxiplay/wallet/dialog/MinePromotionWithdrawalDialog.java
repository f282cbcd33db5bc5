/*
 * Popup that lets the user exchange the place balance from the user info by choosing a pay type,
 * an amount and accepting an agreement. initViewsAndEvents binds the layout, fills the hint and
 * error text from the balance, and wires the buttons. setText must come after that binding: it
 * sets the exchange ratio text and priceRatio, and it fetches the server minimum into
 * minWithdrawal. On confirm the input goes through several checks, and if all pass the pay type
 * and the raw input string are handed to OnClickListener before the popup closes.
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
import com.ixvera.shaanxiplay.wallet.databinding.PopPromotionWithdrawalBinding;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.utils.LogPlus;
import com.ixvera.widget.popup.BasPop;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class MinePromotionWithdrawalDialog extends BasPop {

    private OnClickListener onClickListener;
    private PopPromotionWithdrawalBinding mBinding;
    /**
     * Divisor for the multiple check on confirm; it stays 0 until setText parses the ratio, so
     * setText must run before a confirm tap.
     */
    private int priceRatio;//兑换比例
    private boolean isAgree;
    /**
     * 1, 2 and 3 stand for the card, wallet and WeChat rows in showSelectorPayType, and 3 is the
     * starting choice.
     */
    private int payType = 3;//支付方式
    /**
     * Default floor of 100, replaced by the server value when the request in setText succeeds.
     */
    private int minWithdrawal = 100;


    public MinePromotionWithdrawalDialog(Activity mActivity) {
        super(mActivity);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_promotion_withdrawal;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);
        double placeBalance = AccountManger.getInstance().getUserInfo().getPlaceBalance();
        // The error text is chosen once, when the views are set up, and compares the balance
        // against a fixed 100.
        if (placeBalance < 100) {
            mBinding.tvError.setText("米不足" + minWithdrawal + "，无法兑换");
            mBinding.tvError.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvError.setVisibility(View.GONE);
        }
        // BigDecimalUtils.toDecimal formats the balance for the hint and for the balance toasts
        // below.
        mBinding.edInput.setHint("当前可兑换米" + BigDecimalUtils.toDecimal(placeBalance));
        mBinding.ivCloses.setOnClickListener(v -> dismiss());
        mBinding.ivRule.setOnClickListener(v -> {
            AgreementUtils.getConfig(mActivity, "说明", "withdrawalRule", "protocol");
        });
        mBinding.tvWithdrawRecord.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, WithdrawDetailActivity.class);
            // The "index" extra "3" is passed to WithdrawDetailActivity as a string.
            intent.putExtra("index", "3");
            mActivity.startActivity(intent);
        });
        mBinding.tvWithdrawWx.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, BindingWxPayActivity.class));
        });
        //选择哪种兑换类型
        mBinding.stvSelectCard.setOnClickListener(v -> showSelectorPayType(1));
        mBinding.stvSelectWallet.setOnClickListener(v -> showSelectorPayType(2));
        mBinding.stvSelectWechat.setOnClickListener(v -> showSelectorPayType(3));
        //协议
        mBinding.llAgree.setOnClickListener(v -> selectorAgree());
        mBinding.tvAgree.setOnClickListener(v -> {
            AgreementUtils.getConfig(mActivity, "用户提现协议", "UserWithdrawalAgreement", "protocol");
        });
        // Checks run in order: agreement, empty input, over balance, below minimum, multiple of priceRatio.
        // Integer.parseInt throws NumberFormatException on non-digit or out-of-int input.
        mBinding.sure.setOnClickListener(v -> {
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《用户提现协议》");
                return;
            }
            // The text is read at tap time, so it reflects whatever the user has typed at that
            // moment.
            String number = mBinding.edInput.getText().toString();
            if (StringUtils.isEmpty(number)) {
                toast("请输入需要兑换的米数");
                return;
            }
            int amount;
            try {
                amount = Integer.parseInt(number);
            } catch (NumberFormatException e) {
                toast("当前可兑换米" + BigDecimalUtils.toDecimal(placeBalance));
                return;
            }
            // The int amount is compared with the double balance, so an input of 150 against a
            // balance of 149.5 is rejected.
            if (amount > placeBalance) {
                toast("当前可兑换米" + BigDecimalUtils.toDecimal(placeBalance));
                return;
            }
            // This reads minWithdrawal at tap time, so a server value that has already arrived is
            // applied here.
            if (amount < minWithdrawal) {
                toast("最低兑换" + minWithdrawal + "米");
                return;
            }
            // For example, with priceRatio 10, an input of 150 passes and 155 fails, since 155 %
            // 10 is 5.
            if (Integer.parseInt(number) % priceRatio > 0) {
                toast("兑换金币数必须是" + priceRatio + "的倍数");
                return;
            }
            if (onClickListener != null) {
                // The listener gets the unparsed input string together with the chosen pay type.
                onClickListener.onItemClick(payType, number);
            }
            dismiss();
        });
    }

    /**
     * Sets payType and gives the check icon to the matching row and the empty icon to the other
     * two.
     */
    private void showSelectorPayType(int type) {
        payType = type;
        mBinding.stvSelectCard.setRightIcon(payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectWallet.setRightIcon(payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectWechat.setRightIcon(payType == 3 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }


    /**
     * The ratio is parsed with Integer.parseInt, so text that is not an int throws before any view
     * is updated.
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
                    // A config value that is not an int is logged, and the previous minWithdrawal
                    // is kept.
                    minWithdrawal = Integer.parseInt(bean.getConfigValue());
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed request only shows the server message, and the current minimum stays in
                // effect.
                ToastUtils.showShort(msg);
            }
        });
    }


    // 选中手段
    private void selectorAgree() {
        // Each tap flips the agreement flag and swaps the check icon to match; confirm stays
        // blocked while it is false.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int type, String money);
    }

}
