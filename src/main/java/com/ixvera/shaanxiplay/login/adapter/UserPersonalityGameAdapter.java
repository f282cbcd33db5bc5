/*
 * Shows game-type beans as picker cells: a full bind sets the name, loads the image over the
 * network and applies the check style, while a partial bind only restyles the name.
 */
package com.ixvera.shaanxiplay.login.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.login.R;
import com.ixvera.shaanxiplay.login.bean.UserGameTypeBean;

import java.util.List;

/**
 * Game-type picker cell: icon and name, highlighted while checked. A "choose" payload redraws
 * only the checked state.
 */
public class UserPersonalityGameAdapter extends CommonQuickAdapter<UserGameTypeBean> {

    public UserPersonalityGameAdapter() {
        // The base adapter inflates this item layout for every row.
        super(R.layout.item_user_personality_game);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserGameTypeBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        ImageLoader.loadNetImage(getContext(), bean.getImage(), (ImageView) holder.getView(R.id.iv_image));
        setCheck(holder, bean);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserGameTypeBean bean, List<?> payloads) {
        // Payloads without "choose" leave the cell as it is.
        if (payloads.contains("choose")) {
            setCheck(holder, bean);
        }
    }

    /**
     * Checked cells get shape_main_4radius with white text; unchecked ones get
     * shape_8e8e8e_10_4radius with color_666666.
     */
    private void setCheck(BaseViewHolder holder, UserGameTypeBean bean) {
        holder.setBackgroundResource(R.id.tv_name, bean.isCheck() ? R.drawable.shape_main_4radius : R.drawable.shape_8e8e8e_10_4radius);
        holder.setTextColorRes(R.id.tv_name, bean.isCheck() ? R.color.white : R.color.color_666666);
    }
}
