/*
 * Banner adapter that starts empty and loads each page's image through ImageLoader, which resolves
 * the banner's image path before Glide loads it.
 */
package com.ixvera.adapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.bean.HomeBannerBean;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * Banner pages showing each banner's image.
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<HomeBannerBean> {

    public BannerImageAdapter() {
        // The list starts empty, so no page shows until data is set.
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
        ImageLoader.loadNetImage(holder.itemView.getContext(), data.getImage(), holder.imageView);
    }
}
