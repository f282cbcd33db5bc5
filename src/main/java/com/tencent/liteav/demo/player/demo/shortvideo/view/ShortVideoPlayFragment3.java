/*
 * Shows a paged short-video feed requested with a fixed sortType value inside a pull-to-refresh
 * layout. The refresh and load-more wiring, the replace-or-append choice in onLoaded and the
 * delayed visibility check follow the same pattern as the other feed pages. A failed request for a
 * page above 1 sets the cursor to one below that page and reports the refresh and load-more as
 * unsuccessful. Playback follows the visibility hint, pauses on stop, and is released with the
 * view.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.utils.LogPlus;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.player.demo.shortvideo.base.AbsBaseFragment;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.liteav.shortvideoplayerdemo.R;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Android 短视频播放Fragment页面
 */
public class ShortVideoPlayFragment3 extends AbsBaseFragment {

    private SuperShortVideoView3 mSuperShortVideoView;
    private SmartRefreshLayout mRefreshLayout;
    private int pageNum = 1;

    /**
     * Stores the host activity used to build each request's presenter; the no-argument constructor
     * leaves it unset.
     */
    public ShortVideoPlayFragment3(AppCompatActivity activity) {
        mActivity = activity;
    }

    public ShortVideoPlayFragment3() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.player_fragment_short_video_play3;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mSuperShortVideoView = getActivity().findViewById(R.id.super_short_video_view_play_fragment3);
        mRefreshLayout = getActivity().findViewById(R.id.srlVideoView3);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (null != mSuperShortVideoView) {
                mSuperShortVideoView.startPlay();
            }
        } else {
            if (null != mSuperShortVideoView) {
                mSuperShortVideoView.stopPlayer();
            }
        }
    }

    @Override
    protected void initData() {
        // Needs mRefreshLayout from initViews, so initViews must run first.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData(pageNum);
            }
        });
        initData(pageNum);
    }

    private void initData(int pageNum) {
        BasePresenter presenter = new BasePresenter(mActivity);
        Map<String, Object> map = new HashMap<>();
        // Fixed sort parameter sent on every page of this feed.
        map.put("sortType", 2);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet(BaseRequestApi.getUrl("/dynamic/dynamic/list"), map, new ICallback<MyBaseResponse<List<VideoModel>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<VideoModel>> map) {
                // onLoaded decides between replace and append from the field as it stands when
                // this callback runs.
                onLoaded(map.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // The field is set from the failed request's page, not decremented from its
                // current value. For example, a failing page 4 leaves the field at 3 whatever it
                // held before. A failing page 1 leaves it unchanged.
                if (pageNum > 1) {
                    ShortVideoPlayFragment3.this.pageNum = pageNum - 1;
                }
                if (mRefreshLayout != null) {
                    // Passing false finishes the indicators as failed operations.
                    mRefreshLayout.finishRefresh(false);
                    mRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown order matches the other pages: the view's onDestroy runs before
        // super.onDestroyView and releasePlayer runs after it.
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.onDestroy();
        }
        super.onDestroyView();
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.releasePlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Stops both indicators first. A null or empty page leaves the list as it is; otherwise page 1
     * in the field replaces the list and any later page appends.
     */
    public void onLoaded(List<VideoModel> data) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        if (null != data && data.size() > 0) {
            if (null != mSuperShortVideoView) {
                if (pageNum == 1) {
                    mSuperShortVideoView.setDataSource(data);
                } else {
                    mSuperShortVideoView.addDataSource(data);
                }
            }
        }
        // Runs after every successful response, including empty ones. After 500 ms it stops the
        // player if the page is not visible by then.
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                LogPlus.e(getUserVisibleHint());
                if (!getUserVisibleHint()) {
                    mSuperShortVideoView.stopPlayer();
                }
            }
        }, 500);

    }
}
