/*
 * Binds OrderBean items to item_order_child2 rows, with a different set of status actions from
 * OrderChildAdapter, such as tv_refuse, tv_immediate and tv_start. Like that adapter, it hides
 * every action view and then shows those that match the status, but this class adds no payload
 * bind.
 */
package com.ixvera.order.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.order.R;
import com.ixvera.order.bean.OrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderReceivingAdapter extends CommonQuickAdapter<OrderBean> {
    private Context mContext;

    public OrderReceivingAdapter(Context context) {
        super(R.layout.item_order_child2);
        mContext = context;
        // Only these ids report child clicks; the set differs from OrderChildAdapter, for example
        // tv_refuse here versus tv_cancel there.
        addChildClickViewIds(R.id.ll_chat, R.id.tv_refuse, R.id.tv_immediate, R.id.tv_start,
                R.id.tv_underway, R.id.tv_end, R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getAvatar(), holder.getView(R.id.iv_header));
        ImageLoader.loadNetImage(getContext(), bean.getPlayTypeImage(), holder.getView(R.id.iv_game));
        holder.setText(R.id.tv_time, bean.getCreateTime() + "");
        holder.setText(R.id.tv_name, bean.getNickname() + "");//用户呢称
        holder.setText(R.id.tv_num, "x" + bean.getNum() + "");
        holder.setText(R.id.tv_price_all, bean.getTotalPrice() + "米");
        holder.setText(R.id.tv_remark, bean.getDescr() + "");
        holder.setText(R.id.tv_game, bean.getPlayTypeName() + "");
        //收费规律 1 按小时收费，其余按局收费
        if (bean.getPriceGenre() == 1) {
            holder.setText(R.id.tv_price, bean.getPrice() + " 米/小时");
        } else {
            holder.setText(R.id.tv_price, bean.getPrice() + " 米/局");
        }
        // Hiding all six action views first keeps buttons from a recycled row's earlier status
        // from showing.
        holder.setGone(R.id.tv_refuse, true);
        holder.setGone(R.id.tv_immediate, true);
        holder.setGone(R.id.tv_start, true);
        holder.setGone(R.id.tv_underway, true);
        holder.setGone(R.id.tv_end, true);
        holder.setGone(R.id.tv_del, true);
        //  订单状态;0:待接单,1:待开始,2:服务中,3:待评价,4:已完成,5:拒单,6:超时未接单,7.已取消
        if (bean.getStatus() == 0) {
            holder.setText(R.id.tv_state, "待接单");
            holder.setVisible(R.id.tv_refuse, true);
            holder.setVisible(R.id.tv_immediate, true);
        } else if (bean.getStatus() == 1) {
            holder.setText(R.id.tv_state, "待开始");
            holder.setVisible(R.id.tv_start, true);
        } else if (bean.getStatus() == 2) {
            holder.setText(R.id.tv_state, "服务中");
            holder.setVisible(R.id.tv_underway, true);
        } else if (bean.getStatus() == 3) {
            holder.setText(R.id.tv_state, "待评价");
            holder.setVisible(R.id.tv_end, true);
        } else if (bean.getStatus() == 4) {
            holder.setText(R.id.tv_state, "已完成");
            holder.setVisible(R.id.tv_end, true);
        } else if (bean.getStatus() == 5) {
            holder.setText(R.id.tv_state, "已拒单");
            holder.setVisible(R.id.tv_del, true);
        } else if (bean.getStatus() == 6) {
            holder.setText(R.id.tv_state, "超时未接单");
            holder.setVisible(R.id.tv_del, true);
        }else if (bean.getStatus() == 7) {
            holder.setText(R.id.tv_state, "用户已取消");
            holder.setVisible(R.id.tv_del, true);
        }
    }

}
