/*
 * Renders feedback type options as titled items. The caller supplies the row layout. When built
 * with isShow false, each item's background and text colour follow its checked state.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {
    /**
     * When true, convert sets only the title and leaves the background and colour as the layout
     * defines them.
     */
    private boolean mIsShowCurrent;

    public FeedbackTypeAdapter(int layoutResId,boolean isShow) {
        super(layoutResId);
        mIsShowCurrent = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
             tvTitle.setText(item.getName());
        if (!mIsShowCurrent){
            if (item.isCheck()){
                // A checked item gets the filled main-colour shape with white text. Unchecked
                // items get the outline shape with grey text.
                tvTitle.setBackgroundResource(R.drawable.shape_main_4radius);
                tvTitle.setTextColor(this.getContext().getResources().getColor(R.color.white));
            }else {
                tvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                tvTitle.setTextColor(this.getContext().getResources().getColor(R.color.color_666666));
            }
        }

    }
}
