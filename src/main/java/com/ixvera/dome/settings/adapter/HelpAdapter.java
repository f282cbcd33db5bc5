/*
 * Binds each HelpBean into an item_help row by putting helPTitle into tv_title; nothing else on
 * the row is bound.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.HelpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Help-centre questions, one title per row.
 */
public class HelpAdapter extends CommonQuickAdapter<HelpBean> {

    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        helper.setText(R.id.tv_title, item.helPTitle());
    }
}
