package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.Report2Activity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.tencent.liteav.demo.player.demo.shortvideo.pop.VideoPingPop;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.liteav.shortvideoplayerdemo.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Player view of the city video tab (ShortVideoPlayFragment1). Over the video on screen it shows the praise
 * count with a like toggle, the comments (VideoPingPop) and a report of the video and its author
 * (Report2Activity); each video shown to a signed-in user is recorded in the footprints.
 */
public class SuperShortVideoView1 extends SuperShortVideoView {
    private TextView tvPraise;

    public SuperShortVideoView1(Context context) {
        super(context);
    }

    public SuperShortVideoView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The layout gives this view its controls as children, over the pages. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvPraise = findViewById(R.id.tv_video_praise);
        tvPraise.setOnClickListener(v -> praise(current()));
        findViewById(R.id.tv_video_ping).setOnClickListener(v -> {
            VideoPingPop pop = new VideoPingPop((Activity) getContext());
            pop.show(Gravity.BOTTOM);
            pop.setVideoId(current().getId());
        });
        findViewById(R.id.tv_video_report).setOnClickListener(v -> Report2Activity.toIntent(getContext(),
                current().getId(), current().getType(), current().getUserId()));
    }

    @Override
    protected void onPageSelected(int position) {
        findViewById(R.id.ll_video_actions).setVisibility(VISIBLE);
        showPraise(current());
        // The tabs beside the one on screen load their lists too: only a page on screen is seen.
        if (isShown() && getGlobalVisibleRect(new Rect())) {
            addTrack();
        }
    }

    /** Its fragment's tab has come on screen. */
    @Override
    public void startPlay() {
        super.startPlay();
        if (!getDataSource().isEmpty()) {
            addTrack();
        }
    }

    /** The footprint of the video on screen, for a signed-in user. */
    private void addTrack() {
        if (AccountManger.getInstance().isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("dynamicId", current().getId());
            new BasePresenter((AppCompatActivity) getContext()).addPost(BaseRequestApi.getUrl(BaseRequestApi.URL_USER_FOOD_ADD), map, new ICallback<String>() {
                @Override
                public void onSuccess(String data) {

                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }
    }

    private VideoModel current() {
        return getDataSource().get(getDataPosition());
    }

    private void showPraise(VideoModel model) {
        tvPraise.setText(String.valueOf(model.getPraiseNum()));
        tvPraise.setCompoundDrawablesWithIntrinsicBounds(0, model.getIsPraise() == 1 ? R.mipmap.player_ic_praise_on : R.mipmap.player_ic_praise, 0, 0);
    }

    /** Type 1: a video. */
    private void praise(VideoModel model) {
        Map<String, Object> map = new HashMap<>();
        map.put("resourceId", model.getId());
        map.put("type", 1);
        new BasePresenter((AppCompatActivity) getContext()).addPost(BaseRequestApi.getUrl(BaseRequestApi.URL_USER_PRAISE), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The praise call works as a toggle, as for comments in VideoPingPop.
                model.setIsPraise(model.getIsPraise() == 1 ? 0 : 1);
                model.setPraiseNum(model.getPraiseNum() + (model.getIsPraise() == 1 ? 1 : -1));
                showPraise(current());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
