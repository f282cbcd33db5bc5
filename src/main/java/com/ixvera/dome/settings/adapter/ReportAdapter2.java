/*
 * Renders report reasons as a text row with a check indicator. Any BaseCheckBean can be shown,
 * since the row uses checkContent for the label and isCheck for the indicator.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.shaanxiplay.base.bean.BaseCheckBean;
import com.ixvera.widget.CheckView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportAdapter2 extends CommonQuickAdapter<BaseCheckBean> {

    public ReportAdapter2() {
        super(R.layout.adapter_report_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCheckBean item) {
        helper.setText(R.id.content,item.checkContent());
        CheckView checkView = helper.getView(R.id.iv_check);
        // The indicator is switched on every bind, so a recycled row always matches its item's
        // current checked state.
        checkView.switchover(item.isCheck());

    }
}
