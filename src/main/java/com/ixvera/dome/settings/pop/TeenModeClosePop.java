/*
 * Confirmation popup whose cancel view (tvOpen) only dismisses and whose submit view (tvSubmit)
 * disables itself and then calls the caller's OnWornCallback.submit() when a callback was given.
 * The submit view stays disabled until the caller calls setSubEnabled, which blocks repeated
 * submits while the caller's action runs.
 */
package com.ixvera.dome.settings.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.PopTeenModeColseBinding;
import com.ixvera.widget.popup.BasPop;

public class TeenModeClosePop extends BasPop {
    private PopTeenModeColseBinding mBinding;
    private Activity mContext;
    private OnWornCallback mOnWornCallback;

    public TeenModeClosePop(Activity context, OnWornCallback mOnWornCallback) {
        super(context);
        this.mContext = context;
        this.mOnWornCallback = mOnWornCallback;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_teen_mode_colse;
    }

    @Override
    protected boolean isContentHeightViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.tvOpen.setOnClickListener(v -> { dismiss();});
        mBinding.tvSubmit.setOnClickListener(v -> {
            mBinding.tvSubmit.setEnabled(false);
            if (mOnWornCallback != null) {
                mOnWornCallback.submit();
            }
        });
    }

    /**
     * Uses mBinding, which is only assigned in initViewsAndEvents, so calling this before the
     * views are set up throws a NullPointerException.
     */
    public void setSubEnabled(){
        mBinding.tvSubmit.setEnabled(true);
    }

    public interface OnWornCallback {
        void submit();
    }


}
