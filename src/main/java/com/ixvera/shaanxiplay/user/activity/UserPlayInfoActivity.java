/*
 * Edits an existing play listing: it loads the listing's detail by id, fills the form, and posts
 * the edited fields back. getPlayInfo stores the response in mPlayBean, and submit later reads it
 * for the id. A picked picture and a new voice clip go through the shared UpLoadPresenter, whose
 * callback feeds the resulting URLs back into this screen. Recording is timed by a one-second
 * Timer that posts message 99 to a main-looper Handler, which counts seconds and stops the
 * recording at 15. If a new clip exists, submitting uploads it first and the upload callback then
 * calls submit; otherwise submit runs directly.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.bean.UserPlayBean;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserPlayAddBinding;
import com.ixvera.utils.AppDialogUtils;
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

public class UserPlayInfoActivity extends BaseMVPActivity<ActivityUserPlayAddBinding> {
    /**
     * Read from the intent extra "index" and sent as playId to the detail request.
     */
    private String mPlayID;
    /**
     * Starts as the listing's type id from the detail response and is replaced when a game is
     * picked (event 25); sent as typeId.
     */
    private String mGameType;
    /**
     * Null until the detail request succeeds; submit reads its id, so submit must not run before
     * then.
     */
    private UserPlayBean mPlayBean;

    /**
     * URL of a newly uploaded picture; submit sends "image" only when this is non-empty, so an
     * unchanged picture is left out.
     */
    private String imageClick;
    /**
     * Seconds sent as audioDuration; zero means submit sends neither audioDuration nor audioFile.
     * Set from the detail response, by stopTimer, or restored when a clip is rejected.
     */
    private int voiceCount = 0;
    /**
     * Seconds counted by the handler for the recording in progress; stopTimer moves it into
     * voiceCount and resets it to 0.
     */
    private int count = 0;
    /**
     * True from toRecord until the recorder reports onFinished; a release action stops recording
     * while it is true and stops playback otherwise.
     */
    private boolean isCanUp = true;
    private Timer timer;
    private TimerTask timerTask;
    private Handler handler;
    /**
     * Path of the freshly recorded file; while empty, the submit button skips the voice upload.
     */
    private String localVoicePath;
    /**
     * Remote clip URL, first from the detail response, then replaced by the uploaded clip's URL
     * just before submit.
     */
    private String localVoicePathOss;
    /**
     * "1" or "2", kept in step with whichever of tvType1 or tvType2 is highlighted.
     */
    private String priceGenre = "1";
    private UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_play_add;
    }

    @Override
    protected void onInitView() {
        mPlayID = getIntent().getStringExtra("index");
        mPresenter = new BasePresenter(mActivity);
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        // The one-argument callback handles picture uploads; the typed overload handles the
        // "voice" upload started by the submit button.
        upLoadPresenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> list) {
                if (!list.isEmpty()) {
                    imageClick = BaseRequestApi.getImageUrl(list.get(0));
                    ImageLoader.loadNetImage(mActivity, imageClick, mBinding.ivImageClick);
                }
            }

            @Override
            public void setUploadPaths(List<String> list, String type) {
                if ("voice".equals(type)) {
                    localVoicePathOss = BaseRequestApi.getImageUrl(list.get(0));
                    // Submit runs only after the voice upload returns, so audioFile carries the
                    // new remote URL rather than the local path.
                    submit();
                }
            }
        });
        getPlayInfo();
    }

    @Override
    protected void onEvent() {
        // TimerTask runs on the Timer's own thread, so ticks are posted here to update views on
        // the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 99) {
                    count++;
                    mBinding.tvTimeVoice.setText(formatTimer(count));
                    // Caps a recording at 15 seconds. The timer's first tick fires immediately, so
                    // count is 1 at start and reaches 15 about 14 seconds later.
                    if (count >= 15) {
                        if (mBinding.voice == null) {
                            return;
                        }
                        AudioRecorder.stopRecord();
                        mBinding.voice.runNextStatus();
                    }
                }
            }
        };
        // Opens the game picker tagged PlayEdit; the chosen game comes back as event type 25 in
        // messageEvent.
        mBinding.ivGameChoose.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("FromType", "PlayEdit");
            routeActivity("/home/HomeGameActivity", bundle);
        });
        // Only the first selected picture is uploaded; the upload callback sets imageClick and
        // shows the uploaded image.
        mBinding.ivImageClick.setOnClickListener(view -> {
            AppDialogUtils.selectorPicture(UserPlayInfoActivity.this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
                    if (pictureStrList != null && pictureStrList.size() > 0) {
                        String data = pictureStrList.get(0);
                        List<String> piclist = new ArrayList<>();
                        piclist.add(data);
                        upLoadPresenter.upload(piclist);
                    }
                }

                @Override
                public void onCancel() {
                }
            });

        });

        mBinding.tvType1.setOnClickListener(view -> {
            priceGenre = "1";
            mBinding.tvType1.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvType2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        });

        mBinding.tvType2.setOnClickListener(view -> {
            priceGenre = "2";
            mBinding.tvType2.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvType1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        });

        // status and action are the voice view's numeric codes
        mBinding.voice.setOnStatusChangeListener((status, action) -> {
            // Status 1: action 1 starts recording, action 7 toggles playback of the local clip,
            // and actions 3 and 4 end a recording.
            switch (status) {
                case 1:
                    if (action == 1) {
                        toRecord();
                    } else if (action == 7) {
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
                    } else if (action == 3 || action == 4) {
                        // Still recording: the timer stops first, so voiceCount holds the counted
                        // seconds before the clip length is checked.
                        if (isCanUp) {
                            stopTimer();
                            AudioRecorder.stopRecord();
                            // Clips shorter than 5 seconds are rejected and the voice view is
                            // reset. The rejected file path is cleared from localVoicePath, and
                            // voiceCount goes back to the saved clip's duration.
                            if (AudioRecorder.getDuration(localVoicePath) < 5) {
                                ToastUtil.toastShortMessage("录音少于5 秒不予上传");
                                localVoicePath = null;
                                voiceCount = mPlayBean == null ? 0 : mPlayBean.getAudioDuration();
                                mBinding.voice.resetNetStatus();
                                return;
                            }
                        } else {
                            AudioPlayer.getInstance().stopPlay();
                        }
                    }
                    break;
                // Status 2: actions 5 and 6 stop playback, and action 8 toggles playback of the
                // local clip the same way action 7 does.
                case 2:
                    if (action == 5 || action == 6) {
                        AudioPlayer.getInstance().stopPlay();
                    } else if (action == 8) {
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
                    break;

            }
        });

        // Plays the saved remote clip, which is either the one from the detail response or the
        // last uploaded one.
        mBinding.voiceRecording.setOnClickListener(view -> {

            AudioPlayer.getInstance().startPlay(localVoicePathOss, null);
        });

        // Switches from the saved-clip panel to the recorder; localVoicePathOss and voiceCount are
        // kept, so submitting without recording resends the old clip.
        mBinding.voiceRemark.setOnClickListener(view -> {
            AudioRecorder.stopRecord();
            AudioPlayer.getInstance().stopPlay();
            mBinding.llVoiceHave.setVisibility(View.GONE);
            mBinding.voice.setVisibility(View.VISIBLE);

        });

        // Fields are checked in order, and only the first empty one is reported.
        mBinding.tvSubmit.setOnClickListener(view -> {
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

            // With no new recording, submit sends the existing remote clip and duration unchanged.
            if (StringUtils.isEmpty(localVoicePath)) {
                submit();
            } else {
                List<String> list = new ArrayList<>();
                list.add(localVoicePath);
                upLoadPresenter.upload(list, "voice");
            }

        });
    }

    /**
     * Loads the listing by playId and fills every form field; on failure it shows the message and
     * closes, since there is nothing to edit.
     */
    private void getPlayInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("playId", mPlayID);

        mPresenter.addPost(UserRequestApi.getUrl("/play/play/detail"), map,
                new ICallback<UserPlayBean>() {
                    @Override
                    public void onSuccess(UserPlayBean data) {
                        mPlayBean = data;

                        mGameType = mPlayBean.getTypeId();

                        mBinding.tvGameName.setText("" + mPlayBean.getTypeName());
                        ImageLoader.loadNetImage(mActivity, mPlayBean.getTypeImage(), mBinding.ivImageGame);
                        ImageLoader.loadNetImage(mActivity, mPlayBean.getImage(), mBinding.ivImageClick);

                        // Any value other than 1 is shown and kept as price type "2".
                        if (mPlayBean.getPriceGenre() == 1) {
                            priceGenre = "1";
                            mBinding.tvType1.setBackgroundResource(R.drawable.shape_main_4radius);
                            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.white));
                            mBinding.tvType2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
                            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                        } else {
                            priceGenre = "2";
                            mBinding.tvType2.setBackgroundResource(R.drawable.shape_main_4radius);
                            mBinding.tvType2.setTextColor(mActivity.getResources().getColor(R.color.white));
                            mBinding.tvType1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
                            mBinding.tvType1.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                        }

                        mBinding.etPrice.setText("" + mPlayBean.getPrice());
                        mBinding.etTime.setText("" + mPlayBean.getTimeQuantum());
                        mBinding.etDesc.setText("" + mPlayBean.getSkillDescription());

                        // Both audio fields are filled from the detail response so that an
                        // untouched clip is sent again on submit.
                        voiceCount = mPlayBean.getAudioDuration();
                        mBinding.tvTimeVoice.setText(formatTimer(voiceCount));

                        mBinding.voice.setVisibility(View.GONE);
                        mBinding.llVoiceHave.setVisibility(View.VISIBLE);
                        localVoicePathOss = mPlayBean.getAudioFile();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                        finish();
                    }
                });
    }

    /**
     * Builds the edit request from the form, the current game type, the optional new image and the
     * audio fields when voiceCount is non-zero. Price and time are sent as the raw text of their
     * fields.
     */
    private void submit() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mPlayBean.getId());
        map.put("typeId", mGameType);
        if (voiceCount != 0) {
            map.put("audioDuration", voiceCount);
            map.put("audioFile", localVoicePathOss);
        }
        if (!StringUtils.isEmpty(imageClick)) {
            map.put("image", imageClick);
        }

        map.put("price", mBinding.etPrice.getText().toString());
        map.put("priceGenre", priceGenre);
        map.put("timeQuantum", mBinding.etTime.getText().toString());
        map.put("skillDescription", mBinding.etDesc.getText().toString());

        mPresenter.addPost(UserRequestApi.getUrl("/play/play/edit"), map,
                new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Broadcasts event type 19 with the response string, then closes the
                        // screen; on failure the screen stays open with no message.
                        EventBus.getDefault().post(new MessageEvent<String>(19, data));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Clears any earlier finished state and starts the second counter before the recorder;
     * onFinished stores the file path and clears isCanUp so later release actions only stop
     * playback.
     */
    private void toRecord() {
        isCanUp = true;
        startTimer();
        AudioRecorder.startRecord(new AudioRecorder.AudioRecorderCallback() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onFinished(String audioPath) {
                localVoicePath = audioPath;
                isCanUp = false;
            }

            @Override
            public void onCanceled() {

            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Cancels any earlier timer so that only one ticks at a time, then posts message 99 at once
     * and every 1000 ms after that.
     */
    private void startTimer() {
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
                Message msp = new Message();
                msp.what = 99;
                handler.sendMessage(msp);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Stops the ticks and moves the counted seconds into voiceCount; for example, 8 ticks give
     * voiceCount 8 and count 0.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        voiceCount = count;
        count = 0;
    }

    /**
     * Minutes and seconds with two digits each and a leading space; for example, 75 gives "
     * 01:15".
     */
    private String formatTimer(long time) {
        return String.format(" %02d:%02d", time / 60, time % 60);
    }

    /**
     * Receives the game picked in the game picker; type 25 carries a HomeGameTypeBean whose id
     * becomes mGameType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 25) {
            HomeGameTypeBean bean = (HomeGameTypeBean) event.getData();
            mBinding.tvGameName.setText(bean.getName());
            ImageLoader.loadNetImage(mActivity, bean.getImage(), mBinding.ivImageGame);
            mGameType = bean.getId();
        }
    }

    /**
     * Stops the timer and drops queued message 99 so the handler no longer touches views, then
     * stops any recording or playback before the base teardown.
     */
    @Override
    protected void onDestroy() {
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        AudioRecorder.stopRecord();
        AudioPlayer.getInstance().stopPlay();
        super.onDestroy();
    }
}
