/*
 * Binds OrderBean items to item_order_child rows, showing the order details and only the action
 * buttons that fit the order's status. A full bind loads both images and all text, then hides
 * every action view and shows the status-specific ones. A bind with payloads repeats only the
 * status part. Clicks on the registered child views are reported through the base adapter's child
 * click listener.
 */
package com.ixvera.order.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.order.R;
import com.ixvera.order.bean.OrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderChildAdapter extends CommonQuickAdapter<OrderBean> {
    private Context mContext;

    public OrderChildAdapter(Context context) {
        super(R.layout.item_order_child);
        mContext = context;
        // Registering these ids makes the base adapter forward their clicks to its child click
        // listener; a button not listed here would show but report no click.
        addChildClickViewIds(R.id.ll_chat, R.id.tv_cancel, R.id.tv_remind_tack, R.id.tv_remind_start,
                R.id.tv_complain, R.id.tv_confirm, R.id.tv_ping, R.id.tv_ping_on, R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean bean) {
        // Both images are loaded from URLs on every full bind; the payload bind below skips this
        // part so that they are not reloaded.
        ImageLoader.loadNetImage(getContext(), bean.getAvatar(), holder.getView(R.id.iv_header));
        ImageLoader.loadNetImage(getContext(), bean.getPlayTypeImage(), holder.getView(R.id.iv_game));
        holder.setText(R.id.tv_time, bean.getCreateTime() + "");
        holder.setText(R.id.tv_name, bean.getNickname() + "");//用户呢称
        holder.setText(R.id.tv_num, "x" + bean.getNum());
        holder.setText(R.id.tv_price_all, bean.getTotalPrice() + "米");
        holder.setText(R.id.tv_reason, bean.getDescr() + "");
        holder.setText(R.id.tv_game, bean.getPlayTypeName() + "");
        //收费规律 1 按小时收费，其余按局收费
        if (bean.getPriceGenre() == 1) {
            holder.setText(R.id.tv_price, bean.getPrice() + " 米/小时");
        } else {
            holder.setText(R.id.tv_price, bean.getPrice() + " 米/局");
        }
        // All action views are hidden before the status branch because rows are recycled; without
        // this, buttons shown for a previous order's status would stay visible.
        holder.setGone(R.id.ll_reason, true);
        holder.setGone(R.id.tv_cancel, true);
        holder.setGone(R.id.tv_remind_tack, true);
        holder.setGone(R.id.tv_remind_start, true);
        holder.setGone(R.id.tv_complain, true);
        holder.setGone(R.id.tv_confirm, true);
        holder.setGone(R.id.tv_ping, true);
        holder.setGone(R.id.tv_ping_on, true);
        holder.setGone(R.id.tv_del, true);
        //  订单状态;0:待接单,1:待开始,2:服务中,3:待评价,4:已完成,5:拒单,6:超时未接单,7.已取消
        if (bean.getStatus() == 0) {
            holder.setText(R.id.tv_state, "待接单");
            holder.setVisible(R.id.tv_cancel, true);
            holder.setVisible(R.id.tv_remind_tack, true);
        } else if (bean.getStatus() == 1) {
            holder.setText(R.id.tv_state, "待开始");
            holder.setVisible(R.id.tv_cancel, true);
            holder.setVisible(R.id.tv_remind_start, true);
        } else if (bean.getStatus() == 2) {
            holder.setText(R.id.tv_state, "服务中");
            holder.setVisible(R.id.tv_complain, true);
            holder.setVisible(R.id.tv_confirm, true);
        } else if (bean.getStatus() == 3) {
            holder.setText(R.id.tv_state, "已完成");
            holder.setVisible(R.id.tv_complain, true);
            holder.setVisible(R.id.tv_ping, true);
        } else if (bean.getStatus() == 4) {
            holder.setText(R.id.tv_state, "已完成");
            holder.setVisible(R.id.tv_ping_on, true);
        } else if (bean.getStatus() == 5) {
            holder.setText(R.id.tv_state, "大神拒单");
            holder.setVisible(R.id.ll_reason, true);
            holder.setVisible(R.id.tv_del, true);
        } else if (bean.getStatus() == 6) {
            holder.setText(R.id.tv_state, "超时未接单");
            holder.setVisible(R.id.tv_del, true);
        } else if (bean.getStatus() == 7) {
            holder.setText(R.id.tv_state, "已取消");
            holder.setVisible(R.id.tv_del, true);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean bean, List<?> payloads) {
        // An empty payload list rebinds nothing here.
        if (!payloads.isEmpty()) {
            // The same reset as in the full bind, needed so that buttons of the old status
            // disappear when the status changes.
            holder.setGone(R.id.ll_reason, true);
            holder.setGone(R.id.tv_cancel, true);
            holder.setGone(R.id.tv_remind_tack, true);
            holder.setGone(R.id.tv_remind_start, true);
            holder.setGone(R.id.tv_complain, true);
            holder.setGone(R.id.tv_confirm, true);
            holder.setGone(R.id.tv_ping, true);
            holder.setGone(R.id.tv_ping_on, true);
            holder.setGone(R.id.tv_del, true);
            //  订单状态;0:待接单,1:待开始,2:服务中,3:待评价,4:已完成,5:拒单,6:超时未接单,7.已取消
            if (bean.getStatus() == 0) {
                holder.setText(R.id.tv_state, "待接单");
                holder.setVisible(R.id.tv_cancel, true);
                holder.setVisible(R.id.tv_remind_tack, true);
            } else if (bean.getStatus() == 1) {
                holder.setText(R.id.tv_state, "待开始");
                holder.setVisible(R.id.tv_cancel, true);
                holder.setVisible(R.id.tv_remind_start, true);
            } else if (bean.getStatus() == 2) {
                holder.setText(R.id.tv_state, "服务中");
                holder.setVisible(R.id.tv_complain, true);
                holder.setVisible(R.id.tv_confirm, true);
            } else if (bean.getStatus() == 3) {
                holder.setText(R.id.tv_state, "已完成");
                holder.setVisible(R.id.tv_complain, true);
                holder.setVisible(R.id.tv_ping, true);
            } else if (bean.getStatus() == 4) {
                holder.setText(R.id.tv_state, "已完成");
                holder.setVisible(R.id.tv_ping_on, true);
            } else if (bean.getStatus() == 5) {
                holder.setText(R.id.tv_state, "大神拒单");
                holder.setVisible(R.id.ll_reason, true);
                holder.setVisible(R.id.tv_del, true);
            } else if (bean.getStatus() == 6) {
                holder.setText(R.id.tv_state, "超时未接单");
                holder.setVisible(R.id.tv_del, true);
            } else if (bean.getStatus() == 7) {
                holder.setText(R.id.tv_state, "已取消");
                holder.setVisible(R.id.tv_del, true);
            }
        }
    }
}
