/*
 * Draws each language row with its name and a check icon chosen from isSelect. setSelectLanguage
 * rewrites the flags on the beans in getData() and then redraws.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Language choices; the selected one shows a check mark.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    /**
     * Selects the language at position and unselects all others.
     */
    public void setSelectLanguage(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // Exactly one flag ends true when position is in range: with three rows and position 1
            // the flags become false, true, false. An out-of-range position such as -1 clears them
            // all.
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setImageResource(R.id.iv_check, item.isSelect ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }
}
