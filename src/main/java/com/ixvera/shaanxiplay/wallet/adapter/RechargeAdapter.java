/*
 * Shows each recharge option with its name followed by 米 and its money followed by 元. isSelector()
 * picks the row style: selected rows get the on background and show v_select, the others get the
 * off background and hide it.
 */
package com.ixvera.shaanxiplay.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeBean bean) {
        holder.setText(R.id.tv_num, bean.rechargeName() + "米");
        holder.setText(R.id.tv_Money, bean.rechargeMoney() + "元");
        holder.setBackgroundResource(R.id.cl_item,bean.isSelector()?R.drawable.shape_recharge_on:R.drawable.shape_recharge_off);
        holder.setGone(R.id.v_select,!bean.isSelector());
    }
}
