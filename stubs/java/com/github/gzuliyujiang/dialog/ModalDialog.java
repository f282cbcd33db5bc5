// Stand-in for AndroidPicker's ModalDialog (library not served): a bottom dialog with cancel / title / ok over a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final View bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = text("取消", pad);
        titleView = text("", pad);
        titleView.setGravity(Gravity.CENTER);
        okView = text("确定", pad);
        top.addView(cancelView);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(okView);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bodyView = createBodyView();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.bottomMargin = pad;
        root.addView(bodyView, lp);
        setContentView(root);
        // The library's ModalDialog calls an onCancel() hook that subclasses implement before it
        // closes; this stub has no such hook, and cancel only dismisses.
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    protected abstract View createBodyView();

    /** Delivers the picked value to the listener. */
    protected abstract void onOk();

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBackgroundResource(int resId) {
        root.setBackgroundResource(resId);
    }

    /** Width of the body (the wheels) in dp. */
    public void setBodyWidth(int dp) {
        bodyView.getLayoutParams().width = dp(dp);
        bodyView.requestLayout();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    protected final int dp(int v) {
        return Math.round(v * activity.getResources().getDisplayMetrics().density);
    }

    private TextView text(String s, int pad) {
        TextView t = new TextView(activity);
        t.setText(s);
        t.setTextColor(0xFF333333);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }
}
