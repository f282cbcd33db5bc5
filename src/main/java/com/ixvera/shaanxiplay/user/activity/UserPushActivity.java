/*
 * Shows the current user's published videos in a paged list, with a bar button that routes to the
 * video-publishing screen. It reuses UserPraiseAdapter and the same tap-to-play flow as the
 * liked-videos list, but getData filters by the logged-in user's id. EventBus events keep the list
 * current with changes made elsewhere: one event type removes a deleted video from the adapter,
 * and another reloads from page one.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserPushActivity extends BaseMVPActivity<ActivityUserPushBinding> {
    UserPraiseAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_push;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("我的发布");
        mBinding.bar.setRightShow(true);
        mBinding.bar.setRightTitle("发布");
        // The right bar button opens the publish screen by its route path.
        mBinding.bar.setOnRightClick(() -> routeActivity("/video/VideoSendActivity"));
        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new UserPraiseAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole loaded list goes to ShortVideoModel, so the tapped position serves as the
            // player's start index.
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

        // The account's user id limits the list to this user's own posts, and it is read again on
        // every page request.
        map.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addGet(UserRequestApi.getUrl("/dynamic/dynamic/list"), map, new ICallback<MyBaseResponse<List<VideoModel>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<VideoModel>> data) {
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String error, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }
    /**
     * ThreadMode.MAIN delivers events on the main thread, so the adapter and list widget can be
     * changed directly; types other than 33 and 32 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // 33: 删除已发布的视频；32: 刷新发布列表
        if (event.getType() == 33) {
            // For type 33 the event data must be a VideoModel; any other payload makes the cast
            // throw.
            VideoModel videoModel = (VideoModel) event.getData();
            mAdapter.remove(videoModel);
        } else if (event.getType() == 32) {
            // Restarts paging at page 1 on the widget before fetching that page again.
            mBinding.crv.iniRefresh(1);
            getData(1);
        }
    }
}
