/*
 * Binds a grid item for a user's post, showing its praise count and a cover image chosen by post
 * type.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

public class HomeUserVideoAdapter extends CommonQuickAdapter<VideoModel> {

    private Activity mContext;
    public HomeUserVideoAdapter(Activity context) {
        super(R.layout.item_home_user_video);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel bean) {
        holder.setText(R.id.tv_heart_num, bean.getPraiseNum() + "");
        // Type 1 shows the marker view and takes the first entry of the comma-separated images as
        // the cover, so "a.jpg,b.jpg" shows a.jpg; an empty value clears the cover.
        if (bean.getType() == 1) {
            holder.setVisible(R.id.iv_video_type, true);
            if (!StringUtils.isEmpty(bean.getImages().toString())) {
                String[] images = bean.getImages().toString().split(",");
                ImageLoader.loadNetImage(getContext(), images[0], holder.getView(R.id.iv_header));
            } else {
                holder.setImageDrawable(R.id.iv_header, null);
            }
        } else if (bean.getType() == 2) {//封面
            holder.setGone(R.id.iv_video_type, true);
            ImageLoader.loadNetImage(getContext(), BaseRequestApi.getVideUrl(bean.getVideo()), holder.getView(R.id.iv_header));
        }

    }

}
