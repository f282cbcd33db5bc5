/*
 * A number field that fires listener calls. afterTextChanged turns each edit into a clear, change
 * or completion call. onEditorAction reports the text and whether it is full. The listener is
 * optional and can be set at any time.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit password input (shown as dots); reports each change, clearing and completion.
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private PasswordListener listener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // No input is allowed past six characters, so the text reaches LENGTH at most, and
        // completion fires on reaching it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Letter spacing is in ems, so this leaves one em between the dots.
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, edits still change the text, but nothing is reported.
                if (listener == null) {
                    return;
                }
                // Empty text, for example after clearPassword, reports only passwordClear and not
                // passwordChange.
                if (s.length() == 0) {
                    listener.passwordClear();
                } else {
                    listener.passwordChange(s.toString());
                    // Every non-empty edit is reported first. Typing the sixth digit then also
                    // calls passwordComplete, while deleting back to five calls only
                    // passwordChange.
                    if (s.length() == LENGTH) {
                        listener.passwordComplete();
                    }
                }
            }
        });
    }

    @Override
    public void onEditorAction(int actionCode) {
        // super handles the action first; the listener then gets the text and whether it has all
        // six digits.
        super.onEditorAction(actionCode);
        if (listener != null) {
            listener.keyEnterPress(getPassword(), getPassword().length() == LENGTH);
        }
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public String getPassword() {
        // getText can return null; empty text is returned then.
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    public interface PasswordListener {
        void passwordChange(String text);

        void passwordClear();

        void passwordComplete();

        /** The keyboard's enter/done key: the text so far and whether all digits are in. */
        void keyEnterPress(String text, boolean state);
    }
}
