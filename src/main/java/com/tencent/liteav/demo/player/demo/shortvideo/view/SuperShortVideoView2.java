package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Player view of the followed users' video tab (ShortVideoPlayFragment2).
 */
public class SuperShortVideoView2 extends SuperShortVideoView {

    public SuperShortVideoView2(Context context) {
        super(context);
    }

    public SuperShortVideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
