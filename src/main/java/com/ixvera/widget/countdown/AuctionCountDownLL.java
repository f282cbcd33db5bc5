package com.ixvera.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row that holds a countdown display in the pay screen.
 */
public class AuctionCountDownLL extends LinearLayout {

    public AuctionCountDownLL(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
