/*
 * Compound input view: a vertical LinearLayout holding an EditText with a counter TextView below
 * it. The constructor reads the hint and length limit from XML and enforces the limit with a
 * LengthFilter. A TextWatcher rewrites the counter after each edit, so the counter and the filter
 * always share the same max.
 */
package com.ixvera.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.widget.R;

/**
 * Multi-line input with a "count/max" counter below it. Hint and limit come from android:hint
 * and android:maxLength (default 200).
 */
public class BigInputEdittext extends LinearLayout {
    private final EditText editText;

    public BigInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);
        CharSequence hint = a.getText(R.styleable.BigInputEdittext_android_hint);
        int max = a.getInt(R.styleable.BigInputEdittext_android_maxLength, 200);
        // The TypedArray is recycled right after both values are read, before any child view is
        // built.
        a.recycle();
        editText = new EditText(context);
        // Without android:hint, a built-in default hint is shown.
        editText.setHint(hint == null ? "请输入内容" : hint);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(3);
        editText.setBackground(null);
        // LengthFilter caps typed, pasted and set text at max chars; with the default 200,
        // anything past the 200th char is dropped, so the counter tops out at 200/200.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        TextView count = new TextView(context);
        count.setGravity(Gravity.END);
        count.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        // The counter starts at 0/max and changes only in afterTextChanged, so a setText on the
        // EditText also refreshes it.
        count.setText("0/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                count.setText(s.length() + "/" + max);
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(count, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    /** The text, trimmed. */
    public String getEditTextString() {
        // The counter counts untrimmed chars, so "  hi " shows 5/200 while this returns "hi".
        return editText.getText().toString().trim();
    }
}
