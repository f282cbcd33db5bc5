/*
 * Holds a title and an HTML body in fields filled by the setters. initView copies them into the
 * views once, rendering the body through Html.fromHtml, so later setter calls change nothing on
 * screen unless initView runs again. The single button only dismisses.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogRulesShowBinding;

/**
 * Shows a titled rules text (HTML allowed) with one close button.
 */
public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {
    private String title = "";
    private String content = "";

    public RulesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvSure.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        // Null becomes an empty string, so initView never passes null to setText or Html.fromHtml.
        this.title = title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }
}
