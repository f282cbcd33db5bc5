/*
 * Popup that sets the teen-mode password and turns the mode on. As soon as the trimmed input in
 * pivPassworder reaches four characters, the TextWatcher saves the full text under "TeenagerPwd"
 * and stores "1" under "Teenager" through SPStaticUtils. It then calls toast with a fixed message,
 * dismisses, calls OnWornCallback.submit() and hides the soft keyboard. TeenModePasswordConfirmPop
 * later checks input against the saved value.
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
import com.ixvera.dome.settings.databinding.PopTeenModePassword2Binding;
import com.ixvera.widget.popup.BasPop;
import com.blankj.utilcode.util.SPStaticUtils;

public class TeenModePasswordPop extends BasPop {
    private PopTeenModePassword2Binding mBinding;
    private Activity mContext;
    private OnWornCallback mOnWornCallback;
    private View view;

    public TeenModePasswordPop(Activity context, OnWornCallback mOnWornCallback) {
        super(context);
        this.mContext = context;
        this.mOnWornCallback = mOnWornCallback;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_teen_mode_password2;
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
                // When start equals before, as with the first character typed into an empty field
                // (start 0, before 0), the cursor goes to the end of the text.
                if (start == before) {
                    if (s == null) {
                        mBinding.pivPassworder.setSelection(0);
                    } else {
                        mBinding.pivPassworder.setSelection(s.length());
                    }
                }
                // With "12" or "123" nothing is saved, and typing "1234" saves "1234".
                // mOnWornCallback is called without a null check, so this popup needs a non-null
                // callback.
                if (s.toString().trim().length() >= 4) {
                    SPStaticUtils.put("TeenagerPwd", mBinding.pivPassworder.getText().toString());
                    toast("青少年模式已开启");
                    SPStaticUtils.put("Teenager", "1");
                    dismiss();
                    mOnWornCallback.submit();
                    hideSoftInput(mBinding.pivPassworder);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Hides the keyboard using the given view's window token and the Activity's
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
