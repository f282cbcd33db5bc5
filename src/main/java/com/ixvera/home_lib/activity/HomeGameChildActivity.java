/*
 * Shows the child play types of one category, named by the indexName extra and identified by
 * indexIds, in a four-column grid loaded by HomePresenter.getGameChildList. What a tap does
 * depends on the FromType extra. With PlayAdd, the tapped item goes to the play-add route as a
 * Serializable. With PlayEdit, it is posted in a type-25 MessageEvent and the screen finishes.
 * With any other value, HomeOnlineActivity opens at level 2 for that item. The title bar's 全部
 * button opens HomeOnlineActivity at level 1 for the whole category.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTabAdapter;
import com.ixvera.home_lib.databinding.ActivityHomeGameChildBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.mvp.BaseMVPActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/HomeGameChildActivity")
public class HomeGameChildActivity extends BaseMVPActivity<ActivityHomeGameChildBinding> {

    private HomePresenter mPresenter;
    private HomeTabAdapter mOnlineAdapter;
    private String mGameName;
    private String mGameIds;
    private String mFromType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_game_child;
    }

    @Override
    protected void onInitView() {
        mFromType = getIntent().getStringExtra("FromType");
        mGameName = getIntent().getStringExtra("indexName");
        mGameIds = getIntent().getStringExtra("indexIds");
        initAdapter();

        mPresenter = new HomePresenter(mActivity);
        // Only the variant of getGameSuccess without a type is overridden, because this screen
        // issues a single request.
        mPresenter.setBaseView(new HomePresenter.InvitationView() {
            @Override
            public void getGameSuccess(List<HomeGameTypeBean> data) {
                mOnlineAdapter.setNewInstance(data);
            }

        });
        // Needs mGameIds, so it must come after the intent extras are read above.
        mPresenter.getGameChildList(mGameIds);

        mBinding.bar.setRightShow(true);
        mBinding.bar.setRightTitle("全部");
        mBinding.bar.setOnRightClick(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("gameName", mGameName);
            bundle.putString("indexIds", mGameIds);
            // The whole category uses level 1 with the category's own name and ids; item taps use
            // level 2 with the tapped item's name and id.
            bundle.putString("level", "1");
            openActivity(HomeOnlineActivity.class, bundle);
        });
    }


    @Override
    protected void onEvent() {
        // Appending "" turns a missing extra into the text "null" instead of passing null.
        mBinding.tvGameTitle.setText(mGameName + "");
    }

    private void initAdapter() {
        mBinding.rcvOnline.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mOnlineAdapter = new HomeTabAdapter(mActivity);
        mBinding.rcvOnline.setAdapter(mOnlineAdapter);

        mOnlineAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("PlayAdd".equals(mFromType)) {
                Bundle bundle = new Bundle();
                // The item is passed as a Serializable, so HomeGameTypeBean has to implement
                // Serializable for this cast to succeed.
                bundle.putSerializable("index", (Serializable) mOnlineAdapter.getData().get(position));
                routeActivity("/user/user/play_add", bundle);
            } else if ("PlayEdit".equals(mFromType)) {
                // HomeGameActivity finishes on this same type 25, so the picked item is delivered
                // and the game pickers close.
                EventBus.getDefault().post(new MessageEvent<>(25, mOnlineAdapter.getData().get(position)));
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("gameName", mOnlineAdapter.getData().get(position).getName());
                bundle.putString("indexIds", mOnlineAdapter.getData().get(position).getId());
                bundle.putString("level", "2");
                openActivity(HomeOnlineActivity.class, bundle);
            }
        });
    }
}
