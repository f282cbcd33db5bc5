/*
 * An EditText for mobile numbers with a phone keypad. getPhone trims the text, and checkPhone runs
 * an empty check and then a format check, toasting the first failure and returning false, or
 * returning true.
 */
package com.ixvera.shaanxiplay.base.edittext;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Mobile number field: checkPhone() toasts what is wrong, getPhone() gives the trimmed text.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // The input type is set after super, so it replaces any inputType from XML, and the phone
        // keypad is always shown.
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public String getPhone() {
        // A number typed with spaces only at its ends passes the check after trimming; inner
        // spaces remain and fail the format test.
        return getText() == null ? "" : getText().toString().trim();
    }

    public boolean checkPhone() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        // isMobileSimple is blankj's simple mobile check, which accepts an 11-digit number
        // starting with 1, so separators or a country prefix fail.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }
}
