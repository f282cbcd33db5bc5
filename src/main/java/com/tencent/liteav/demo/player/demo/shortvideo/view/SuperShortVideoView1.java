package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Player view of the city video tab (ShortVideoPlayFragment1).
 */
public class SuperShortVideoView1 extends SuperShortVideoView {

    public SuperShortVideoView1(Context context) {
        super(context);
    }

    public SuperShortVideoView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
