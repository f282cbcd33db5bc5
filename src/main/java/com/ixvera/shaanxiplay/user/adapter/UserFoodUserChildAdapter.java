/*
 * Binds one tracked user inside a day group: name, avatar, sex icon, age, city and display id. It
 * registers the avatar and delete views as child clicks, so UserFoodUserAdapter can tell the two
 * taps apart by view id.
 */
package com.ixvera.shaanxiplay.user.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.FoodUserListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFoodUserChildAdapter extends CommonQuickAdapter<FoodUserListBean.TrackUserListBean> {

    private Activity mContext;

    public UserFoodUserChildAdapter(Activity context) {
        super(R.layout.item_user_food_user_child);
        this.mContext = context;
        // Only these two views raise child clicks; the parent sends iv_header to the profile
        // screen and everything else to its delete listener.
        addChildClickViewIds(R.id.iv_header, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodUserListBean.TrackUserListBean bean) {
        holder.setText(R.id.tv_name, bean.getNickname() + "");
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(bean.getAvatar()), (ImageView) holder.getView(R.id.iv_header));
        // Same sex mapping as the other user rows: 1 and 2 get their own icons, and anything else
        // gets the neutral one.
        if (bean.getSex() == 1) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man_white);
        } else if (bean.getSex() == 2) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_woman_white);
        } else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_no_white);
        }

        // Each value is turned into text with "", so a null field shows as "null" rather than
        // failing.
        holder.setText(R.id.tv_age, bean.getAge() + "");
        holder.setText(R.id.tv_address, bean.getCityName() + "");
        holder.setText(R.id.tv_id, "ID：" + bean.getShowId() + "");
    }
}
