/*
 * Binds a user's playable game offers: game image, voice length, game name, time slot and price
 * with its hourly or per-game unit. The header image and the ll_play area are registered as child
 * click targets, so a child-click listener on the host can tell them apart from a tap on the whole
 * row.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeUserPlayAdapter extends CommonQuickAdapter<HomeUserPlayBean> {

    private Activity mContext;
    public HomeUserPlayAdapter(Activity context) {
        super(R.layout.item_home_user_play);
        this.mContext = context;
        addChildClickViewIds(R.id.ll_play,R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeUserPlayBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getImage(), holder.getView(R.id.iv_header));
        holder.setText(R.id.tv_voice_time, bean.getAudioDuration() + "″");
        holder.setText(R.id.tv_name, bean.getTypeName() + "");
        holder.setText(R.id.tv_order_time, bean.getTimeQuantum() + "");
        holder.setText(R.id.tv_price, bean.getPrice() + "");
        // Genre 1 reads per hour; 0 or any other value reads per game.
        if (bean.getPriceGenre() == 1) {
            holder.setText(R.id.tv_price_type, "米/小时");
        } else {
            holder.setText(R.id.tv_price_type, "米/局");
        }

    }

}
