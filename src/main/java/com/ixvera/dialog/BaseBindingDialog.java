package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Dialog whose content is the data-bound layout getLayoutId(). The binding is made and
 * initView() runs when the dialog is first shown.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {
    protected B binding;

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            initWindow(window);
        }
        initView();
    }

    /** Centred, 80% of the screen width. */
    protected void initWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Whether back and a tap outside close the dialog. */
    public void setOpenBackgroundClick(boolean open) {
        setCancelable(open);
        setCanceledOnTouchOutside(open);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
