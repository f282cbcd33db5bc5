/*
 * Lets a player put up a skill listing: a game type, a city, a cover image, a price, a price type,
 * available hours, a description and a recorded voice intro. A worker Timer ticks once a second
 * into a main-thread Handler, which shows the recording time and stops the recording at 15
 * seconds. On submit, the fields are checked and the voice file is uploaded. The upload callback
 * stores the remote URL and calls submit(), which posts the form and then finishes the screen.
 * EventBus events swap the chosen game type or update the user's city while the screen is open.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserPlayAddBinding;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.LogPlus;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *
 * 玩家接单
 *
 * */
@Route(path = "/user/user/play_add")
public class UserPlayAddActivity extends BaseMVPActivity<ActivityUserPlayAddBinding> {
    /**
     * Comes from the "index" extra and can later be replaced by event type 25; its id becomes
     * typeId in submit().
     */
    private HomeGameTypeBean mGameTypeBean;
    private Timer timer;
    private TimerTask timerTask;
    private Handler handler;
    /**
     * Seconds shown for the current recording, raised by the Handler on each tick and set back to
     * 0 by stopTimer().
     */
    private int count = 0;
    /**
     * Set to true by toRecord() and to false once the recorder reports it has finished; it decides
     * whether stop statuses stop the recorder or the player.
     */
    private boolean isCanUp = true;
    /**
     * Local file of the last finished recording; set back to null when a clip is shorter than 5
     * seconds.
     */
    private String localVoicePath;
    /**
     * Full URL of the uploaded voice clip, filled in just before submit() runs.
     */
    private String localVoicePathOss;
    private UpLoadPresenter upLoadPresenter;
    /**
     * Full URL of the uploaded cover image; the submit check needs it to be non-empty.
     */
    private String imageClick;
    /**
     * Price type sent to the server, switched between "1" and "2" by the two type buttons.
     */
    private String priceGenre = "1";


