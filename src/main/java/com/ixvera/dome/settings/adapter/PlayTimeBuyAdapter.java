/*
 * Renders the purchasable call-time packages: minutes, current price and a struck-through original
 * price. The selected package gets a highlighted background and a visible selection marker.
 */
package com.ixvera.dome.settings.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.PlayTimeBuyBean;
import com.ixvera.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PlayTimeBuyAdapter extends CommonQuickAdapter<PlayTimeBuyBean> {
    public PlayTimeBuyAdapter() {
        super(R.layout.item_play_time_buy);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayTimeBuyBean item) {
        helper.setText(R.id.tv_time,item.getMinutes()+"");
        // Both prices go through BigDecimalUtils.toDecimal and then get the "米" unit suffix.
        helper.setText(R.id.tv_price, BigDecimalUtils.toDecimal(item.getCurrentPrice()) + "米");
        helper.setText(R.id.tv_price2, BigDecimalUtils.toDecimal(item.getOriginalPrice()) + "米");

        TextView mTxPrice2 = helper.getView(R.id.tv_price2);

        // OR-ing the strike-through flag keeps the paint flags the view already has, such as
        // antialiasing.
        mTxPrice2.setPaintFlags(mTxPrice2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // isSelector drives both the background choice and the v_select marker below, so the two
        // always agree.
        helper.setBackgroundResource(R.id.cl_item,item.isSelector()? R.drawable.shape_109269fc_946bfd_12: R.drawable.shape_recharge_off);

        helper.setGone(R.id.v_select,!item.isSelector());
    }
}
