/*
 * Dialog that collects a six-digit password in a PasswordView and returns it through the setClick
 * callback. initView focuses the password field and wires the buttons: cancel dismisses, confirm
 * passes the password on only when exactly 6 characters were entered, and the forgot-password text
 * routes to the change-password screen.
 */
package com.ixvera.shaanxiplay.wallet.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.databinding.LayoutPasswordDialogLayoutBinding;

public class PasswordDialog extends BaseBindingDialog<LayoutPasswordDialogLayoutBinding> {
    /**
     * Must be set through setOnBackListener before confirm is tapped, since the confirm handler
     * calls it without a null check.
     */
    private setClick mClick;

    private PasswordView tvAddressUrl;

    public void setOnBackListener(setClick mClick) {
        this.mClick = mClick;
    }

    public PasswordDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void initView() {
        // The focus calls make the field ready for typing as soon as the dialog shows.
        tvAddressUrl = findViewById(R.id.et_text);
        tvAddressUrl.setFocusable(true);
        tvAddressUrl.setFocusableInTouchMode(true);
        tvAddressUrl.requestFocus();
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With fewer or more than 6 characters, confirm does nothing and the dialog stays
                // open.
                if (tvAddressUrl.getPassword().length() == 6) {
                    mClick.onClickListeners(tvAddressUrl.getPassword());
                    dismiss();
                }
            }
        });
        binding.tvPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // ModifyType 2 is passed to the change-password route in the bundle.
                bundle.putInt("ModifyType", 2);
                ARouter.getInstance().build("/settings/ChangePasswordActivity").with(bundle).navigation();
            }
        });
    }

    /**
     * Shows the dialog; the password field already has focus from initView.
     */
    public void showSoft() {
        show();
        tvAddressUrl.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    /**
     * Receives the entered password, named url here.
     */
    public interface setClick {
        void onClickListeners(String url);
    }
}
