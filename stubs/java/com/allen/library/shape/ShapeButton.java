// Stand-in for SuperTextView's ShapeButton (library not served): a plain Button; its shape comes from android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

public class ShapeButton extends Button {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
