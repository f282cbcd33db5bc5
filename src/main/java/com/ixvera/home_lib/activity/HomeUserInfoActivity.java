/*
 * Shows another user's profile. On creation it reads the user id from the "index" intent extra and
 * asks UserInfoPresenter for the profile; when the callback returns, initData fills the header,
 * banner, play thumbnails, voice clip, tags and the play and video lists. The returned bean is
 * kept in mOtherBean: the copy and voice handlers ignore taps until it arrives, and the follow
 * callback skips its update while it is null. Follow, block and reward requests go through the
 * presenter's addPost/addGet. One banner view holder is shared by every page, and the pause, stop
 * and destroy methods halt or release its video along with the shared audio player.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeUserPlayAdapter;
import com.ixvera.home_lib.adapter.HomeUserVideoAdapter;
import com.ixvera.home_lib.bean.HomeUserInfoOtherBean;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.databinding.ActivityUserInfoBinding;
import com.ixvera.home_lib.pop.HomeUserGiveRewardPop;
import com.ixvera.home_lib.pop.HomeUserPlayPop;
import com.ixvera.home_lib.presenter.UserInfoPresenter;
import com.ixvera.home_lib.weight.MZVideoAndImageBannerViewHolder;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.WxShareUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.tencent.bean.HomePageBannerBean;
import com.tencent.liteav.demo.player.demo.shortvideo.core.ShortVideoModel;
import com.tencent.liteav.demo.player.demo.shortvideo.view.ShortVideoActivity;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path so other modules can open the page by path; the caller passes
 * the profile's user id as the "index" string extra, which HomeUserInfoVideoActivity also reads.
 */
@Route(path = "/home/UserInfoActivity")
public class HomeUserInfoActivity extends BaseMVPActivity<ActivityUserInfoBinding> {

