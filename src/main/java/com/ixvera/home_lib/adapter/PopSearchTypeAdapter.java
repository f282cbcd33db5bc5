/*
 * Shows selectable options in item_pop_search_type rows, writing each bean's stringName into
 * tv_name and colouring it main_color when isSelector is true, c_212121 otherwise.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.home_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PopSearchTypeAdapter extends CommonQuickAdapter<BaseSelectorStringBean> {

    private Activity mContext;

    public PopSearchTypeAdapter(Activity context) {
        super(R.layout.item_pop_search_type);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseSelectorStringBean item) {
        helper.setText(R.id.tv_name, item.stringName());
        // The else branch is needed because rows are reused; without it a highlight would stick to
        // a recycled row.
        if (item.isSelector()) {
            helper.setTextColorRes(R.id.tv_name, R.color.main_color);
        } else {
            helper.setTextColorRes(R.id.tv_name, R.color.c_212121);
        }
    }
}
