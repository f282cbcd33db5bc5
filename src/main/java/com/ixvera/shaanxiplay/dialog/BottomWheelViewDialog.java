/*
 * Bottom dialog built on the dialog_wheelview layout; its cancel button dismisses it, and it shows
 * a title only when a non-empty one was set. Because initView reads the title, setTitle has to be
 * called before initView runs for the text to appear.
 */
package com.ixvera.shaanxiplay.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseCommonBottomDialog;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.DialogWheelviewBinding;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {
    private String title;

    public void setTitle(String title) {
        // A null title is stored as an empty string, which the isEmpty check in initView treats as
        // no title, leaving the layout's own text in place.
        this.title = title == null ? "" : title;
    }

    public BottomWheelViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvSure.setOnClickListener(v -> {
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }
}
