/*
 * Builds a one-line settings row in code: a left label, a right value that takes the remaining
 * width, and a fixed " >" arrow. Both texts come from styled attributes when the view is inflated.
 * After that only the right value can be read or changed, through tvRight.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Settings row: label on the left (android:text), value on the right (setRightText or
 * app:cmRightText) followed by an arrow.
 */
public class CustomMineTextView extends LinearLayout {
    private final TextView tvRight;

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The TypedArray is recycled once both strings are read, so any further attribute must be
        // read before the recycle call.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        TextView tvLeft = new TextView(context);
        tvLeft.setText(a.getString(R.styleable.CustomMineTextView_android_text));
        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        tvRight = new TextView(context);
        tvRight.setText(a.getString(R.styleable.CustomMineTextView_cmRightText));
        a.recycle();
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setSingleLine(true);
        TextView arrow = new TextView(context);
        arrow.setText(" >");
        arrow.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        addView(tvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 makes the right text fill the gap between label and arrow; since
        // it is single-line and end-aligned, it sits against the arrow.
        addView(tvRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }
}
