/*
 * Shows a paged list of videos the user has liked and opens the short-video player on a tapped
 * entry. The list widget requests pages through getData, whose rows fill the adapter. A tap loads
 * every row now in the adapter into ShortVideoModel and passes the tapped position as "index", so
 * the player starts at that video within the same list.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserPraiseAdapter;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserPushBinding;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.tencent.liteav.demo.player.demo.shortvideo.core.ShortVideoModel;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoActivity;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPraiseActivity extends BaseMVPActivity<ActivityUserPushBinding> {

    UserPraiseAdapter mAdapter;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_push;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);

        mBinding.bar.setTitleText("我的点赞");

        mAdapter = new UserPraiseAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        //加载默认视频
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole adapter list is handed over, not only the tapped video, so the row
            // position doubles as the player's start index.
            ShortVideoModel.getInstance(this).loadDefaultVideo(mAdapter.getData());
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            openActivity(ShortVideoActivity.class, bundle);
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    private void getData(int page) {
        Map map = new HashMap();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);

        // Only paging parameters are sent with this request.
        mPresenter.addGet(UserRequestApi.getUrl("/dynamic/dynamic/myLikelist"), map, new ICallback<MyBaseResponse<List<VideoModel>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<VideoModel>> data) {
                // rows holds this page's videos, which go to the widget to display.
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String error, String msg) {
                // A failed load is reported to the widget so it can end its refresh or load state.
                mBinding.crv.addDataError();
            }
        });
    }

}
