package com.ixvera.shaanxiplay.base;

import android.content.Context;
import android.content.Intent;

/**
 * Shared screen jumps.
 */
public class BaseGoto {

    /** Opens WebViewActivity with a page address or an HTML text. */
    public static void toWebView(Context context, String title, String urlOrHtml) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", urlOrHtml);
        context.startActivity(intent);
    }
}
