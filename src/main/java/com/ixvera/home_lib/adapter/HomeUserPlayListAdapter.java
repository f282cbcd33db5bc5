/*
 * Binds a user card for a game listing from a HomeUserPlayBean. It loads both the user's avatar
 * and the game image, then fills name, age, game, sex icon, certification badge, order status,
 * rating, order count, price and city. Unlike HomeUserListAdapter, typeImage is loaded as a single
 * image URL rather than split into a strip.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeUserPlayListAdapter extends CommonQuickAdapter<HomeUserPlayBean> {

    private Activity mContext;
    public HomeUserPlayListAdapter(Activity context) {
        super(R.layout.item_home_user);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeUserPlayBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getUserAvatar(), holder.getView(R.id.iv_header));
        ImageLoader.loadNetImage(getContext(), bean.getTypeImage(), holder.getView(R.id.iv_game));
        holder.setText(R.id.tv_voice_time, bean.getAudioDuration() + "″");
        holder.setText(R.id.tv_name, bean.getNickname() + "");
        holder.setText(R.id.tv_age, bean.getAge() + "");
        holder.setText(R.id.tv_game, bean.getTypeName() + "");
        // Sex 1 and 2 choose the male and female icons; any other code falls back to the neutral
        // icon.
        if (bean.getSex() == 1) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man_white);
        } else if (bean.getSex() == 2) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_woman_white);
        } else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_no_white);
        }

        // Visibility is set on both branches because recycled rows would otherwise keep the last
        // bound user's badge state.
        if (bean.getIsCertificate() == 1) {
            holder.setVisible(R.id.tv_author, true);
        } else {
            holder.setGone(R.id.tv_author, true);
        }
        if (bean.getIsTake() == 1) {
            holder.setText(R.id.tv_state, "可接单");
        } else {
            holder.setText(R.id.tv_state, "暂不接单");
        }
        holder.setText(R.id.tv_ping, bean.getPraiseRate() + "%");
        holder.setText(R.id.tv_order_num, bean.getOrderNum() + "次");
        holder.setText(R.id.tv_price, bean.getPrice() + "");
        // Only price genre 1 reads per hour; 0 or any other value reads per game.
        if (bean.getPriceGenre() == 1) {
            holder.setText(R.id.tv_price_type, "米/小时");
        } else {
            holder.setText(R.id.tv_price_type, "米/局");
        }
        holder.setText(R.id.tv_address, bean.getCityName() + "");
    }

}
