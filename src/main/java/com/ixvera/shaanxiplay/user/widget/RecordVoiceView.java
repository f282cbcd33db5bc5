/*
 * Compound view that moves a voice button through a fixed cycle of states on each tap, redrawing
 * its icon and caption from the current mode and status. The mode comes from an XML attribute or
 * from changeMode, and picks which status table applies: net mode covers recording and trial
 * listening, local mode covers play and pause. runNextStatus advances the state, redraws, and then
 * reports mode and status to the status listener. A tap also calls the custom click listener
 * afterwards.
 */
package com.ixvera.shaanxiplay.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.shaanxiplay.user.R;

public class RecordVoiceView extends LinearLayout implements View.OnClickListener {
    /**
     * Fallback when the XML leaves status_mode out; MODE_NET shares this value, so net mode is the
     * default.
     */
    private static final int DEFAULT_MODE_NET = 1;
    /**
     * Net statuses use 0 to 4 and 7, local ones 5, 6 and 8, so one int can hold either set without
     * overlap.
     */
    public static final int NET_STATUS_START_RECORD = 0;
    public static final int NET_STATUS_RECORDING = 1;
    public static final int NET_STATUS_END_RECORD = 2;
    public static final int NET_STATUS_TRY_LISTEN = 3;
    public static final int NET_STATUS_END_LISTEN = 4;
    public static final int LOCAL_STATUS_PLAY = 5;
    public static final int LOCAL_STATUS_STOP = 6;
    public static final int NET_STATUS_LISTENING = 7;
    public static final int LOCAL_STATUS_PLAYING = 8;
    private Context context;
    /**
     * Read only through the switches; any value other than MODE_NET or MODE_LOCAL makes the next
     * redraw throw.
     */
    int mode;
    private ImageView mIvHoldPic;
    private TextView mTvCurrentStatus;
    private IStatusListener listener;
    private ICustomClickListener iCustomClickListener;

    public RecordVoiceView(Context context) {
        // Both shorter constructors funnel into the three-argument one, so all setup runs there
        // once.
        this(context, null);
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // attrs is null when the one-argument constructor is used, and the mode then falls back to
        // DEFAULT_MODE_NET; the TypedArray is recycled at once because only the mode is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecordVoiceView);
        mode = typedArray.getInt(R.styleable.RecordVoiceView_status_mode, DEFAULT_MODE_NET);
        typedArray.recycle();
        if (mode == MODE_LOCAL) {
            currentStatus = LOCAL_STATUS_PLAY;
        }

        // Runs last, after mode and status are settled, because it draws the first frame from
        // them.
        initSome();
    }

    public static final int MODE_NET = DEFAULT_MODE_NET;
    public static final int MODE_LOCAL = 2;
    /**
     * Starts at 0; the constructor moves it to the first local status when XML selects local
     * mode, since the local switch has no case for 0.
     */
    private int currentStatus = NET_STATUS_START_RECORD;

    private void initSome() {
        // Attaches the layout's children to this view, so the lookups below find them directly.
        LayoutInflater.from(context).inflate(R.layout.view_voice_record, this);

        // The whole view is the click target, not just the icon.
        this.setOnClickListener(this);

        mIvHoldPic = (ImageView) findViewById(R.id.ic_recording);
        mTvCurrentStatus = (TextView) findViewById(R.id.tv_current_status_presentation);

        // Must follow the two lookups, since the redraw writes into both views.
        changeUIByStatus();
    }

    /**
     * Maps the pair of mode and status to a caption and an icon. A status with no case in the
     * current mode, such as 0 in local mode, changes nothing. NET_STATUS_END_RECORD swaps only the
     * icon and keeps the previous caption.
     */
    private void changeUIByStatus() {
        switch (mode) {
            case MODE_NET:
                switch (currentStatus) {
                    case NET_STATUS_START_RECORD:
                        mTvCurrentStatus.setText("点击开始录音");
                        mIvHoldPic.setImageResource(R.mipmap.icon_voice_start);
                        break;
                    case NET_STATUS_RECORDING:
                        mTvCurrentStatus.setText("录制中");
                        mIvHoldPic.setImageResource(R.mipmap.icon_voice_listening);
                        break;
                    case NET_STATUS_END_RECORD:
                        mIvHoldPic.setImageResource(R.mipmap.icon_voice_end);
                        break;
                    case NET_STATUS_TRY_LISTEN:
                    case NET_STATUS_END_LISTEN:
                        mTvCurrentStatus.setText("开始试听");
                        mIvHoldPic.setImageResource(R.mipmap.icon_voice_end);
                        break;
                    case NET_STATUS_LISTENING:
                        mTvCurrentStatus.setText("试听中");
                        mIvHoldPic.setImageResource(R.mipmap.icon_voice_listening);
                        break;
                }
                break;
            case MODE_LOCAL:
                switch (currentStatus) {
                    case LOCAL_STATUS_PLAY:
                    case LOCAL_STATUS_STOP:
                        mTvCurrentStatus.setText("播放");
                        mIvHoldPic.setImageResource(R.mipmap.icon_voice_end);
                        break;
                    case LOCAL_STATUS_PLAYING:
                        mTvCurrentStatus.setText("暂停");
                        mIvHoldPic.setImageResource(R.mipmap.icon_voice_listening);
                        break;
                }
                break;
            // Reached when the mode is neither value, for example status_mode 3 from XML, which
            // makes the constructor throw through initSome.
            default:
                throw new IllegalStateException("模式混乱发生错误");
        }
    }

