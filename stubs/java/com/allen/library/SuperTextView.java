// Stand-in for the SuperTextView library (not served): the members this app calls.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/** A row: its own text and start icon on the left (android:text / android:drawableStart), an icon on the right. */
public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setRightIcon(int resId) {
        Drawable[] d = getCompoundDrawablesRelative();
        Drawable right = resId == 0 ? null : getContext().getDrawable(resId);
        if (right != null) {
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }
        setCompoundDrawablesRelative(d[0], d[1], right, d[3]);
        return this;
    }
}
