/*
 * Fills each item_pop_search_sex row by writing the string itself into tv_name, with no selection
 * state or click ids set here.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PopSearchSexAdapter extends CommonQuickAdapter<String> {

    private Activity mContext;

    public PopSearchSexAdapter(Activity context) {
        super(R.layout.item_pop_search_sex);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