    /**
     * 手动复位
     */
    public void resetNetStatus() {
        // Leaves the mode alone and notifies no listener; in local mode status 0 has no case, so
        // the view keeps its current look.
        currentStatus = NET_STATUS_START_RECORD;
        changeUIByStatus();
    }

    /**
     * Only one listener is kept; a second call replaces the first, and null stops the reports.
     */
    public void setOnStatusChangeListener(IStatusListener listener) {
        this.listener = listener;
    }


    /**
     * 点击按钮的回调
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // runNextStatus also fires the status listener, so that callback runs before the custom
        // click callback.
        runNextStatus();
        if (iCustomClickListener != null) {
            iCustomClickListener.onClickListener(v);
        }
    }

    /**
     * 修改模式 免引用刷新UI
     *
     * @param mode
     */
    public void changeMode(int mode) {
        // The status restarts at the first one for the new mode, and no status listener is called.
        this.mode = mode;
        if (mode == MODE_LOCAL) {
            currentStatus = LOCAL_STATUS_PLAY;
        } else if (mode == MODE_NET) {
            currentStatus = NET_STATUS_START_RECORD;
        } else {
            throw new IllegalArgumentException("传入的模式不对");
        }
        changeUIByStatus();
    }

    /**
     * 更新状态
     */
    public void runNextStatus() {
        switch (mode) {
            case MODE_NET://网络模式 0->1->3->7->3
                switch (currentStatus) {
                    case NET_STATUS_START_RECORD:
                        currentStatus = NET_STATUS_RECORDING;
                        break;
                    case NET_STATUS_RECORDING:
                    // Status 2 joins 1 here, so an end-record state also moves on to try-listen
                    // (3).
                    case NET_STATUS_END_RECORD:
                        currentStatus = NET_STATUS_TRY_LISTEN;
                        break;
                    // End-listen acts like try-listen: the next tap starts listening (7).
                    case NET_STATUS_END_LISTEN:
                    case NET_STATUS_TRY_LISTEN:
                        currentStatus = NET_STATUS_LISTENING;
                        break;
                    case NET_STATUS_LISTENING:
                        currentStatus = NET_STATUS_TRY_LISTEN;
                        break;
                }
                break;
            case MODE_LOCAL://本地模式
                // Local taps cycle 5 -> 8 -> 6 -> 8 -> 6; play and stop are drawn the same and
                // differ only in value.
                switch (currentStatus) {
                    case LOCAL_STATUS_PLAY:
                    case LOCAL_STATUS_STOP:
                        currentStatus = LOCAL_STATUS_PLAYING;
                        break;
                    case LOCAL_STATUS_PLAYING:
                        currentStatus = LOCAL_STATUS_STOP;
                        break;
                }
                break;
        }
        // With an unknown mode no case above matches, and this redraw then throws before any
        // listener hears of it.
        changeUIByStatus();

        if (listener != null) {
            // Reports the status after the transition, for example mode 1 and status 1 on the
            // first tap in net mode.
            listener.onStatusChangeListener(mode, currentStatus);
        }
    }

    /**
     * 设置自定义点击回调，在状态更新之后调用
     *
     * @param iCustomClickListener
     */
    public void setCustomClickListener(ICustomClickListener iCustomClickListener) {
        this.iCustomClickListener = iCustomClickListener;
    }

    /**
     * Receives the mode and the new status after every runNextStatus, whether a tap triggered it
     * or it was called directly.
     */
    public interface IStatusListener {
        void onStatusChangeListener(int mode, int currentStatus);
    }

    public interface ICustomClickListener {
        void onClickListener(View view);
    }
}
