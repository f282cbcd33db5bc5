/*
 * Runs a one-second CountDownTimer for 60 seconds and keeps the view disabled while it runs.
 * normalText is fixed at construction and restored by cancelTimeDead, which both the finish
 * callback and every new start go through.
 */
package com.ixvera.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" text: startTimeDead counts 60 seconds down and blocks clicks meanwhile; at the end,
 * or on cancelTimeDead, the original text comes back.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {
    private static final int SECONDS = 60;
    private final CharSequence normalText;
    private CountDownTimer timer;

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
        normalText = getText();
    }

    public void startTimeDead() {
        // Cancelling first makes a repeated start begin again from 60 instead of running two
        // timers.
        cancelTimeDead();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up shows whole seconds left: 59,990 ms remaining gives (59990+999)/1000
                // = 60.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                cancelTimeDead();
            }
        };
        timer.start();
    }

    public void cancelTimeDead() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setEnabled(true);
        setText(normalText);
    }

    @Override
    protected void onDetachedFromWindow() {
        // On detach only the timer is stopped; the text and enabled state stay as they were.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
