/*
 * Binds each blacklist entry to an item_blacklist row, showing nickname, avatar, a sex icon, age
 * and a prefixed ID. The avatar URL is built by BaseRequestApi and loaded through ImageLoader.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.BlacklistBean;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlacklistAdapter extends CommonQuickAdapter<BlacklistBean> {
    public BlacklistAdapter() {
        super(R.layout.item_blacklist);
        // Taps on the avatar and the delete label go to the owner's child-click listener, so the
        // removal logic lives outside this adapter.
        addChildClickViewIds(R.id.iv_header,R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlacklistBean item) {
        // String concatenation turns a null nickname into the text "null" instead of throwing.
        helper.setText(R.id.tv_name, item.getNickname()+"");
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getAvatar()),(ImageView) helper.getView(R.id.iv_header));
        // Sex code 1 picks the male icon and 2 the female icon. Any other value, such as 0, falls
        // through to the neutral icon.
        if (item.getSex() == 1) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man_white);
        }else if (item.getSex()==2){
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_woman_white);
        }else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_no_white);
        }
        helper.setText(R.id.tv_age, item.getAge() + "");

        helper.setText(R.id.tv_id, "ID：" + item.getShowId());
    }
}
