/*
 * Adapter for BaseBankBean items inflated with the activity_my_bank layout; convert binds no data,
 * so each row shows that layout as inflated.
 */
package com.ixvera.shaanxiplay.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.bean.BaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyBankAdapter extends CommonQuickAdapter<BaseBankBean> {

    public MyBankAdapter() {
        super(R.layout.activity_my_bank);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBankBean bean) {

    }
}
