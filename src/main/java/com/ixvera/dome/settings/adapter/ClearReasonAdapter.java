/*
 * Binds each reason bean into an item_clear_reason row, choosing ic_check when isCheck is true and
 * ic_check_no otherwise. The adapter never changes the check flags itself, so the caller updates
 * them and refreshes.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Cancellation reasons, single choice: each row shows the reason and its check mark.
 */
public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearReasonBean item) {
        helper.setText(R.id.tv_reason, item.checkContent());
        helper.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }
}
