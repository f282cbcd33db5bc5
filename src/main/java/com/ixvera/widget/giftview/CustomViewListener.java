package com.ixvera.widget.giftview;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Lets the host draw each gift cell (e.g. its selected state) and react to a tap.
 */
public interface CustomViewListener {
    void convert(BaseViewHolder helper, GiftBaseBean item);

    void onItemClick(GiftBaseBean item);
}
