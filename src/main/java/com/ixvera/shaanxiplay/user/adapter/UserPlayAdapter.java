/*
 * Binds a user's play-service entries: cover, voice duration, name, time slot, price with its unit
 * label, and an order-taking toggle. Edit, toggle and delete views are registered as child clicks.
 * The payload overload redraws only the toggle, so a host can refresh isTake with a payload update
 * without rebinding the rest of the row.
 */
package com.ixvera.shaanxiplay.user.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.UserPlayBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UserPlayAdapter extends CommonQuickAdapter<UserPlayBean> {
    public UserPlayAdapter(){
        super(R.layout.item_user_play);
        addChildClickViewIds(R.id.iv_edit, R.id.ll_take, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserPlayBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getImage(), (ImageView) holder.getView(R.id.iv_header));
        holder.setText(R.id.tv_voice_time, bean.getAudioDuration() + "″");
        holder.setText(R.id.tv_name, bean.getTypeName() + "");

        holder.setText(R.id.tv_order_time, bean.getTimeQuantum() + "");
        holder.setText(R.id.tv_price, bean.getPrice() + "");
        // priceGenre 1 picks the per-hour label; any other value, including 0, picks the per-round
        // label.
        if(bean.getPriceGenre() == 1){
            holder.setText(R.id.tv_price_type, "米/小时");
        }else {
            holder.setText(R.id.tv_price_type, "米/局");
        }

        // isTake 1 shows the checked icon; any other value shows the unchecked one with the other
        // label.
        if(bean.getIsTake() == 1){
            holder.setImageResource(R.id.iv_take, R.mipmap.icon_checked);
            holder.setText(R.id.tv_take, "开启接单");
        }else {
            holder.setImageResource(R.id.iv_take, R.mipmap.icon_check);
            holder.setText(R.id.tv_take, "关闭接单");
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, UserPlayBean bean, List<?> payloads) {
        // When payloads are present, only the toggle icon and text are reset from isTake; the
        // image and texts keep their earlier values. An empty payload list changes nothing here.
        if(!payloads.isEmpty() ){
            if(bean.getIsTake() == 1){
                holder.setImageResource(R.id.iv_take, R.mipmap.icon_checked);
                holder.setText(R.id.tv_take, "开启接单");
            }else {
                holder.setImageResource(R.id.iv_take, R.mipmap.icon_check);
                holder.setText(R.id.tv_take, "关闭接单");
            }
        }
    }
}
