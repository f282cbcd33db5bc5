/*
 * Wires each of the three share choices to dismiss the sheet and then call the matching
 * ShareListener method when one is set. Cancel only dismisses and reports nothing, since the
 * listener has no cancel method.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShare2Binding;

/**
 * Bottom share sheet: WeChat chat, WeChat moments, save image. A choice closes the sheet and
 * goes to the ShareListener.
 */
public class ShareDialog2 extends BaseCommonBottomDialog<DialogShare2Binding> {
    private ShareListener shareListener;

    public ShareDialog2(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    @Override
    protected void initView() {
        binding.tvWx.setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        binding.tvWxCircle.setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });
        binding.tvDownload.setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.download();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setShareListener(ShareListener listener) {
        this.shareListener = listener;
    }

    /** Whether the save-image choice is offered. */
    public boolean isDownload() {
        // False before binding exists. View.isShown also needs every ancestor to be visible, so
        // this can be false even while the button's own visibility is VISIBLE.
        return binding != null && binding.tvDownload.isShown();
    }

    public interface ShareListener {
        void wx();

        void wxCircle();

        void download();
    }
}
