// Stand-in for TUIKit's MessageContentHolder (not served): a chat row whose message content goes into msgContentFrame.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;

    /** itemView must be a ViewGroup; the variable layout is inflated into a frame added to it. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = new FrameLayout(itemView.getContext());
        ((ViewGroup) itemView).addView(msgContentFrame);
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    /** Layout of the message content, or 0 when the holder builds it in code. */
    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Own messages to the end, received ones to the start, then the content. */
    public void layoutViews(TUIMessageBean msg, int position) {
        if (itemView instanceof LinearLayout) {
            ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        }
        layoutVariableViews(msg, position);
    }
}
