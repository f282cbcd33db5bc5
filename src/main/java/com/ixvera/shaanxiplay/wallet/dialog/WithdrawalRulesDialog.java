/*
 * Shows a titled rules popup whose body comes from one string. A body starting with "http" is
 * loaded as a page in the embedded web view, and any other non-empty body is rendered as inline
 * HTML. The constructor only stores title and body. onCreate inflates the layout, fills the views
 * and sets up dismissal by the close icon, an outside touch or the back key.
 */
package com.ixvera.shaanxiplay.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.utils.IxveRaTools;
import com.just.agentweb.AgentWebView;

public class WithdrawalRulesDialog extends AlertDialog {
    Context mContext;
    /**
     * Page address or HTML markup. It is read once in onCreate, and an empty value leaves the web
     * view blank.
     */
    private String connet;
    private String title;
    public WithdrawalRulesDialog(Context context, String title,String connet) {
        super(context, R.style.dialog_custom);
        mContext = context;
        this.connet = connet;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdrawal_rules);
        TextView tv_title =findViewById(R.id.tv_title);
        AgentWebView webView =findViewById(R.id.tv_connet);
        ImageView icon =findViewById(R.id.iv_close);
        // When IxveRaTools reports the title empty, the layout's own title text stays.
        if (!IxveRaTools.isStringEmpty(title)) {
            tv_title.setText(""+title);
        }
        if(!IxveRaTools.isStringEmpty(connet)){
            if (!TextUtils.isEmpty(connet)&&connet.startsWith("http")){
                webView.loadUrl(connet);
            }else if (!TextUtils.isEmpty(connet)) {
                // With a null base URL, relative links in the markup have no page to resolve
                // against.
                webView.loadDataWithBaseURL(null, connet, "text/html", "utf-8", null);
            }
        }

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Color 0 is fully transparent, so only the layout's own background is visible.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Clearing this flag lets the soft keyboard appear for inputs inside the dialog, such as
        // fields on a loaded page.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so the default cancel handling does not
                // also run. Every other key is passed on.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
                    dismiss();
                    return true;
                }else{
                    return false;
                }
            }

        });
    }


    @Override
    public void show() {
        super.show();
    }


    /**
     * Dismisses the dialog, with the same effect as tapping the close icon.
     */
    public void close(View view) {
        this.dismiss();
    }


}
