package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Player view of the followed users' video tab (ShortVideoPlayFragment2).
 * Its video pages have the controls of SuperShortVideoView1.
 */
public class SuperShortVideoView2 extends SuperShortVideoView1 {

    public SuperShortVideoView2(Context context) {
        super(context);
    }

    public SuperShortVideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
