/*
 * Binds home game-category tiles, each with the category name and an icon that is either a local
 * drawable or a network image.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 首页游戏分类
 */
public class HomeTabAdapter extends CommonQuickAdapter<HomeGameTypeBean> {

    private Activity mContext;
    public HomeTabAdapter(Activity context) {
        super(R.layout.item_home_tab);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGameTypeBean bean) {
        holder.setText(R.id.tv_title, bean.getName());
        //id为"0"时image是本地资源id
        if ("0".equals(bean.getId())){
            holder.setImageResource(R.id.iv_image, Integer.parseInt(bean.getImage()));
        }else {
            ImageLoader.loadNetImage(getContext(), bean.getImage(), holder.getView(R.id.iv_image));
        }
    }

}
