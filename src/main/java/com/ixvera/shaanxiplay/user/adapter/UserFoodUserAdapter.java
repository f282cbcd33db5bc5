/*
 * Groups tracked users by day. Each outer row shows the day and nests a vertical list built by
 * UserFoodUserChildAdapter. Tapping a child's avatar opens the user info screen through ARouter.
 * Any other registered child tap is forwarded to the OnClickListener given to setOnClickListener,
 * with the track id, the outer row position and the inner position.
 */
package com.ixvera.shaanxiplay.user.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.FoodUserListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFoodUserAdapter extends CommonQuickAdapter<FoodUserListBean> {
    private Activity mContext;
    private OnClickListener onClickListener;

    public UserFoodUserAdapter(Activity context) {
        super(R.layout.item_user_food_user);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodUserListBean bean) {
        holder.setText(R.id.tv_name, bean.getTrackDay() + "");
        RecyclerView rvRecycler = holder.getView(R.id.rv_list);

        // A new layout manager and child adapter are created on every bind, so the nested list
        // always shows the current bean's trackUserList, even in a recycled view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvRecycler.setLayoutManager(layoutManager);
        UserFoodUserChildAdapter adapter = new UserFoodUserChildAdapter(mContext);
        rvRecycler.setAdapter(adapter);
        adapter.setNewInstance(bean.getTrackUserList());

        adapter.setOnItemChildClickListener((adapter1, view, childPosition) -> {
            if (view.getId() == R.id.iv_header) {
                Bundle bundle = new Bundle();
                // The id is read from the child adapter's data, not from the outer bean.
                bundle.putString("index", adapter.getData().get(childPosition).getId());
                ARouter.getInstance().build("/home/UserInfoActivity").with(bundle).navigation();
            }else {
                // The child adapter registers only iv_header and tv_delete, so this branch handles
                // delete taps. getItemPosition(bean) finds the outer row at click time instead of
                // capturing a position during bind.
                onClickListener.OnClick(adapter.getData().get(childPosition).getTrackId(), getItemPosition(bean), childPosition);
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * position is the day row in this adapter; childPosition is the user inside that day's nested
     * list.
     */
    public interface OnClickListener {
        void OnClick(String trackId, int position, int childPosition);
    }
}