    /**
     * 布局Id
     *
     * @return
     */
    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_play_add;
    }

    @Override
    protected void onInitView() {
        // The extra is used with no null check, so the caller must pass a HomeGameTypeBean under
        // "index".
        mGameTypeBean = (HomeGameTypeBean) getIntent().getSerializableExtra("index");
        mPresenter = new BasePresenter(mActivity);
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> urlPathList) {
                // Handles the image upload: only the first returned path is turned into a full
                // URL, stored and shown in the cover view.
                if (!urlPathList.isEmpty()) {
                    imageClick = BaseRequestApi.getImageUrl(urlPathList.get(0));
                    ImageLoader.loadNetImage(mActivity, imageClick, mBinding.ivImageClick);
                }
            }

            @Override
            public void setUploadPaths(List<String> pathList, String type) {
                // Handles the voice upload started by the submit button; submit() is only reached
                // from here, so the form is posted only after the clip has uploaded.
                if ("voice".equals(type)) {
                    localVoicePathOss = BaseRequestApi.getImageUrl(pathList.get(0));
                    submit();
                }
            }
        });
        mBinding.tvGameName.setText(mGameTypeBean.getName());
        // The city comes from the cached user info and is not taken from the game bean.
        mBinding.tvAddress.setRightText(AccountManger.getInstance().getUserInfo().getCityName() + "");
        ImageLoader.loadNetImage(mActivity, mGameTypeBean.getImage(), mBinding.ivImageGame);
    }

    @Override
    protected void onEvent() {
        // The Handler runs on the main looper, so the Timer thread can update views through it;
        // startTimer() needs it, so this must be set up before any recording starts.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Each tick raises count and shows it formatted. The timer fires at once and then
                // once a second, so count is 1 at the start and reaches 15 about 14 seconds later,
                // which stops the recorder and moves the voice view on.
                if (msg.what == 99) {
                    count++;
                    mBinding.tvTimeVoice.setText(formatTimer(count));
                    if (count >= 15) {
                        if (mBinding.voice != null) {
                            AudioRecorder.stopRecord();
                            mBinding.voice.runNextStatus();
                        }
                    }
                }
            }
        };
        /*选择游戏*/
        mBinding.ivGameChoose.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FromType", "PlayEdit");
            routeActivity("/home/HomeGameActivity", bundle);
        });
        /*选择城市*/
        click(mBinding.tvAddress, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FromType", "Personal");
            routeActivity("/home/HomeCitySelectActivity", bundle);
        });
        /*录音回调*/
        mBinding.voice.setOnStatusChangeListener((oldStatus, newStatus) -> {
            // Reacts to changes in the voice view's status. Both playback branches start the local
            // clip only when nothing is playing and stop it when something is; a finished playback
            // moves the view to its next status.
            if (oldStatus == 1) {
                if (newStatus == 1) {
                    toRecord();
                } else if (newStatus == 7) {
                    if (!AudioPlayer.getInstance().isPlaying()) {
                        if (StringUtils.isEmpty(localVoicePath)) {
                            toast("语音地址有误");
                            return;
                        }
                        AudioPlayer.getInstance().startPlay(localVoicePath, new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                if (success) {
                                    mBinding.voice.runNextStatus();
                                }
                            }
                        });
                    } else {
                        AudioPlayer.getInstance().stopPlay();
                    }
                } else if (newStatus == 3 || newStatus == 4) {
                    // While recording, a stop status stops the timer and the recorder. A clip
                    // under 5 seconds is dropped and the view is reset, so the submit check will
                    // ask for a new recording.
                    if (isCanUp) {
                        stopTimer();
                        AudioRecorder.stopRecord();
                        if (AudioRecorder.getDuration(localVoicePath) < 5) {
                            ToastUtil.toastShortMessage("录音少于5 秒不予上传");
                            localVoicePath = null;
                            mBinding.voice.resetNetStatus();
                            return;
                        }
                    } else {
                        AudioPlayer.getInstance().stopPlay();
                    }
                }
            } else if (oldStatus == 2) {
                if (newStatus == 5 || newStatus == 6) {
                    AudioPlayer.getInstance().stopPlay();
                } else if (newStatus == 8) {
                    if (!AudioPlayer.getInstance().isPlaying()) {
                        if (StringUtils.isEmpty(localVoicePath)) {
                            toast("语音地址有误");
                            return;
                        }
                        AudioPlayer.getInstance().startPlay(localVoicePath, new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                if (success) {
                                    mBinding.voice.runNextStatus();
                                }
                            }
                        });
                    } else {
                        AudioPlayer.getInstance().stopPlay();
                    }
                }
            }
        });
        mBinding.ivImageClick.setOnClickListener(v -> {
            AppDialogUtils.selectorPicture(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first picked picture is uploaded; the upload result comes back
                    // through setUploadPaths(List).
                    List<String> list = PictureSelectorTools.getPictureStrList(result);
                    if (list != null && list.size() > 0) {
                        String imagePath = list.get(0);
                        List<String> urlList = new ArrayList<>();
                        urlList.add(imagePath);
                        upLoadPresenter.upload(urlList);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });
        // Picks price type "1" and swaps the two button styles so the chosen one is highlighted.
        mBinding.tvType1.setOnClickListener(view -> {
            priceGenre = "1";
            mBinding.tvType1.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvType2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        });
        // Same as the first button, but for price type "2".
        mBinding.tvType2.setOnClickListener(view -> {
            priceGenre = "2";
            mBinding.tvType2.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvType1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            // The checks run in order and stop at the first missing field. The city check reads
            // the cached user info, not the label.
            if (StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().getCityName())) {
                toast("请选择您的所在城市");
                return;
            }
            if (StringUtils.isEmpty(imageClick)) {
                toast("请上传认证资料图");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPrice.getText().toString())) {
                toast("请输入接单单价");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etTime.getText().toString())) {
                toast("请输入接单时间");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etDesc.getText().toString())) {
                toast("请输入您的技能说明~");
                return;
            }
            if (StringUtils.isEmpty(localVoicePath)) {
                toast("请录制语音介绍");
                return;
            }
            // Uploading the voice clip is the last step; its callback with type "voice" goes on to
            // submit().
            List<String> list = new ArrayList<>();
            list.add(localVoicePath);
            upLoadPresenter.upload(list, "voice");
        });
    }

    private void submit() {
        // Values are sent as they are: the price and hours are the raw EditText strings, and
        // audioDuration is measured from the local file.
        Map<String, Object> map = new HashMap<>();
        //技能类型id
        map.put("typeId", mGameTypeBean.getId());
        //录音时间 (count is reset when the recording stops; the clip itself knows its length)
        map.put("audioDuration", AudioRecorder.getDuration(localVoicePath));
        //录音 从oss返回
        map.put("audioFile", localVoicePathOss);
        //封面图 从oss返回
        map.put("image", imageClick);
        //单价
        map.put("price", mBinding.etPrice.getText().toString());
        //计价方式
        map.put("priceGenre", priceGenre);
        //可接单时间
        map.put("timeQuantum", mBinding.etTime.getText().toString());
        //玩家技能描述
        map.put("skillDescription", mBinding.etDesc.getText().toString());
        String url = UserRequestApi.getUrl("/play/play/save");
        mPresenter.addPost(url, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // On success, event type 19 is broadcast with the response body before the screen
                // closes.
                EventBus.getDefault().post(new MessageEvent<>(19, data));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Marks the recording as active, starts the second counter and starts the recorder; the
     * finished path is only known once onFinished runs.
     */
    private void toRecord() {
        isCanUp = true;
        startTimer();
        AudioRecorder.startRecord(new AudioRecorder.AudioRecorderCallback() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onFinished(String voicePath) {
                AudioRecorder.getDuration(voicePath);
                // Stores the clip for playback, the length check and upload, and switches the stop
                // statuses to playback handling.
                localVoicePath = voicePath;
                isCanUp = false;
            }

            @Override
            public void onCanceled() {

            }

            @Override
            public void onFailed(int errCode, String error) {

            }
        });
    }

    private void startTimer() {
        // Cancels any running Timer first, so only one timer ever sends ticks and count does not
        // rise twice per second.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 99;
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        // No delay and a 1000 ms period, so the first tick, count 1, arrives right away.
        timer.schedule(timerTask, 0, 1000);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Clears the counter so the next recording starts from zero.
        count = 0;
    }

    private String formatTimer(long second) {
        // Gives minutes and seconds with a leading space; for example 75 becomes " 01:15".
        return String.format(" %02d:%02d", second / 60, second % 60);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 25)  // 选择游戏类型
        {
            // Replacing the bean changes the typeId that submit() sends, and refreshes the name
            // and image shown.
            mGameTypeBean = (HomeGameTypeBean) event.getData();
            mBinding.tvGameName.setText(mGameTypeBean.getName());
            ImageLoader.loadNetImage(mActivity, mGameTypeBean.getImage(), mBinding.ivImageGame);
        } else if (event.getType() == 4358) {
            //选择城市
            LogPlus.e(event.getContent());
            String cityName = event.getContent();
            // The city is saved to the server first; only on success are the cached user info and
            // the label changed, on the main thread through runOnUiThread.
            UserRequestUtils.getInstance(mPresenter).addAddress(cityName)
                    .updateInfo(new UserRequestUtils.ResultListener() {
                        @Override
                        public void onSuccess() {
                            runOnUiThread(() -> {
                                AccountManger.getInstance().getUserInfo().setCityName(cityName);
                                mBinding.tvAddress.setRightText(cityName);
                            });
                        }

                        @Override
                        public void onError() {

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ticking and removes any queued tick messages so the Handler does not touch views
        // after destroy, then stops any recording or playback.
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        AudioRecorder.stopRecord();
        AudioPlayer.getInstance().stopPlay();
        super.onDestroy();
    }
}
