/*
 * Search bar view built on the common search layout binding, inflated straight into this
 * FrameLayout. The keyboard's search action and the search button both go through search(), which
 * hands the trimmed text to the editor callback. Separately, every text change reports the trimmed
 * text to the change listener. Listeners are plain fields read at event time, so they can be set
 * or replaced at any point, and a null listener turns its event into a no-op.
 */
package com.ixvera.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.LayoutCommonSearchBinding;

/**
 * Search bar: back button, input (hint from android:hint) and a search button. The IME search
 * action and the button both report the trimmed input.
 */
public class SearchEditText extends FrameLayout {
    private final LayoutCommonSearchBinding binding;
    private OnEditorCallBackListener editorCallBack;
    private OnTextChangedListener textChangedListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's views directly under this FrameLayout; the binding
        // keeps references to them.
        binding = LayoutCommonSearchBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText);
        CharSequence hint = a.getText(R.styleable.SearchEditText_android_hint);
        a.recycle();
        // An empty or missing android:hint keeps the layout's own hint.
        if (!TextUtils.isEmpty(hint)) {
            binding.etSearch.setHint(hint);
        }
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other actions return false so the EditText's
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> search());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedListener != null) {
                    // Trimmed on each change, so typing a trailing space reports the same string
                    // again.
                    textChangedListener.onTextChanged(s.toString().trim());
                }
            }
        });
    }

    /**
     * Empty input is still reported, as an empty string after trimming; the callback decides what
     * to do with it.
     */
    private void search() {
        if (editorCallBack != null) {
            editorCallBack.onEditorCallBack(binding.etSearch.getText().toString().trim());
        }
    }

    public void setBackFinishClickListener(View.OnClickListener listener) {
        // Until this is called, the back button has no click action from this class.
        binding.ivBack.setOnClickListener(listener);
    }

    public void setOnEditorCallBackListener(OnEditorCallBackListener listener) {
        this.editorCallBack = listener;
    }

    public void setTextChangedListener(OnTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public void setEditTextString(String text) {
        binding.etSearch.setText(text);
        // The cursor moves to the end of the new text; setText also fires the change listener.
        binding.etSearch.setSelection(binding.etSearch.length());
    }

    public interface OnEditorCallBackListener {
        void onEditorCallBack(String content);
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }
}
