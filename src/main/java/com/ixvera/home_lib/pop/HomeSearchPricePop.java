/*
 * Shows a price filter with two type buttons, minimum and maximum fields, reset and submit. The
 * type buttons and reset set the type field and restyle both buttons, so the chosen one gets the
 * main background and white text. Submit passes the type and the raw text of both fields to the
 * listener, then dismisses.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.PopHomeSearchPriceBinding;
import com.ixvera.widget.popup.BasPop;

public class HomeSearchPricePop extends BasPop {
    private PopHomeSearchPriceBinding mBinding;
    private OnClickListener onClickListener;
    /**
     * Empty until a button or reset is tapped. tvType1 sets "2", tvType2 sets "1" and reset sets
     * "0", so the listener can receive any of these four values.
     */
    private String type = "";

    public interface OnClickListener {
        void onItemClick(String type, String priceMin, String priceMax);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public HomeSearchPricePop(Activity context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_home_search_price;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.tvType1.setOnClickListener(v -> {
            // Each type handler styles its own button as chosen and the other as unchosen, so at
            // most one appears chosen.
            type = "2";
            mBinding.tvType1.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvType2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        });

        mBinding.tvType2.setOnClickListener(v -> {
            type = "1";
            mBinding.tvType2.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvType1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        });

        mBinding.tvReset.setOnClickListener(v -> {
            mBinding.etMin.setText("");
            mBinding.etMax.setText("");

            // Reset clears both fields and leaves both buttons unchosen, with type "0" rather than
            // the empty start value.
            type = "0";
            mBinding.tvType1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
            mBinding.tvType2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                // The text is passed as typed, with no parsing or range check. An empty field
                // yields an empty string, and min may exceed max.
                String priceMin = mBinding.etMin.getText().toString();
                String priceMax = mBinding.etMax.getText().toString();

                onClickListener.onItemClick(type, priceMin, priceMax);
            }
            // Dismisses even when no listener is set.
            dismiss();
        });
    }

}
