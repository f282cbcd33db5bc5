/*
 * Binds one post cell: its praise count and a cover image. Type 1 shows the type badge and loads
 * the first entry of the comma-separated images. Type 2 hides the badge and loads the cover
 * through BaseRequestApi.getVideUrl. Edit and take views are registered as child clicks.
 */
package com.ixvera.shaanxiplay.user.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.user.R;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

public class UserFoodVideoChildAdapter extends CommonQuickAdapter<VideoModel> {
    private Activity mContext;

    public UserFoodVideoChildAdapter(Activity context) {
        super(R.layout.item_user_video);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_edit, R.id.ll_take);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel bean) {
        holder.setText(R.id.tv_heart_num, bean.getPraiseNum() + "");

        // Types other than 1 and 2 set neither the badge nor the cover.
        if (bean.getType() == 1) {
            holder.setVisible(R.id.iv_video_type, true);
            if (!StringUtils.isEmpty(bean.getImages().toString())) {
                // Only the first entry is used, so with images "a.jpg,b.jpg" the cover is "a.jpg".
                // It is loaded as given, without getImageUrl. An empty string skips loading
                // altogether.
                String[] split = bean.getImages().toString().split(",");
                ImageLoader.loadNetImage(getContext(), split[0], (ImageView) holder.getView(R.id.iv_header));
            }
        } else if (bean.getType() == 2) {
            holder.setGone(R.id.iv_video_type, true);
            ImageLoader.loadNetImage(getContext(), BaseRequestApi.getVideUrl(bean.getVideo()), (ImageView) holder.getView(R.id.iv_header));
        }
    }
}
