/*
 * An edit text limited to number input and a six-character length filter, both set in the
 * constructor; setFilters replaces any filters set from XML.
 */
package com.ixvera.widget.countdown;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a numeric code of up to 6 digits.
 */
public class PasswordInputView extends AppCompatEditText {

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
