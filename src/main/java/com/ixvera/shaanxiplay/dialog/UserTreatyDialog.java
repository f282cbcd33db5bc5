/*
 * Shows the user and privacy agreement prompt from dialog_usertreaty, and the only ways past it
 * are agreeing or leaving the app. The two agreement links call AgreementUtils.getConfig with a
 * title taken from resources plus a group and a key. Agreeing runs the callback given to the
 * constructor and then dismisses. Cancel and the back key both exit through AppManager. The views
 * are looked up in onCreate, so the listeners exist only once the dialog has been created.
 */
package com.ixvera.shaanxiplay.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class UserTreatyDialog extends AlertDialog {


    Activity mActivity;
    /**
     * Optional; when it is null, agreeing only dismisses the dialog.
     */
    private setOnClick onclick;

    public interface setOnClick {
        void onClick();
    }

    public UserTreatyDialog(Activity activity, setOnClick click) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = click;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);

        // Each lookup is null-checked below, so if the layout lacks one of these ids, that action
        // just gets no listener instead of throwing.
        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvPrivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvAgree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if (tvRegistrationProtocol != null) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig(mActivity.getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement");
                }
            });
        }
        if (tvPrivacyProtocol != null) {
            tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig(mActivity.getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement");
                }
            });
        }
        if (tvAgree != null) {
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes every activity tracked by ActivityUtils, then asks AppManager to
                    // exit with the flag true, and only then closes the dialog itself.
                    ActivityUtils.finishAllActivities();
                    AppManager.getAppManager().AppExit(mActivity,true);
                    dismiss();
                }
            });
        }

        Window dialogWindow = getWindow();
        // A ColorDrawable of 0 is fully transparent, so it replaces the default window background
        // and only the layout's content is drawn.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Clearing FLAG_ALT_FOCUSABLE_IM gives the window the normal input method behavior for its
        // focusability.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        // Because touches outside and cancelling are both disabled, only the buttons and the back
        // key handler below can close the dialog.
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Back exits the app instead of cancelling the dialog, like the cancel button
                // except that ActivityUtils.finishAllActivities is not called; returning true
                // consumes the key, and any other key returns false so it gets normal handling.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity,true);
                    dismiss();
                    return true;
                }
                return false; //默认返回 false
            }
        });
    }

    public void getConfig(String title, String group, String key) {
        // Passes the activity given to the constructor as the context, with the title, group and
        // key unchanged.
        AgreementUtils.getConfig(mActivity, title, group, key);

    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View v) {
        dismiss();
    }
}
