/*
 * Binds each HomeUserPlayBean to a row of item_home_user_wealth_list: loads the avatar, writes
 * nickname, age with a 岁 suffix, signature and consume number, and builds the city text. Sex picks
 * one of three icons, while the certificate and master flags show or hide their badges. The
 * constructor registers tv_state as a clickable child, so the host hears those taps through the
 * adapter's child-click listener.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeUserWealthListAdapter extends CommonQuickAdapter<HomeUserPlayBean> {

    private Activity mContext;

    public HomeUserWealthListAdapter(Activity context) {
        super(R.layout.item_home_user_wealth_list);
        mContext = context;
        // Only ids added here fire child clicks; other views in the row stay passive.
        addChildClickViewIds(R.id.tv_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeUserPlayBean item) {
        //头像
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_header));
        //名字
        helper.setText(R.id.tv_name, "" + item.getNickname());
        //年龄
        helper.setText(R.id.tv_age, "" + item.getAge() + "岁");
        //个性签名
        helper.setText(R.id.tv_user_sign, "" + item.getSignature());
        //财富值
        helper.setText(R.id.tv_user_wealth, "" + item.getConsumeNum());
        //城市
        if (!StringUtils.isEmpty(item.getCityName())) {
            // A non-empty city gets a separator prefix, e.g. "Hangzhou" becomes "   |   Hangzhou";
            // blankj's isEmpty also treats null as empty.
            helper.setText(R.id.tv_address, "   |   " + item.getCityName());

        } else {
            // Rows are recycled, so the text must be cleared here or a previous row's city would
            // remain.
            helper.setText(R.id.tv_address, "");
        }

        //性别
        if (item.getSex() == 1) {
            // Only 1 and 2 have their own icons; 0 or any other value falls to the no-sex icon.
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man_white);
        } else if (item.getSex() == 2) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_woman_white);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_no_white);
        }
        //是否认证
        if (item.getIsCertificate() == 1) {
            helper.setVisible(R.id.tv_author, true);
        } else {
            // Both branches set visibility because holders are reused; setGone also removes the
            // badge from layout.
            helper.setGone(R.id.tv_author, true);
        }

        //大神标签
        if (item.getIsMaster() == 1) {
            helper.setVisible(R.id.iv_master, true);
        } else {
            helper.setGone(R.id.iv_master, true);
        }
    }
}
