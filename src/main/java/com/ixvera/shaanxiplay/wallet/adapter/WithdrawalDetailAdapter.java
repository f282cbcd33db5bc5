/*
 * Renders withdrawal records as rows: the amount formatted by BigDecimalUtils with a minus sign,
 * the creation time, and a status label whose text and colour depend on getStatus(). A rejected
 * record also shows the reason row with its audit opinion.
 */
package com.ixvera.shaanxiplay.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.bean.WithdrawRecordBean;
import com.ixvera.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<WithdrawRecordBean> {
    public WithdrawalDetailAdapter(Context context){
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordBean item) {
        holder.setText(R.id.tv_money,"-"+ BigDecimalUtils.toDecimal(item.getIntegralNum()));
        holder.setText(R.id.tv_time,item.getCreateTime());
        // Rows are recycled, so the reason row is hidden on every bind and shown again only for
        // status 1. Otherwise a reused row could keep an earlier rejection reason.
        holder.setGone(R.id.rl_reason,true);
        // 0 is under review (blue), 1 is rejected (red, with the reason), and 2 is paid (dark
        // grey). Any other value leaves tv_type as the reused view had it.
        switch (item.getStatus()){
            case 0:
                holder.setText(R.id.tv_type,"审核中");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#4177DD"));
                break;
            case 1:
                holder.setText(R.id.tv_type,"审核驳回");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#FF2A3E"));
                holder.setVisible(R.id.rl_reason,true);
                holder.setText(R.id.tv_reason,"驳回原因："+item.getAuditOpinion());
                break;
            case 2:
                holder.setText(R.id.tv_type,"已到账");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                break;
        }
    }
}
