/*
 * Renders invited users as rows: the name, the avatar loaded from the URL built by
 * BaseRequestApi.getImageUrl, the creation time followed by 注册, and the consumed amount formatted
 * by BigDecimalUtils followed by 米. The avatar is registered as a child click view so the hosting
 * screen can react to taps on it.
 */
package com.ixvera.shaanxiplay.wallet.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.bean.UserInvitationListBean;
import com.ixvera.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MinePromotionInvitationUserAdapter extends CommonQuickAdapter<UserInvitationListBean> {

    private Activity mContext;

    public MinePromotionInvitationUserAdapter(Activity context) {
        super(R.layout.item_user_invitatio);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInvitationListBean item) {
        // String concatenation turns a null name into the text "null" instead of throwing.
        holder.setText(R.id.tv_name, "" + item.getUserName());
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getUserAvatar()), (ImageView) holder.getView(R.id.iv_header));
        holder.setText(R.id.tv_time, item.getCreateTime() + " 注册");
        holder.setText(R.id.tv_money, BigDecimalUtils.toDecimal(item.getConsumeMoney()) + "米");
    }
}
