/*
 * Teen-mode prompt popup with two actions: tvOpen dismisses and then calls OnWornCallback.submit()
 * when a callback was given, while tvSubmit only dismisses.
 */
package com.ixvera.dome.settings.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.PopTeenModeBinding;
import com.ixvera.widget.popup.BasPop;

public class TeenModePop extends BasPop {
    private PopTeenModeBinding mBinding;
    private Activity mContext;
    private OnWornCallback mOnWornCallback;
    private View view;

    public TeenModePop(Activity context, OnWornCallback mOnWornCallback) {
        super(context);
        this.mContext = context;
        this.mOnWornCallback = mOnWornCallback;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_teen_mode;
    }

    @Override
    protected boolean isContentHeightViewMatch() {
        // Content height matches the parent, as in the other teen-mode popups.
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() is called before the callback, so the popup has already been told to
                // close when submit() runs; with a null callback the tap just closes it.
                dismiss();
                if (mOnWornCallback != null) {
                    mOnWornCallback.submit();
                }
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface OnWornCallback {
        void submit();
    }
}
