/*
 * Binds each point-of-interest item into an item_nearby row with its title and snippet, and shows
 * the selection mark only on the row whose adapter position equals the one stored through
 * setSelectPosition.
 */
package com.ixvera.shaanxiplay.base.adapter;

import com.amap.api.services.core.PoiItem;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChatNearbyAdapter extends CommonQuickAdapter<PoiItem> {

    /**
     * Starts at -1, which matches no position, so no row shows the mark until setSelectPosition is
     * called.
     */
    private int mPostion = -1;

    public ChatNearbyAdapter() {
        super(R.layout.item_nearby);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_location, item.getTitle());
        helper.setText(R.id.tv_detail, item.getSnippet() + "");
        if (getItemPosition(item) == mPostion) {
            helper.setGone(R.id.iv_select, false);
        } else {
            helper.setGone(R.id.iv_select, true);
        }
    }

    public void setSelectPosition(int pos) {
        mPostion = pos;
    }

}
