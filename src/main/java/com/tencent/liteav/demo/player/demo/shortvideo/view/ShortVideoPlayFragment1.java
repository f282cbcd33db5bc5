/*
 * Shows a paged feed of short videos filtered by city inside a pull-to-refresh layout. initData
 * registers this fragment on EventBus, reads the device locality when location permission is
 * granted, wires refresh and load-more, and requests the first page. Each request sends cityName,
 * the page number and the page size to the list endpoint. onLoaded then replaces the player's list
 * for page 1 or appends to it otherwise. The pageNum field is the shared cursor: load-more raises
 * it, while refresh and a city event reset it to 1. A failed load may roll it back.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.utils.GpsUtils;
import com.ixvera.utils.LogPlus;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.player.demo.shortvideo.base.AbsBaseFragment;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.liteav.shortvideoplayerdemo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Android 短视频播放Fragment页面
 */
public class ShortVideoPlayFragment1 extends AbsBaseFragment {

    private SuperShortVideoView1 mSuperShortVideoView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Starts empty and changes only through the locality lookup or a city event.
     */
    private String cityName = "";
    private int pageNum = 1;

    /**
     * Stores the host activity so requests can build presenters from it; the no-argument
     * constructor does not set it.
     */
    public ShortVideoPlayFragment1(AppCompatActivity activity) {
        mActivity = activity;
    }

    public ShortVideoPlayFragment1() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.player_fragment_short_video_play1;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mSuperShortVideoView = getActivity().findViewById(R.id.super_short_video_view_play_fragment1);
        mRefreshLayout = getActivity().findViewById(R.id.srlVideoView1);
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
        try {
            // EventBus throws if the same subscriber registers twice, so the check lets this
            // method run again without failing.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
        // Without location permission, or if the lookup throws, cityName keeps its current value,
        // which is initially empty.
        if (PermissionToolUtils.isRequestLocation(mActivity)) {
            try {
                GpsUtils.getInstance();
                cityName = GpsUtils.getAddress1(mActivity).getLocality();
            } catch (Exception e) {

            }

        }
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The shared page counter is advanced before the request, and the request passes it
                // to onLoaded to choose between appending and replacing.
                pageNum++;
                initData(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData(pageNum);
            }
        });
        // Requests whatever page the field holds, 1 on a fresh fragment.
        initData(pageNum);
    }

    /**
     * The parameter hides the field of the same name; onLoaded is given this argument, not the
     * field.
     */
    private void initData(int pageNum) {
        BasePresenter presenter = new BasePresenter(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet(BaseRequestApi.getUrl("/dynamic/dynamic/list"), map, new ICallback<MyBaseResponse<List<VideoModel>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<VideoModel>> map) {
                // Passes the request's own page number, so a page-1 response still replaces the
                // list even if a later load-more has already advanced the field.
                onLoaded(map.rows, pageNum);
            }

            @Override
            public void onFail(String code, String msg) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                // Rolls back only if the field still equals this request's page. For example,
                // load-more raises it to 3 and that request fails, so the field returns to 2. If a
                // refresh reset the field to 1 in the meantime, nothing is undone, and a failed
                // page 1 never decrements.
                if (pageNum > 1 && ShortVideoPlayFragment1.this.pageNum == pageNum) {
                    ShortVideoPlayFragment1.this.pageNum--;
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
        // Pairs with the registration in initData so the destroyed view no longer receives city
        // events.
        EventBus.getDefault().unregister(this);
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
     * Both indicators are finished before the data is checked, so an empty or null page stops the
     * spinner but leaves the current list untouched, even on a refresh.
     */
    public void onLoaded(List<VideoModel> data, int page) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.closeHeaderOrFooter();
        }
        if (null != data && data.size() > 0) {
            if (null != mSuperShortVideoView) {
                if (page == 1) {
                    mSuperShortVideoView.setDataSource(data);
                } else {
                    mSuperShortVideoView.addDataSource(data);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // City chosen by the user; "全国" means no city filter
        if (event.getType() == 4357) {
            LogPlus.e(event.getContent());
            if ("全国".equals(event.getContent())) {
                cityName = "";
            } else {
                cityName = event.getContent();
            }
            pageNum = 1;
            // A new city restarts at page 1, so a successful response replaces the whole list.
            initData(pageNum);
        }
    }


}
