/*
 * Shows a popup that lists the chat partner's play offers in a vertical RecyclerView. Binding and
 * wiring happen in initViewsAndEvents: the close icon dismisses the popup, and the list gets a
 * ChatUserPlayAdapter built from the host activity.
 */
package com.ixvera.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ChatUserPlayAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.PopChatUserPlayBinding;
import com.ixvera.widget.popup.BasPop;

/**
 * Lists a chat partner's play offers (ChatUserPlayAdapter); the close icon closes it.
 */
public class ChatUserPlayPop extends BasPop {
    private PopChatUserPlayBinding mBinding;

    public ChatUserPlayPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_chat_user_play;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);
        // The close icon is the only view given a handler here, and it just dismisses the popup.
        mBinding.ivCloses.setOnClickListener(v -> dismiss());
        // A LinearLayoutManager lays the offers out one under another; without a layout manager
        // the RecyclerView would show no rows.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the activity and no data from this popup, so whatever rows it shows
        // come from the adapter.
        mBinding.rvList.setAdapter(new ChatUserPlayAdapter(mActivity));
    }
}
