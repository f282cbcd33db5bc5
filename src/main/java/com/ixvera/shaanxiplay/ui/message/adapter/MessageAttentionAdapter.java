/*
 * Binds each new-follower message to a row with the follower's name, time, avatar and a fixed
 * status line. The follow and mutual views are registered for child clicks, which the hosting
 * screen handles.
 */
package com.ixvera.shaanxiplay.ui.message.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ui.message.bean.MessageAttentionBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBaseBean> {
    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
        addChildClickViewIds(R.id.tv_attention, R.id.mutual);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageAttentionBaseBean data) {
        holder.setText(R.id.tv_name, data.messageName());
        holder.setText(R.id.tv_time, data.messageTime());
        // Exactly one of the two views is visible: when isAttention() is true the mutual view
        // shows and tv_attention is gone, otherwise the reverse.
        holder.setGone(R.id.mutual, !data.isAttention());
        holder.setGone(R.id.tv_attention, data.isAttention());

        SpannableString spannableString = new SpannableString("开始关注你了 ");
        // Colors the characters at indexes 2 and 3 of the fixed text, since the span's end of 4 is
        // exclusive.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.c_2ba5ff)), 2, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_state, spannableString);
        ImageLoader.loadNetImage(getContext(), data.messageHeader(), R.mipmap.ic_defalt_header, holder.getView(R.id.riv_header));

    }
}
