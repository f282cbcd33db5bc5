/*
 * Pops up the pop_chat_more menu and binds it to this popup; only the cancel row gets a click
 * handler here, and it closes the popup.
 */
package com.ixvera.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.PopChatMoreBinding;
import com.ixvera.widget.popup.BasPop;

/**
 * Chat "more" menu (main page, remark, report, blacklist); cancel closes it.
 */
public class ChatMorePop extends BasPop {
    private PopChatMoreBinding mBinding;

    public ChatMorePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_chat_more;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds the content view that BasPop built from the layout above instead of inflating a
        // new one, so both must name the same layout.
        mBinding = DataBindingUtil.bind(getContentView());
        // Sets this popup as the layout's view variable, which lets expressions in the layout call
        // into it.
        mBinding.setView(this);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
