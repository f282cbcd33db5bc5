/*
 * An EditText for passwords that masks its input and checks it. getPassword trims the text;
 * checkPassword runs that text through an empty check and then a length check, shows a short toast
 * for the first failure and returns false, or returns true. Callers call checkPassword before they
 * use getPassword.
 */
package com.ixvera.shaanxiplay.base.edittext;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Password field (6 to 20 characters): checkPassword() toasts what is wrong, getPassword() gives
 * the trimmed text.
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the platform EditText look when the
        // view is inflated from XML through this constructor.
        super(context, attrs, android.R.attr.editTextStyle);
        // Setting the input type after super overrides any inputType given in XML, so the field
        // always masks its text.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String getPassword() {
        // Trimming means edge spaces never count: "  abc  " becomes "abc", only 3 characters,
        // which fails the 6-character minimum.
        return getText() == null ? "" : getText().toString().trim();
    }

    public boolean checkPassword() {
        String password = getPassword();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        // Length counts UTF-16 characters: 6 and 20 pass, while 5 and 21 are rejected.
        if (password.length() < 6 || password.length() > 20) {
            ToastUtils.showShort("请输入6-20位密码");
            return false;
        }
        return true;
    }
}
