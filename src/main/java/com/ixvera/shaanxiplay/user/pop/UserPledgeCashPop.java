/*
 * Popup that shows an amount and asks the user to pick one of two payment methods before
 * confirming. Tapping a method row stores its code in payType and updates both check icons.
 * Confirm refuses to go on while payType is still 0; otherwise it closes the popup and passes the
 * code to the listener given through setOnClickListener.
 */
package com.ixvera.shaanxiplay.user.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.PopUserPledgeCashBinding;
import com.ixvera.widget.popup.BasPop;

public class UserPledgeCashPop extends BasPop {

    private PopUserPledgeCashBinding mBinding;

    /**
     * 0 means no method chosen yet; the two rows set it to 1 and 2.
     */
    private int payType = 0;

    private OnClickListener onClickListener;

    public UserPledgeCashPop(Activity activity) {
        super(activity);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_user_pledge_cash;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.ivCloses.setOnClickListener(v -> dismiss());
        mBinding.sure.setOnClickListener(v -> {

            if (payType == 0) {
                toast("请选择支付方式");
                return;
            }
            // The popup is dismissed before the listener runs; if no listener has been set,
            // confirm just closes the popup.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onItemClick(payType);
            }
        });

        mBinding.stvSelectWx.setOnClickListener(v -> showSelectorPayType(1));
        mBinding.stvSelectZfb.setOnClickListener(v -> showSelectorPayType(2));
    }


    private void showSelectorPayType(int type) {
        payType = type;
        // Both icons are set on every pick, so only one row shows the check: picking 2 checks the
        // second row and unchecks the first.
        mBinding.stvSelectWx.setRightIcon(payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }


    public void setText(String money) {
        // Adds a yuan sign and a space in front of the amount, so "99.00" shows as "¥ 99.00".
        mBinding.tvPrice.setText("¥ " + money);
    }

    public interface OnClickListener {
        void onItemClick(int type);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
