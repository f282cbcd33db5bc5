/*
 * Binds each system notice to a row of item_message: title, subtitle, time and an optional cover
 * image.
 */
package com.ixvera.shaanxiplay.ui.message.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ui.message.bean.MessageBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageBaseBean data) {
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_content, data.getSubtitle());
        holder.setText(R.id.tv_time, data.getCreateTime());
        // An empty or null image URL hides the cover; the image load below still runs, with the
        // wide default as placeholder.
        holder.setGone(R.id.cover, TextUtils.isEmpty(data.getImgUrl()));
        ImageLoader.loadNetImage(getContext(), data.getImgUrl(), R.mipmap.ic_default_wide, holder.getView(R.id.cover));
    }
}
