/*
 * Shows one short-video player page whose list is pushed in from outside through onLoaded, and
 * lets the owner of the first video delete the current one. Playback follows the pager's
 * visibility hint. The player pauses on stop and is torn down when the view is destroyed. Deleting
 * asks for confirmation, then posts the id of the item at the player's current position to a
 * remove endpoint. On success it broadcasts a MessageEvent carrying the removed model and finishes
 * the activity after a short delay.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.demo.player.demo.shortvideo.base.AbsBaseFragment;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.liteav.shortvideoplayerdemo.R;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Android 短视频播放Fragment页面
 */
public class ShortVideoPlayFragment extends AbsBaseFragment {

    private SuperShortVideoView mSuperShortVideoView;
    private TextView tv_delete;

    @Override
    protected int getLayoutResId() {
        return R.layout.player_fragment_short_video_play;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both views are looked up in the activity's view tree, not the fragment's own root, so
        // these ids must already be present there when initViews runs.
        mSuperShortVideoView = getActivity().findViewById(R.id.super_short_video_view_play_fragment);
        tv_delete = getActivity().findViewById(R.id.tv_delete);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only from the right button; no handler is given for the other one.
                AppDialogUtils.showTwoBTDialog("确认删除？", new CommonDialog.OnClickListener() {

                    @Override
                    public void rightOnClick() {
                        deleteVideo();
                    }
                });
            }
        });
    }

    private void deleteVideo() {
        // Uses the item at the player's current index, so a data source must already have been set
        // through onLoaded and the index must fall inside it.
        VideoModel videoModel = mSuperShortVideoView.getDataSource().get(mSuperShortVideoView.getDataPosition());
        BasePresenter presenter = new BasePresenter(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("id", videoModel.getId());
        presenter.addPost(BaseRequestApi.getUrl("/dynamic/dynamic/remove"), map, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse map) {
                // Subscribers get the event with type 33 and the removed model before the activity
                // closes.
                EventBus.getDefault().post(new MessageEvent(33, videoModel));
                // The activity is finished 800 ms later through the background task handler, not
                // at once.
                BackgroundTasks.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.finish();
                    }
                }, 800);
            }

            @Override
            public void onFail(String code, String msg) {
                // Shows the server's message when it has one, otherwise a fixed failure text.
                ToastUtils.showShort(StringUtils.isEmpty(msg) ? "删除失败" : msg);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can deliver this hint before initViews has run, which is why the player is
        // null-checked on both branches.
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

    }

    public void scrollToPosition(int position) {
        mSuperShortVideoView.onItemClick(position);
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
        // The view's own onDestroy runs before super.onDestroyView and releasePlayer runs after
        // it; both calls are skipped if the view was never found.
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
     * A null or empty list changes nothing. Otherwise the list goes to the player, and the delete
     * button becomes visible only when the account id equals the first item's user id. For
     * example, account "u1" and first item by "u1" shows it. The button is never hidden again
     * here.
     */
    public void onLoaded(List<VideoModel> data) {
        if (null != data && data.size() > 0) {
            if (null != mSuperShortVideoView) {
                mSuperShortVideoView.setDataSource(data);
            }
            if (AccountManger.getInstance().getUserId().equals(data.get(0).getUserId())) {
                tv_delete.setVisibility(View.VISIBLE);
            }
        }
    }
}
