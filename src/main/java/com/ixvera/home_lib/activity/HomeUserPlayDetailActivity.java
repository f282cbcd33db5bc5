/*
 * Shows one companion-play listing, fetched by the id passed as the "index" intent extra, together
 * with the first page of its reviews. onInitView sets up the review adapter and a
 * UserInfoPresenter; the presenter's callbacks fill the header views, append reviews and store the
 * listing in mPlayDetailBean. Every click handler in onEvent returns early while that field is
 * still null, so taps before the detail arrives do nothing. When the listing belongs to the
 * signed-in user, the chat, order and more buttons are hidden. The more menu shares to WeChat,
 * blocks the owner after confirmation, or opens the report page, and ordering hands the listing to
 * HomeUserPlayOrderActivity.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeUserPlayDetailPingAdapter;
import com.ixvera.home_lib.bean.HomeUserPlayDetailBean;
import com.ixvera.home_lib.bean.HomeUserPlayDetailPingBean;
import com.ixvera.home_lib.databinding.ActivityHomeUserPlayDetailBinding;
import com.ixvera.home_lib.presenter.UserInfoPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.WxShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户中心-陪玩
 */
@Route(path = "/home/HomeUserPlayDetailActivity")
public class HomeUserPlayDetailActivity extends BaseMVPActivity<ActivityHomeUserPlayDetailBinding> {

    private UserInfoPresenter mPresenter;

    /**
     * Replaced in onInitView by the "index" extra; Intent.getStringExtra gives null when that
     * extra is absent.
     */
    private String mPlayId = "";

    /**
     * Stays 1 in this class, so only the first page of reviews is requested.
     */
    private int mPage = 1;

