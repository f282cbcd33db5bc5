/*
 * Binds user rows for a follow list: name, avatar, sex icon, age, city and display id. The type
 * passed to the constructor picks the action area. Type 1 shows only a cancel button. Type 2 shows
 * the follow state taken from attentionStatus. Any other type shows no button. Taps on the avatar,
 * cancel and follow views go to the host's child-click listener.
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

public class UserAttentionAdapter extends CommonQuickAdapter<UserListBean> {
    private Activity mContext;
    /**
     * Set once in the constructor; it decides which buttons every row can show.
     */
    private int type;
    public UserAttentionAdapter(Activity context, int type){
        super(R.layout.item_user_attention);
        this.mContext = context;
        this.type = type;
        addChildClickViewIds(R.id.iv_header, R.id.tv_attention_cancel, R.id.tv_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserListBean bean) {
        // Appending "" turns the value into text; a null nickname shows as the text "null".
        holder.setText(R.id.tv_name, bean.getNickname() + "");
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(bean.getAvatar()), (ImageView) holder.getView(R.id.iv_header));
        // Sex 1 and 2 get their own icons; any other value, including 0, gets the neutral icon.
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

        // All three buttons are hidden first, because a recycled view keeps the visibility set by
        // its last bind. At most one of them is then shown.
        holder.setGone(R.id.tv_attention, true);
        holder.setGone(R.id.tv_attention_on, true);
        holder.setGone(R.id.tv_attention_cancel, true);

        if(type == 1){
            holder.setVisible(R.id.tv_attention_cancel, true);
        }else if(type == 2){
            // Status 1 shows the follow button, 2 the "已关注" label and 3 the "相互关注" label. Any
            // other status leaves all three hidden.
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
}
