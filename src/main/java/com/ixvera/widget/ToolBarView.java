/*
 * A title bar inflated from a data-binding layout, with its title and right action text read from
 * styled attributes. The back icon calls onBackPressed on the host activity, which is found by
 * unwrapping context wrappers. The right text passes taps to the OnToolBarClick set by
 * setOnRightClick. The right view becomes visible only when the attribute text exists, or when a
 * listener is set while text is present; otherwise the layout's visibility stays.
 */
package com.ixvera.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

/**
 * Title bar: back arrow (finishes the host activity), centred title (android:text or
 * setTitleText) and an optional right action (app:tbRightText or setRightTitle).
 */
public class ToolBarView extends FrameLayout {
    private final LayoutCommonTitleBarBinding binding;
    private OnToolBarClick onRightClick;

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutCommonTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        setTitleText(a.getString(R.styleable.ToolBarView_android_text));
        String right = a.getString(R.styleable.ToolBarView_tbRightText);
        a.recycle();
        if (!TextUtils.isEmpty(right)) {
            setRightTitle(right);
            setRightShow(true);
        }
        binding.ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            // When no Activity is found in the context chain, the back tap does nothing.
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            if (onRightClick != null) {
                onRightClick.rightClick();
            }
        });
    }

    private static Activity findActivity(Context context) {
        // A view may hold a ContextThemeWrapper rather than the activity itself, so base contexts
        // are followed until an Activity is found; if the chain reaches a non-wrapper, the result
        // is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String title) {
        binding.tvTitle.setText(title == null ? "" : title);
    }

    public void setRightTitle(String title) {
        binding.tvRight.setText(title);
    }

    public void setRightShow(boolean show) {
        binding.tvRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Sets the right action; the right view shows when it has a text. */
    public void setOnRightClick(OnToolBarClick click) {
        this.onRightClick = click;
        // Setting a listener while the right text is empty leaves visibility unchanged, so
        // setRightTitle has to come first for this to show the view.
        if (!TextUtils.isEmpty(binding.tvRight.getText())) {
            setRightShow(true);
        }
    }

    public interface OnToolBarClick {
        void rightClick();
    }
}
