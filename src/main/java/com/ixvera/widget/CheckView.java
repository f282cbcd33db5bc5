package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A check box drawn as an image: icon_checked when checked, icon_check otherwise.
 */
public class CheckView extends AppCompatImageView {
    private boolean check;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchover(false);
    }

    public boolean isCheck() {
        return check;
    }

    /** Flips the state. */
    public void switchover() {
        switchover(!check);
    }

    public void switchover(boolean check) {
        this.check = check;
        setImageResource(check ? R.mipmap.icon_checked : R.mipmap.icon_check);
    }
}
