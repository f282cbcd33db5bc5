/*
 * Binds one user card from a HomeUserPlayBean: avatar, voice length, name, age, sex icon,
 * certification badge, order status, rating, order count, priced unit and city. Each card also
 * holds a horizontal strip of game images. The strip's nested HomeUserPlayImageAdapter is built
 * from the comma-separated typeImage field.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

public class HomeUserListAdapter extends CommonQuickAdapter<HomeUserPlayBean> {

    private Activity mContext;
    public HomeUserListAdapter(Activity context) {
        super(R.layout.item_home_user_list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeUserPlayBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getUserAvatar(), holder.getView(R.id.iv_header));
        // The duration appears as the raw number followed by a double prime, so 15 shows as 15″.
        holder.setText(R.id.tv_voice_time, bean.getAudioDuration() + "″");
        holder.setText(R.id.tv_name, bean.getNickname() + "");
        holder.setText(R.id.tv_age, bean.getAge() + "");
        // Sex 1 and 2 pick the male and female icons; any other value, 0 included, shows the
        // neutral icon.
        if (bean.getSex() == 1) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man_white);
        } else if (bean.getSex() == 2) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_woman_white);
        } else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_no_white);
        }

        // Both branches set the badge because rows are recycled; dropping one would leave the
        // previous user's badge state showing.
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
        // Price genre 1 is labelled per hour; every other value is labelled per game.
        if (bean.getPriceGenre() == 1) {
            holder.setText(R.id.tv_price_type, "米/小时");
        } else {
            holder.setText(R.id.tv_price_type, "米/局");
        }
        holder.setText(R.id.tv_address, bean.getCityName() + "");

        RecyclerView rv_list = holder.getView(R.id.rv_list);
        // A fresh image adapter is made on every bind; "a.png,b.png" yields two thumbnails. An
        // empty value detaches the adapter so a recycled row shows no stale images.
        if (!StringUtils.isEmpty(bean.getTypeImage())) {
            HomeUserPlayImageAdapter mAdapter = new HomeUserPlayImageAdapter(mContext);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false));
            rv_list.setAdapter(mAdapter);
            mAdapter.setNewInstance(Arrays.asList(bean.getTypeImage().split(",")));
        } else {
            rv_list.setAdapter(null);
        }

    }

}
