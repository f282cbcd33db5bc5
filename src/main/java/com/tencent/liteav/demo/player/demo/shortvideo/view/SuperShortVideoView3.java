package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Player view of the hottest video tab (ShortVideoPlayFragment3).
 * Its video pages have the controls of SuperShortVideoView1.
 */
public class SuperShortVideoView3 extends SuperShortVideoView1 {

    public SuperShortVideoView3(Context context) {
        super(context);
    }

    public SuperShortVideoView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
