/*
 * Changes only the window setup of the base dialog. The base calls initWindow in onCreate, before
 * initView.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A {@link BaseBindingDialog} docked at the bottom, full width.
 */
public abstract class BaseCommonBottomDialog<B extends ViewDataBinding> extends BaseBindingDialog<B> {

    public BaseCommonBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initWindow(Window window) {
        // Bottom gravity and full width replace the base dialog's centred 80% width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
