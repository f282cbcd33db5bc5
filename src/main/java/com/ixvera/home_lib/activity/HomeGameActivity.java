/*
 * Shows two four-column grids of play types, each filled by its own HomePresenter.getGameList
 * request, one with type "1" and one with type "2". The view callback receives the type together
 * with the data and routes each result into mOnlineAdapter or mOfflineAdapter. Tapping an item in
 * either grid opens HomeGameChildActivity with that item's name and id, and passes along this
 * screen's FromType extra. A MessageEvent of type 25 finishes the screen.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTabAdapter;
import com.ixvera.home_lib.databinding.ActivityHomeGameBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/HomeGameActivity")
public class HomeGameActivity extends BaseMVPActivity<ActivityHomeGameBinding> {

    private HomePresenter mPresenter;
    private HomeTabAdapter mOnlineAdapter;
    private HomeTabAdapter mOfflineAdapter;

    private String mFromType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_game;
    }

    @Override
    protected void onInitView() {
        // Kept so that the click handlers in both grids can pass it on to the child screen.
        mFromType = getIntent().getStringExtra("FromType");
        initAdapter();

        mPresenter = new HomePresenter(mActivity);
        // Only the variant of getGameSuccess that also takes a type is overridden here; results
        // whose type is neither "1" nor "2" are dropped.
        mPresenter.setBaseView(new HomePresenter.InvitationView() {
            @Override
            public void getGameSuccess(String type, List<HomeGameTypeBean> data) {
                if ("1".equals(type)) {
                    mOnlineAdapter.setNewInstance(data);
                } else if ("2".equals(type)) {
                    mOfflineAdapter.setNewInstance(data);
                }
            }
        });
        // Both requests are issued together; each result is told apart only by the type passed
        // back in the callback.
        mPresenter.getGameList("1");
        mPresenter.getGameList("2");
    }

    private void initAdapter() {
        mBinding.rcvOnline.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mOnlineAdapter = new HomeTabAdapter(mActivity);
        mBinding.rcvOnline.setAdapter(mOnlineAdapter);

        mBinding.rcvOffline.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mOfflineAdapter = new HomeTabAdapter(mActivity);
        mBinding.rcvOffline.setAdapter(mOfflineAdapter);

        // Both grids build the same bundle; the only difference is which adapter supplies the
        // tapped item.
        mOnlineAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("indexName", mOnlineAdapter.getData().get(position).getName());
            bundle.putString("indexIds", mOnlineAdapter.getData().get(position).getId());
            bundle.putString("FromType", mFromType);
            openActivity(HomeGameChildActivity.class, bundle);
        });
        mOfflineAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("indexName", mOfflineAdapter.getData().get(position).getName());
            bundle.putString("indexIds", mOfflineAdapter.getData().get(position).getId());
            bundle.putString("FromType", mFromType);
            openActivity(HomeGameChildActivity.class, bundle);
        });

    }

    @Override
    protected void onEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // Type 25 is the event HomeGameChildActivity posts after a pick in PlayEdit mode.
        if (event.getType() == 25) {
            finish();
        }
    }

}
