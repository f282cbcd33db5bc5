/*
 * Binds wallet detail entries: the message, the creation time, and the integral amount marked by
 * direction. Entries with getInOut() equal to 1 show "+ n" in the CF8234 colour. Every other value
 * shows "- n" in 777777.
 */
package com.ixvera.shaanxiplay.wallet.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.base.bean.MoneyDetailBean;
import com.ixvera.shaanxiplay.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {

    private int type;
    public UserWalletAdapter(Context context,int type) {
        super(R.layout.item_wallet_detail);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyDetailBean item) {
        if (holder != null) {
            holder.setText(R.id.tv_name, item.getMessage());
            holder.setText(R.id.tv_time, item.getCreateTime());
            // Only 1 counts as incoming; 0 or any other value takes the minus branch.
            if (item.getInOut() == 1) {
                holder.setText(R.id.tv_money, "+ " + item.getIntegralNum());
                holder.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.c_CF8234));
            } else {
                holder.setText(R.id.tv_money, "- " + item.getIntegralNum());
                holder.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.color_777777));
            }
        }
    }
}
