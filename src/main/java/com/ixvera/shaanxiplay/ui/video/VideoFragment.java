/*
 * Hosts three short-video player fragments in a ViewPager under a tab strip. The first tab's title
 * is the locality from a GPS lookup, and an EventBus 0x1105 message can replace it later. The
 * address button opens city selection from the first tab, or jumps back to it from another tab.
 * The send button opens VideoSendActivity. When the user is not logged in, both buttons post
 * MessageEvent(3) instead. While the fragment is hidden, onStop is called on every created player.
 */
package com.ixvera.shaanxiplay.ui.video;

import android.location.Address;
import android.os.Bundle;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.home_lib.activity.HomeCitySelectActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.databinding.FragVideoBinding;
import com.ixvera.utils.GpsUtils;
import com.ixvera.utils.LogPlus;
import com.ixvera.utils.PermissionToolUtils;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoPlayFragment1;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoPlayFragment2;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoPlayFragment3;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseMVPFragment<FragVideoBinding> {
    /**
     * First tab title kept when the location lookup is skipped or throws.
     */
    private String cityName = "全国";
    private ShortVideoPlayFragment1 mFragment1;
    private ShortVideoPlayFragment2 mFragment2;
    private ShortVideoPlayFragment3 mFragment3;
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void onInitView() {
        // Location is read only if permission is already held; no request is made here, and any
        // exception from the lookup is swallowed, leaving "全国".
        if (PermissionToolUtils.isRequestLocation(mActivity)) {
            try {
                GpsUtils.getInstance();
                Address mLocations = GpsUtils.getAddress1(mActivity);
                cityName = mLocations.getLocality();
            } catch (Exception ex) {
            }

        }
        mFragment1 = new ShortVideoPlayFragment1(mActivity);
        mFragment2 = new ShortVideoPlayFragment2(mActivity);
        mFragment3 = new ShortVideoPlayFragment3(mActivity);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        // The adapter is attached while empty, then filled; notifyDataSetChanged afterwards tells
        // the pager about the three pages.
        mBinding.viewPager.setAdapter(mFragmentAdapter);
        mFragmentAdapter.add(mFragment1);
        mFragmentAdapter.add(mFragment2);
        mFragmentAdapter.add(mFragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // With exactly three pages, a limit of 3 keeps every page's fragment in memory while
        // swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // Titles line up with the adapter order: location page, 关注, then 最热.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{cityName, "关注", "最热"});
        // About 800 ms after setup, onStop is called directly on the second and third pages, while
        // the first is left running.
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFragment2.onStop();
                mFragment3.onStop();
            }
        }, 800);
    }

    @Override
    protected void onEvent() {
        // Only the first tab needs a login and opens the city screen; from another tab a tap just
        // switches back to tab 0.
        click(mBinding.ivAddress, o -> {
            if (mBinding.viewPager.getCurrentItem() == 0) {
                if (!AccountManger.getInstance().isLogin()) {
                    // Type 3 is posted in place of opening the screen when there is no login, and
                    // the click ends there.
                    EventBus.getDefault().post(new MessageEvent(3));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("FromType", "video");
                openActivity(HomeCitySelectActivity.class, bundle);
            } else {
                mBinding.viewPager.setCurrentItem(0);
            }

        });
        // Publishing needs a login; otherwise the same type-3 event is posted and
        // VideoSendActivity is not opened.
        click(mBinding.tvSend, o -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(3));
                return;
            }
            openActivity(VideoSendActivity.class);
        });

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because the handler resets tab views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        // The content is the city name, and only the first tab title is replaced; the other two
        // titles stay fixed.
        if (message.getType() == 0x1105) {//地区变化
            LogPlus.e(message.getContent());
            mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{message.getContent(), "关注", "最热"});
            mBinding.tabLayout.notifyDataSetChanged();

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the hidden transition stops playback; becoming visible again does not restart any
        // page.
        if (!isVisibleToUser) {
            // Null checks cover calls made before onInitView has created the pages.
            if (mFragment1 != null) {
                mFragment1.onStop();
            }
            if (mFragment2 != null) {
                mFragment2.onStop();
            }
            if (mFragment3 != null) {
                mFragment3.onStop();
            }
        }
    }
}
