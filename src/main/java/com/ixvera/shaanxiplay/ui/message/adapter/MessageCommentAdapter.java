/*
 * Binds each received comment to a row with the commenter's name, time, comment text, cover and
 * avatar. The reply, avatar and cover views are registered for child clicks, matching the three
 * ids MessageCommentActivity switches on.
 */
package com.ixvera.shaanxiplay.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCommentBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {

    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
        addChildClickViewIds(R.id.reply, R.id.riv_header, R.id.cover);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageCommentBaseBean data) {
        holder.setText(R.id.tv_name, data.messageUserName());
        holder.setText(R.id.tv_time, data.messageTime());
        holder.setText(R.id.content, data.messageContent());

        // Each image load passes its own placeholder: the wide default for the cover, the header
        // default for the avatar.
        ImageLoader.loadNetImage(getContext(), data.messageCover(), R.mipmap.ic_default_wide, holder.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), data.messageHeader(), R.mipmap.ic_defalt_header, holder.getView(R.id.riv_header));
    }
}
