// Stand-in for SuperTextView's ShapeTextView (library not served): a plain TextView; its shape comes from android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
