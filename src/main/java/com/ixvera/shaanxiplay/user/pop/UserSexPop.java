/*
 * Popup that asks the user to choose between two sex options and reports the choice as 1 or 2.
 * Tapping an option stores its code and shows only that option's selection box. Confirm with
 * nothing chosen shows a prompt and keeps the popup open; otherwise it calls the listener and then
 * dismisses.
 */
package com.ixvera.shaanxiplay.user.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.PopUserSexBinding;
import com.ixvera.widget.popup.BasPop;

public class UserSexPop extends BasPop {

    private PopUserSexBinding mBinding;

    /**
     * 0 until an option is tapped; the two options set it to 1 and 2.
     */
    private int payType = 0;

    private OnClickListener onClickListener;

    public UserSexPop(Activity activity) {
        super(activity);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_user_sex;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.ivCloses.setOnClickListener(v -> dismiss());
        mBinding.sure.setOnClickListener(v -> {

            if (payType == 0) {
                toast("请选择您的性别");
                return;
            }
            // The listener runs before dismiss, so it is called while the popup is still showing;
            // with no listener set, confirm only closes the popup.
            if (onClickListener != null) {
                onClickListener.onItemClick(payType);
            }
            dismiss();
        });

        mBinding.ivSexMan.setOnClickListener(v -> showSelectorPayType(1));
        mBinding.ivSexWoman.setOnClickListener(v -> showSelectorPayType(2));
    }


    private void showSelectorPayType(int type) {
        payType = type;
        // Both boxes are hidden first and one is shown again, so at most one box is visible. Any
        // type other than 1 shows the second box, and the two option taps only ever pass 1 or 2.
        mBinding.ivSexManBox.setVisibility(View.GONE);
        mBinding.ivSexWomanBox.setVisibility(View.GONE);
        if (payType == 1) {
            mBinding.ivSexManBox.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSexWomanBox.setVisibility(View.VISIBLE);
        }
    }

    public interface OnClickListener {
        void onItemClick(int type);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