    /**
     * Replaced in onInitView by the "index" extra, which is null if the caller omits it;
     * String.equals(null) is false, so a null id is treated as someone else's profile.
     */
    private String mUserId = "";
    private UserInfoPresenter mPresenter;
    /**
     * Set only by getUserInfoSuccess and null until the first response arrives, so every handler
     * that reads it checks for null first.
     */
    private HomeUserInfoOtherBean mOtherBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onInitView() {
        mUserId = getIntent().getStringExtra("index");
        mPresenter = new UserInfoPresenter(mActivity);
        // Both callbacks run when the presenter's requests succeed: one stores and renders the
        // profile, the other shows the full play list in a bottom popup.
        mPresenter.setBaseView(new UserInfoPresenter.InvitationView() {
            @Override
            public void getUserInfoSuccess(HomeUserInfoOtherBean data) {
                mOtherBean = data;
                initData(data);
            }

            @Override
            public void getUserPlayListSuccess(List<HomeUserPlayBean> data) {
                HomeUserPlayPop userPlayPop = new HomeUserPlayPop(mActivity);
                userPlayPop.setList(data);
                userPlayPop.show(Gravity.BOTTOM);
            }
        });
        mPresenter.getUserInfo(mUserId);
        // Viewing your own profile hides chat, follow and the more menu; onEvent hides the reward
        // button with the same check.
        if (AccountManger.getInstance().getUserId().equals(mUserId)) {
            mBinding.tvChat.setVisibility(View.GONE);
            mBinding.tvAttention.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.llBackIcon.setOnClickListener(v -> finish());
        mBinding.ivMore.setOnClickListener(v -> {
            List<BottomListBean> arrayList = new ArrayList<>();
            arrayList.add(new BottomListBean("分享微信好友"));
            arrayList.add(new BottomListBean("拉黑"));
            arrayList.add(new BottomListBean("举报"));
            // The position is the index in arrayList: 0 shares to a WeChat friend, 1 blocks after
            // a confirmation, 2 opens the report page.
            AppDialogUtils.bottomListDialog(mActivity, arrayList, position -> {
                if (position == 0) {
                    // The link is built from the logged-in user's phone and invite code, not from
                    // the profile being viewed.
                    String mShareURl = "http://app.share.example/share/h5/#/pages/register/index?code=" + AccountManger.getInstance().getPhone()
                            + "&invite_code=" + AccountManger.getInstance().getUserInfo().getInviteCode();
                    // The share icon is decoded to a Bitmap first, and the web share is sent only
                    // from onResourceReady, with that bitmap as the thumbnail.
                    Glide.with(mActivity).asBitmap().load(com.tencent.liteav.shortvideoplayerdemo.R.mipmap.ic_launcher_share)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    WxShareUtils.shareWeb(mActivity, "YOUR_WECHAT_APP_ID", mShareURl, "扫码下载，即刻起航", "我在示例应用等你来", "1", resource);
                                }
                            });
                } else if (position == 1) {
                    // The block request is sent only when the right button of the confirmation
                    // dialog is pressed.
                    AppDialogUtils.showTwoBTDialog("提示", "确认拉黑？", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            addBlackList(mUserId);
                        }
                    });
                } else if (position == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userID", mUserId);
                    // The report page receives the viewed user's id under "userID", together with
                    // type 1.
                    bundle.putInt("type", 1);
                    routeActivity("/settings/reportactivity",bundle);
                }
            });
        });
        mBinding.ivCopy.setOnClickListener(v -> {
            if (mOtherBean == null) {
                return;
            }
            // Concatenating with "" turns the id into a String; a null id would be copied as the
            // text "null".
            ClipboardUtils.copyText(mOtherBean.getShowId() + "");
            toast("已复制");
        });
        mBinding.llPlayMore.setOnClickListener(v -> {
            // The play list is fetched again on every tap, and getUserPlayListSuccess shows it in
            // a new bottom popup.
            mPresenter.getUserPlayList(mUserId);
        });
        mBinding.llVideoMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mUserId);
            openActivity(HomeUserInfoVideoActivity.class, bundle);
        });
        mBinding.tvAttention.setOnClickListener(v -> getFollow(mUserId));
        mBinding.tvChat.setOnClickListener(v -> {
            // The chat is opened from a ConversationInfo that carries only the user id.
            ConversationInfo conversationInfo = new ConversationInfo();
            conversationInfo.setId(mUserId);
            TUIConversationUtils.startChatActivity(conversationInfo);
        });
        mBinding.tvVoiceName.setOnClickListener(v -> {
            if (mOtherBean == null) {
                return;
            }
            // Disabled so a second tap cannot restart the clip mid-play. It is re-enabled when
            // the player reports completion, whether or not playback succeeded.
            mBinding.tvVoiceName.setEnabled(false);
            AudioPlayer.getInstance().startPlay(mOtherBean.getVoiceUrl(), new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                    mBinding.tvVoiceName.setEnabled(true);
                }
            });
        });
        mBinding.tvGiveReward.setOnClickListener(v -> {
            // The popup reports the chosen amount as a String, which getGiveReward sends
            // unchanged.
            HomeUserGiveRewardPop pop = new HomeUserGiveRewardPop(mActivity);
            pop.show(Gravity.CENTER);
            pop.setOnClickListener(new HomeUserGiveRewardPop.OnClickListener() {
                @Override
                public void onItemClick(String price) {
                    getGiveReward(price);
                }
            });
        });
        if (AccountManger.getInstance().getUserId().equals(mUserId)) {
            mBinding.tvGiveReward.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the audio clip and the banner video. A NoClassDefFoundError from either call is
        // swallowed so the pause still completes.
        try {
            AudioPlayer.getInstance().stopPlay();
            mzVideoAndImageBannerViewHolder.stopPlayVideo();
        } catch (NoClassDefFoundError error) {
        }
    }

    @Override
    protected void onDestroy() {
        // The player and banner video are released before super.onDestroy; a NoClassDefFoundError
        // is swallowed as in onPause.
        try {
            AudioPlayer.getInstance().stopPlay();
            mzVideoAndImageBannerViewHolder.releasePlayVideo();
        } catch (NoClassDefFoundError error) {
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Same stop calls as onPause, but this one catches any Exception instead of
        // NoClassDefFoundError.
        try {
            AudioPlayer.getInstance().stopPlay();
            mzVideoAndImageBannerViewHolder.stopPlayVideo();
        } catch (Exception e) {

        }
    }

    /**
     * The banner provider lambdas return this one instance for every page. Because it is created
     * with the activity, the lifecycle methods can call it even before any profile has loaded.
     */
    MZVideoAndImageBannerViewHolder mzVideoAndImageBannerViewHolder = new MZVideoAndImageBannerViewHolder();

    /**
     * Called from getUserInfoSuccess after mOtherBean is assigned; the follow label further down
     * reads mOtherBean rather than data, so it depends on that order.
     */
    private void initData(HomeUserInfoOtherBean data) {
        ImageLoader.loadNetImage(mActivity, data.getAvatar(), mBinding.ivHeader);
        // Concatenating with "" shows a null field as "null" instead of throwing.
        mBinding.tvUserName.setText(data.getNickname() + "");
        mBinding.tvAge.setText(data.getAge() + "");
        mBinding.tvUserId.setText(data.getShowId() + "");
        mBinding.tvFans.setText(data.getFansNum() + "");
        // Sex codes: 1 selects the male icon, 2 the female icon, any other value the neutral one;
        // the address text below uses the same codes.
        if (data.getSex() == 1) {
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man_white);
        } else if (data.getSex() == 2) {
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_woman_white);
        } else {
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_no_white);
        }
        // Banner pages put the gallery images first and then one page per play image URL. For
        // example, 2 gallery images and 3 play images give 5 pages, and pages 2 to 4 are the play
        // images.
        List<HomePageBannerBean> imageList = new ArrayList<>();
        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
            imageList.addAll(data.getImageList());
        }
        if (data.getPlayImages() != null && !data.getPlayImages().isEmpty()) {
            for (int i = 0; i < data.getPlayImages().size(); i++) {
                String fileUrl = data.getPlayImages().get(i);
                HomePageBannerBean bean = new HomePageBannerBean();
                bean.setImage(fileUrl);
                imageList.add(bean);
            }
        }
        if (!imageList.isEmpty()) {
            mBinding.banner.setPages(imageList, () -> mzVideoAndImageBannerViewHolder);
            mBinding.banner.start();
        } else {
            HomePageBannerBean bean = new HomePageBannerBean();
            bean.setImage(data.getAvatar());
            imageList.add(bean);
            mBinding.banner.setPages(imageList, () -> mzVideoAndImageBannerViewHolder);
            mBinding.banner.start();
        }
        mzVideoAndImageBannerViewHolder.setBannerPageClickListener(new MZVideoAndImageBannerViewHolder.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // The URL list is rebuilt from the same imageList on every tap, so page index i
                // opens the viewer at the matching image.
                List<String> images = new ArrayList<>();
                for (int i1 = 0; i1 < imageList.size(); i1++) {
                    images.add(imageList.get(i1).getImage());
                }
                BigImageUtils.showBigImage(mActivity, i, images);
            }
        });
        // The three thumbnails show the first three play images. For example, with 2 play images
        // ivPlay1 and ivPlay2 are visible and ivPlay3 is hidden; a null list hides all three.
        if (data.getPlayImages() != null && data.getPlayImages().size() > 2) {
            mBinding.ivPlay3.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(mActivity, data.getPlayImages().get(2), mBinding.ivPlay3);
        } else {
            mBinding.ivPlay3.setVisibility(View.GONE);
        }
        if (data.getPlayImages() != null && data.getPlayImages().size() > 1) {
            mBinding.ivPlay2.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(mActivity, data.getPlayImages().get(1), mBinding.ivPlay2);
        } else {
            mBinding.ivPlay2.setVisibility(View.GONE);
        }
        if (data.getPlayImages() != null && data.getPlayImages().size() > 0) {
            mBinding.ivPlay1.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(mActivity, data.getPlayImages().get(0), mBinding.ivPlay1);
        } else {
            mBinding.ivPlay1.setVisibility(View.GONE);
        }
        mBinding.tvPlayNum.setText("共" + data.getPlayNum() + "个陪练");
        if (data.getSex() == 1) {
            mBinding.tvAddress.setText("位于" + data.getCityName() + "的 小哥哥");
        } else if (data.getSex() == 2) {
            mBinding.tvAddress.setText("位于" + data.getCityName() + "的 小姐姐");
        } else {
            mBinding.tvAddress.setText("位于" + data.getCityName() + "的 ");
        }
        mBinding.tvSign.setText(data.getSignature() + "");
        // The voice button appears only when a voice URL exists; its label comes from the voice
        // tag name.
        if (!StringUtils.isEmpty(data.getVoiceUrl())) {
            mBinding.tvVoiceName.setText(data.getVoiceTagName());
        } else {
            mBinding.tvVoiceName.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(data.getPlayTypeNames())) {
            // Tags are comma-separated, so "a,b" becomes two labels. Arrays.asList returns a
            // fixed-size list backed by the array.
            String[] resultStrArray = data.getPlayTypeNames().split(",");
            List<String> list = Arrays.asList(resultStrArray);
            mBinding.labels.setLabels(list);
        }
        if (mOtherBean.getIsAtt() == 1) {
            mBinding.tvAttention.setText("已关注");
        } else {
            mBinding.tvAttention.setText("+ 关注");
        }
        // New adapters are created on each call, so rendering a newer profile replaces the old
        // lists rather than appending to them.
        HomeUserPlayAdapter playAdapter = new HomeUserPlayAdapter(mActivity);
        mBinding.rvListPlay.setAdapter(playAdapter);
        playAdapter.setNewInstance(data.getPlayList());
        playAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // The play item's id is passed to the detail page as a Serializable under "index".
            bundle.putSerializable("index", playAdapter.getData().get(position).getId());
            openActivity(HomeUserPlayDetailActivity.class, bundle);
        });
        HomeUserVideoAdapter videoAdapter = new HomeUserVideoAdapter(mActivity);
        mBinding.rvVideoPlay.setAdapter(videoAdapter);
        videoAdapter.setNewInstance(data.getDynamicList());
        videoAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The whole dynamic list is loaded into the shared ShortVideoModel first, and only
            // then is the player opened at the tapped position, so that the position indexes into
            // this list.
            ShortVideoModel.getInstance(this).loadDefaultVideo(data.getDynamicList());
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            openActivity(ShortVideoActivity.class, bundle);
        });
    }

    /**
     * 关注
     *
     * @param id
     */
    private void getFollow(String id) {
        // Each tap posts to the same endpoint, and the response body is not read. On success the
        // local isAtt flag is flipped and the label redrawn from it, so 1 becomes 0 and shows "+
        // 关注", while 0 becomes 1 and shows "已关注". A failure leaves both unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", id);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userFollowersFans/addAttention"), map, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (mOtherBean == null) {
                    return;
                }
                if (mOtherBean.getIsAtt() == 1) {
                    mOtherBean.setIsAtt(0);
                } else {
                    mOtherBean.setIsAtt(1);
                }
                if (mOtherBean.getIsAtt() == 1) {
                    mBinding.tvAttention.setText("已关注");
                } else {
                    mBinding.tvAttention.setText("+ 关注");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 拉黑
     *
     * @param id
     */
    private void addBlackList(String id) {
        // Posts the viewed user's id as shieldingUserId and reports success or failure only
        // through a toast; the page stays open.
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", id);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userShielding/addShielding"), map, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                toast("拉黑成功");
            }

            @Override
            public void onFail(String code, String msg) {
                toast("拉黑失败");
            }
        });
    }

    /**
     * 打赏
     *
     * @param price
     */
    private void getGiveReward(String price) {
        // Sends the amount and the viewed user's id as GET parameters. On success it re-fetches
        // the logged-in user's own info; the viewed profile is not reloaded.
        Map<String, Object> map = new HashMap<>();
        map.put("money", price);
        map.put("toUserId", mUserId);
        mPresenter.addGet(BaseRequestApi.getUrl("/bill/integralBill/rewardMoney"), map, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                toast("打赏成功");
                getUserInfo();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getUserInfo() {
        // Fetches the logged-in user by the id held in AccountManger and stores the result there;
        // on failure the cached UserInfo is kept.
        UserRequestUtils.getInstance(new BasePresenter<>(mActivity)).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                AccountManger.getInstance().setUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
