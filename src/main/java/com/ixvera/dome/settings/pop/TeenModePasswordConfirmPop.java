/*
 * Popup that checks the teen-mode password by comparing what the user types in pivPassworder with
 * the value stored under the "TeenagerPwd" key through SPStaticUtils, which TeenModePasswordPop
 * writes. Checking starts in the TextWatcher once the trimmed input reaches four characters. A
 * match calls OnWornCallback.submit() and dismisses. Any attempt of that length hides the soft
 * keyboard. The close icon dismisses without calling back.
 */
package com.ixvera.dome.settings.pop;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.PopTeenModePasswordBinding;
import com.ixvera.widget.popup.BasPop;
import com.blankj.utilcode.util.SPStaticUtils;

public class TeenModePasswordConfirmPop extends BasPop {
    private PopTeenModePasswordBinding mBinding;
    private Activity mContext;
    private OnWornCallback mOnWornCallback;

    public TeenModePasswordConfirmPop(Activity context, OnWornCallback mOnWornCallback) {
        super(context);
        this.mContext = context;
        this.mOnWornCallback = mOnWornCallback;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_teen_mode_password;
    }

    @Override
    protected boolean isContentHeightViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.pivPassworder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the change offset equals the replaced length, the cursor is moved to the
                // end of the text; for example, the first character typed into an empty field
                // gives start 0 and before 0.
                if (start == before) {
                    if (s == null) {
                        mBinding.pivPassworder.setSelection(0);
                    } else {
                        mBinding.pivPassworder.setSelection(s.length());
                    }
                }
                // Length is measured on the trimmed text, but the comparison uses the untrimmed
                // text. With "1234" stored, typing "1", "12" or "123" does nothing, "1234"
                // matches, and "1235" only hides the keyboard and leaves the popup open.
                if (s.toString().trim().length() >= 4) {
                    String strPwd = SPStaticUtils.getString("TeenagerPwd", "");
                    if (mBinding.pivPassworder.getText().toString().equals(strPwd)) {
                        mOnWornCallback.submit();
                        dismiss();
                    }
                    hideSoftInput(mBinding.pivPassworder);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvTitle.setText("青少年模式校验密码");
        mBinding.tvForget.setVisibility(View.GONE);
        mBinding.tvForget.setOnClickListener(v -> {
        });

    }

    /**
     * Hides the keyboard using the window token of the given view and the Activity's
     * InputMethodManager.
     */
    protected void hideSoftInput(View token) {
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(token.getWindowToken(), 0);
    }

    public interface OnWornCallback {
        void submit();
    }
}
