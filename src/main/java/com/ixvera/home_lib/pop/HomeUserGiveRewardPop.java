/*
 * Shows a reward-amount dialog with the user's current balance and passes the typed amount to a
 * registered listener. initViewsAndEvents binds the layout, wires cancel and confirm, and fills in
 * the balance from AccountManger's user info.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.PopHomeUserGiveRewardBinding;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.widget.popup.BasPop;
import com.blankj.utilcode.util.StringUtils;

public class HomeUserGiveRewardPop extends BasPop {

    private PopHomeUserGiveRewardBinding mBinding;

    public HomeUserGiveRewardPop(Activity context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_home_user_give_reward;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.cancel.setOnClickListener(view -> dismiss());
        mBinding.sure.setOnClickListener(view -> {
            // An empty field shows a toast and keeps the dialog open. Any other text, numeric or
            // not, is passed on unparsed as a string.
            if (StringUtils.isEmpty(mBinding.edInput.getText().toString())) {
                toast("请输入打赏金额");
                return;
            }
            if(null != onClickListener){
                onClickListener.onItemClick(mBinding.edInput.getText().toString());
            }
            // The dialog closes after any non-empty entry, even when no listener is set.
            dismiss();
        });

        // The balance is formatted once, at view setup, so it is not refreshed while the dialog
        // stays open.
        mBinding.tvBalance.setText(BigDecimalUtils.toDecimal(AccountManger.getInstance().getUserInfo().getBalance()) + "");
    }

    public interface OnClickListener {
        void onItemClick(String amount);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
