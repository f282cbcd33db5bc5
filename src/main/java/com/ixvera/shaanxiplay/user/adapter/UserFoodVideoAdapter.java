/*
 * Groups posts by day. Each outer row shows the day and a three-column grid built by
 * UserFoodVideoChildAdapter. Tapping a cell loads that day's whole list into ShortVideoModel and
 * opens ShortVideoActivity with the tapped index, so playback starts at that cell within that
 * day's posts.
 */
package com.ixvera.shaanxiplay.user.adapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.FoodUserListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.demo.player.demo.shortvideo.core.ShortVideoModel;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoActivity;

public class UserFoodVideoAdapter extends CommonQuickAdapter<FoodUserListBean> {

    private AppCompatActivity mContext;

    public UserFoodVideoAdapter(AppCompatActivity context) {
        // Reuses the day-group layout of UserFoodUserAdapter, which supplies tv_name and the
        // nested rv_list.
        super(R.layout.item_user_food_user);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodUserListBean bean) {
        holder.setText(R.id.tv_name, bean.getTrackDay() + "");
        RecyclerView rvRecycler = holder.getView(R.id.rv_list);

        // Three columns, so a day with 7 posts fills rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvRecycler.setLayoutManager(layoutManager);
        UserFoodVideoChildAdapter adapter = new UserFoodVideoChildAdapter(mContext);
        rvRecycler.setAdapter(adapter);
        adapter.setNewInstance(bean.getDynamicList());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                // Only the tapped day's list is loaded, and the index counts within it. For
                // example, tapping the fifth cell of a day sends index 4 together with that day's
                // list alone.
                ShortVideoModel.getInstance(mContext).loadDefaultVideo(adapter.getData());

                Intent intent = new Intent(mContext, ShortVideoActivity.class);
                intent.putExtra("index", position);
                mContext.startActivity(intent);
            }
        });
    }
}
