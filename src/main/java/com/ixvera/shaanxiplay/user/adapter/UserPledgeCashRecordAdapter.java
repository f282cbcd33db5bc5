/*
 * Binds deposit records: creation time, amount and a status label with its color. Status 2 is the
 * only state that shows tv_type1, which is the only child-click view registered. Statuses 1 and 3
 * hide it.
 */
package com.ixvera.shaanxiplay.user.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.UserPledgeCashRecordBean;
import com.ixvera.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserPledgeCashRecordAdapter extends CommonQuickAdapter<UserPledgeCashRecordBean> {
    private Activity mContext;

    public UserPledgeCashRecordAdapter(Activity context) {
        super(R.layout.item_user_pledge_cash_record);
        this.mContext = context;
        addChildClickViewIds(R.id.tv_type1);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserPledgeCashRecordBean bean) {
        holder.setText(R.id.tv_time, bean.getCreateTime() + "");
        // integralNum is passed through BigDecimalUtils.to2Decimal before "元" is appended.
        holder.setText(R.id.tv_num, BigDecimalUtils.to2Decimal(bean.getIntegralNum()) + "元");
        // Status 1 is in use and 2 is withdrawing, both in dark text. Status 3 is withdrawn, in
        // grey. Any other status leaves the label, its color and tv_type1 as they were from the
        // view's last bind.
        if (bean.getStatus() == 1) {
            holder.setGone(R.id.tv_type1, true);
            holder.setText(R.id.tv_type, "使用中");
            holder.setTextColorRes(R.id.tv_type, R.color.color_333333);
        } else if (bean.getStatus() == 2) {
            holder.setVisible(R.id.tv_type1, true);
            holder.setText(R.id.tv_type, "提现中");
            holder.setTextColorRes(R.id.tv_type, R.color.color_333333);
        } else if (bean.getStatus() == 3) {
            holder.setGone(R.id.tv_type1, true);
            holder.setText(R.id.tv_type, "已提现");
            holder.setTextColorRes(R.id.tv_type, R.color.color_999999);
        }
    }
}
