/*
 * Binds each received like or collection to a row with the user's name, status text, time, cover
 * and avatar. The avatar and cover are registered as child-click views, and
 * MessageCollectionActivity switches on those same two ids.
 */
package com.ixvera.shaanxiplay.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCollectionBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageCollectionAdapter extends CommonQuickAdapter<MessageCollectionBaseBean> {

    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
        addChildClickViewIds(R.id.riv_header, R.id.cover);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageCollectionBaseBean data) {
        holder.setText(R.id.tv_name, data.messageUserName());
        holder.setText(R.id.tv_state, data.messageStatusName());
        holder.setText(R.id.tv_time, data.messageTime());
        // The fans label shows only when messageIsAttention() is true.
        holder.setGone(R.id.tv_fans, !data.messageIsAttention());
        ImageLoader.loadNetImage(getContext(), data.messageCover(), R.mipmap.ic_default_wide, holder.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), data.messageHeader(), R.mipmap.ic_defalt_header, holder.getView(R.id.riv_header));
    }
}
