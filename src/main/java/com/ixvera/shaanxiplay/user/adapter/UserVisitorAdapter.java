/*
 * Binds visitor rows for UserVisitorActivity: name, avatar, sex icon, age, city and display id.
 * The follow area is chosen from attentionStatus. The avatar, the followed label and the follow
 * button are registered as child clicks.
 */
package com.ixvera.shaanxiplay.user.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.UserListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserVisitorAdapter extends CommonQuickAdapter<UserListBean> {
    private Activity mContext;
    public UserVisitorAdapter(Activity context){
        super(R.layout.item_user_visitor);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_header, R.id.tv_attention_on, R.id.tv_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserListBean bean) {
        holder.setText(R.id.tv_name, bean.getNickname() + "");
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(bean.getAvatar()), (ImageView) holder.getView(R.id.iv_header));
        if(bean.getSex() == 1){
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man_white);
        }else if(bean.getSex() == 2){
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_woman_white);
        }else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_no_white);
        }
        holder.setText(R.id.tv_age, bean.getAge() + "");
        holder.setText(R.id.tv_address, bean.getCityName() + "");
        holder.setText(R.id.tv_id, "ID：" +bean.getShowId() + "");

        // Both follow views are hidden first, because a recycled view keeps its last visibility.
        // At most one of them is shown again.
        holder.setGone(R.id.tv_attention, true);
        holder.setGone(R.id.tv_attention_on, true);

        // Status 1 shows the follow button, 2 the "已关注" label and 3 the "相互关注" label; any other
        // value shows neither. After a follow succeeds, UserVisitorActivity sets status 2 and
        // calls notifyItemChanged, so this bind replaces the button with the label.
        if(bean.getAttentionStatus() == 1){
            holder.setVisible(R.id.tv_attention, true);
        }else if(bean.getAttentionStatus() == 2){
            holder.setVisible(R.id.tv_attention_on, true);
            holder.setText(R.id.tv_attention_on, "已关注");
        }else if(bean.getAttentionStatus() == 3){
            holder.setVisible(R.id.tv_attention_on, true);
            holder.setText(R.id.tv_attention_on, "相互关注");
        }
    }
}
