/*
 * Lists one user's square posts as a paged video feed. The user id comes from the "index" extra
 * and also sets the title to the own or other wording. The recycler view calls back with a page
 * number on refresh and on load more; getData fetches that page and returns the rows through
 * finishRefresh, or signals addDataError on failure. Tapping a post hands every loaded row to
 * ShortVideoModel and opens the player at the tapped position.
 */
package com.ixvera.home_lib.activity;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeUserVideoAdapter;
import com.ixvera.home_lib.databinding.ActivityUserInfoVideoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.tencent.liteav.demo.player.demo.shortvideo.core.ShortVideoModel;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoActivity;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeUserInfoVideoActivity extends BaseMVPActivity<ActivityUserInfoVideoBinding> {

    private String mUserId = "";
    private HomeUserVideoAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_info_video;
    }

    @Override
    protected void onInitView() {
        // Null if the extra is missing; equals(null) is false, so the title then falls back to the
        // wording for another user.
        mUserId = getIntent().getStringExtra("index");
        mPresenter = new BasePresenter<>(mActivity);
        if (AccountManger.getInstance().getUserId().equals(mUserId)) {
            mBinding.bar.setTitleText("我的广场动态");
        } else {
            mBinding.bar.setTitleText("TA的广场动态");
        }
        mAdapter = new HomeUserVideoAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter holds every page loaded so far, so the player can move past the tapped
            // post into later posts in the feed.
            ShortVideoModel.getInstance(this).loadDefaultVideo(mAdapter.getData());
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            openActivity(ShortVideoActivity.class, bundle);
        });
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("pageNum", pageNum);
        // pageSize is fixed at CommonConfig.PAGE_SIZE; finishRefresh receives rows, which is the
        // page's list of VideoModel.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(BaseRequestApi.getUrl("/dynamic/dynamic/list"), map, new ICallback<MyBaseResponse<List<VideoModel>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<VideoModel>> data) {
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }
}
