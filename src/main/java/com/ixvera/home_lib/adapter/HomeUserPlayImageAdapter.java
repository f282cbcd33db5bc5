/*
 * Shows each string in its list as a network image in iv_game; HomeUserListAdapter feeds it the
 * pieces of a comma-separated image field.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeUserPlayImageAdapter extends CommonQuickAdapter<String> {

    private Activity mContext;
    public HomeUserPlayImageAdapter(Activity context) {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {
        ImageLoader.loadNetImage(getContext(),bean, holder.getView(R.id.iv_game));

    }

}
