/*
 * Binds each report reason into an adapter_report_type row. Its text goes to the content view, and
 * its check flag is handed to the row's CheckView through switchover on every bind, so a recycled
 * row shows the current bean's state.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.widget.CheckView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Report reasons, each with its name and check state.
 */
public class ReportTypeAdapter extends CommonQuickAdapter<ReportBean> {

    public ReportTypeAdapter() {
        super(R.layout.adapter_report_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.content, item.checkContent());
        CheckView checkView = helper.getView(R.id.iv_check);
        checkView.switchover(item.isCheck());
    }
}
