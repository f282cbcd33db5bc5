/*
 * Shows a prompt whose parts are switched on and off by an OperatingHintsDialogConfig. initView
 * copies the config into the views once and wires both buttons. The two listeners sit in fields
 * and are read only at click time, so they may be set before or after initView runs. A right click
 * runs in a fixed order: dismiss, then the trimmed input text when the config asks for input, then
 * rightOnClick.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonBinding;

/**
 * Prompt with a title, a message or an input box, and one or two buttons. Either button closes
 * the dialog and then reports the click.
 */
public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {
    private final OperatingHintsDialogConfig config;
    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;

    public CommonDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context);
        // A null config falls back to the field defaults, so initView never has to check config
        // for null.
        this.config = config == null ? new OperatingHintsDialogConfig() : config;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setVisibility(config.title == null ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(config.title);
        // In input mode the message is hidden even when content is set, so the input box takes its
        // place.
        binding.tvContent.setVisibility(config.content == null || config.isInput ? View.GONE : View.VISIBLE);
        binding.tvContent.setText(config.content);
        binding.etInput.setVisibility(config.isInput ? View.VISIBLE : View.GONE);
        binding.etInput.setHint(config.hintContentInput);
        binding.tvLeft.setText(config.textLeft);
        binding.tvLeft.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        binding.tvRight.setText(config.textRight);
        if (config.rightTextColor != 0) {
            binding.tvRight.setTextColor(config.rightTextColor);
        }
        binding.tvLeft.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.leftOnClick();
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            dismiss();
            // Trimmed text, so "  abc " arrives as "abc" and a box of only spaces arrives as an
            // empty string; it is delivered before rightOnClick.
            if (config.isInput && inputContentListener != null) {
                inputContentListener.inputContent(binding.etInput.getText().toString().trim());
            }
            if (onClickListener != null) {
                onClickListener.rightOnClick();
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setInputContentListener(InputContentListener listener) {
        this.inputContentListener = listener;
    }

    public interface OnClickListener {
        void rightOnClick();

        /**
         * Empty default, so callers that care only about the right button implement just
         * rightOnClick; a left click still closes the dialog.
         */
        default void leftOnClick() {
        }
    }

    public interface InputContentListener {
        void inputContent(String content);
    }
}
