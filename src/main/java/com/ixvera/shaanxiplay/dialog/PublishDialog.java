/*
 * Dialog of publishing choices: the picture icon and its label open PublishActivity with type 1,
 * the video icon and its label open it with type 2, and the close icon only dismisses the dialog.
 * Each choice starts the activity using the dialog's context and then dismisses, so the dialog
 * does not stay open behind the new screen.
 */
package com.ixvera.shaanxiplay.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.DialogPublishBinding;
import com.ixvera.shaanxiplay.ui.publish.PublishActivity;

/**
 * 发布作品
 *
 */
public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {

    public PublishDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.ivPicture.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.tvPicture.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.ivVideo.setOnClickListener(v->{
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
        binding.tvVideo.setOnClickListener(v->{
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }
}