    //adapter
    private HomeUserPlayDetailPingAdapter mAdapter;
    /**
     * Null until getPlayDetailSuccess runs; the owner's user id used by block, report, profile and
     * chat all comes from here.
     */
    private HomeUserPlayDetailBean mPlayDetailBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_user_play_detail;
    }

    @Override
    protected void onInitView() {

        // The adapter must exist before the review request below, because getPlayDetailPingSuccess
        // hands its list straight to mAdapter.
        initAdapter();

        mPlayId = getIntent().getStringExtra("index");

        mPresenter = new UserInfoPresenter(mActivity);
        mPresenter.setBaseView(new UserInfoPresenter.InvitationView() {
            @Override
            public void getPlayDetailSuccess(HomeUserPlayDetailBean bean) {
                // initData reads the bean passed in, so it can run before the field is assigned;
                // the ownership check after it needs the field.
                initData(bean);
                mPlayDetailBean = bean;

                // Compares the signed-in account's id with the listing owner's id; on a match the
                // user is looking at their own listing, so chatting with, ordering from or
                // blocking themselves is hidden.
                if (AccountManger.getInstance().getUserId().equals(mPlayDetailBean.getUserId())) {
                    mBinding.tvChat.setVisibility(View.GONE);
                    mBinding.tvOrder.setVisibility(View.GONE);
                    mBinding.ivMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void getPlayDetailPingSuccess(List<HomeUserPlayDetailPingBean> data) {
                mAdapter.addNewData(data);
            }
        });
        // Both requests are sent here one after the other, and the review request does not wait
        // for the detail.
        mPresenter.getPlayDetail(mPlayId);
        mPresenter.getPlayDetailPing(mPlayId, mPage);

    }

    @Override
    protected void onEvent() {
        mBinding.llBackIcon.setOnClickListener(view -> finish());
        mBinding.ivMore.setOnClickListener(v -> {
            if (mPlayDetailBean == null) return;
            List<BottomListBean> bottomListBeans = new ArrayList<>();
            bottomListBeans.add(new BottomListBean("分享微信好友"));
            bottomListBeans.add(new BottomListBean("拉黑"));
            bottomListBeans.add(new BottomListBean("举报"));
            // The position matches the order the items were added: 0 share, 1 block, 2 report.
            AppDialogUtils.bottomListDialog(mActivity, bottomListBeans, position -> {
                if (position == 0) {
                    // The link carries the signed-in user's phone and invite code, not the listing
                    // owner's, so the shared page refers to the person sharing.
                    String mShareURl = "http://app.example/share/h5/#/pages/register/index?code=" + AccountManger.getInstance().getPhone() + "&invite_code=" + AccountManger.getInstance().getUserInfo().getInviteCode();
                    // Sharing waits for the share icon to be decoded into a bitmap;
                    // WxShareUtils.shareWeb runs only from onResourceReady, and this target has no
                    // failure callback, so a failed load shares nothing.
                    Glide.with(mActivity).asBitmap()
                            .load(com.tencent.liteav.shortvideoplayerdemo.R.mipmap.ic_launcher_share)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    WxShareUtils.shareWeb(mActivity, "YOUR_WX_APP_ID", mShareURl, "扫码下载，即刻起航", "我在厘米有遇等你来", "1", resource);

                                }
                            });
                } else if (position == 1) {
                    //拉黑
                    AppDialogUtils.showTwoBTDialog("提示", "确认拉黑？", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            // Blocks the listing owner's user id, not the listing id held in
                            // mPlayId.
                            addBlackList(mPlayDetailBean.getUserId());
                        }
                    });
                } else if (position == 2) {
                    //举报
                    Bundle bundle = new Bundle();
                    // The report page receives the owner's id under "userID" and a type of 1.
                    bundle.putString("userID", mPlayDetailBean.getUserId());
                    bundle.putInt("type", 1);
                    routeActivity("/settings/reportactivity", bundle);
                }
            });

        });

        mBinding.ivHeader.setOnClickListener(v -> {
            if (mPlayDetailBean == null) return;
            Bundle bundle = new Bundle();
            // Opens the owner's profile, passing the user id under the same "index" key this
            // screen reads its listing id from.
            bundle.putString("index", mPlayDetailBean.getUserId());
            routeActivity("/home/UserInfoActivity", bundle);
        });

        mBinding.voicePlay.setOnClickListener(v -> {
            if (mPlayDetailBean == null) return;
            // The button stays disabled during playback so taps can't restart the clip. It is
            // enabled again when playback finishes, fails or is stopped.
            mBinding.voicePlay.setEnabled(false);
            // The start icon shows while the clip plays; the callback below puts back the end
            // icon.
            mBinding.ivPlay.setImageResource(R.mipmap.icon_voice_start);
            AudioPlayer.getInstance().startPlay(mPlayDetailBean.getAudioFile(), new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                    mBinding.voicePlay.setEnabled(true);
                    mBinding.ivPlay.setImageResource(R.mipmap.icon_voice_end);
                }
            });
        });

        mBinding.tvChat.setOnClickListener(v -> {
            if (mPlayDetailBean == null) return;
            ConversationInfo info = new ConversationInfo();
            // The conversation is keyed only by the owner's user id.
            info.setId(mPlayDetailBean.getUserId());

            TUIConversationUtils.startChatActivity(info);
        });

        mBinding.tvOrder.setOnClickListener(v -> {
            if (mPlayDetailBean == null) return;
            Bundle bundle = new Bundle();
            // The whole listing is passed as a Serializable under "index", which
            // HomeUserPlayOrderActivity casts back. Finishing here means going back from the order
            // screen skips this page.
            bundle.putSerializable("index", mPlayDetailBean);
            openActivity(HomeUserPlayOrderActivity.class, bundle);
            finish();
        });

    }

    /**
     * 初始化评论列表
     */
    private void initAdapter() {
        mAdapter = new HomeUserPlayDetailPingAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void initData(HomeUserPlayDetailBean bean) {
        ImageLoader.loadNetImage(mActivity, bean.getUserAvatar(), mBinding.ivHeader);
        ImageLoader.loadNetImage(mActivity, bean.getImage(), mBinding.ivPlayImage);
        ImageLoader.loadNetImage(mActivity, bean.getTypeImage(), mBinding.ivGameImage);
        // String concatenation turns a null value into the text "null" instead of throwing, e.g. a
        // null nickname shows as "null".
        mBinding.tvUserName.setText("" + bean.getNickname());
        mBinding.tvUserId.setText("" + bean.getShowId());
        mBinding.tvAddress.setText("" + bean.getCityName());
        mBinding.tvGameTitle.setText("" + bean.getTypeName());
        mBinding.tvPrice.setText("" + bean.getPrice());
        // Only priceGenre 1 means per hour; any other value, including 0, is shown as per game.
        if (bean.getPriceGenre() == 1) {
            mBinding.tvPriceType.setText("米/小时");
        } else {
            mBinding.tvPriceType.setText("米/局");
        }
        // A duration of 15 is shown as 15″.
        mBinding.tvVoiceTime.setText(bean.getAudioDuration() + "″");
        mBinding.tvOrderTime.setText("" + bean.getTimeQuantum());
        mBinding.tvOrderMark.setText("" + bean.getSkillDescription());
        // A praise rate of 98 shows as "98%"; the review count line reads, for 12 reviews,
        // "共12条评论".
        mBinding.tvPingNum.setText(bean.getPraiseRate() + "%");
        mBinding.tvOrderPing.setText("共" + bean.getDiscussNum() + "条评论");
    }

    /**
     * 拉黑
     */
    private void addBlackList(String playId) {
        //拉黑请求
        Map<String, Object> map = new HashMap<>();
        // The parameter name is the one the shielding endpoint expects; the caller passes a user
        // id despite the parameter being called playId.
        map.put("shieldingUserId", playId);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userShielding/addShielding"), map, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                toast("拉黑成功");
            }

            @Override
            public void onFail(String code, String msg) {
                // The server's code and message are ignored, and a fixed failure toast is shown.
                toast("拉黑失败");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        //离开页面时停止语音播放
        AudioPlayer.getInstance().stopPlay();
    }
}
