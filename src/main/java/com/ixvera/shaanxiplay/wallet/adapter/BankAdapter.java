/*
 * Binds each BaseBankBean to the adapter_bank row and shows only its bankName() in the content
 * view.
 */
package com.ixvera.shaanxiplay.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.bean.BaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BankAdapter extends CommonQuickAdapter<BaseBankBean> {

    public BankAdapter() {
        super(R.layout.adapter_bank);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBankBean bean) {
        holder.setText(R.id.content, bean.bankName());
    }
}
