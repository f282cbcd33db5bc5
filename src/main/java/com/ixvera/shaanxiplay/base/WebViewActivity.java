/*
 * Shows a page or raw HTML in a WebView that is created in code and added to the fbWb frame.
 * onInitView picks between loading an address and loading markup, back presses step through page
 * history first, and onDestroy detaches and destroys the WebView.
 */
package com.ixvera.shaanxiplay.base;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.databinding.WebViewUiBinding;

/**
 * Shows a page (extra "url" is an http(s) address) or an HTML text (any other "url" value) under
 * the extra "title".
 */
public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {
    private WebView webView;

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        // JavaScript is switched on so that scripted pages work.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        mBinding.fbWb.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        // A missing extra becomes "", which fails the http test and so loads an empty HTML
        // document.
        if (url == null) {
            url = "";
        }
        // The prefix test matches both http and https addresses; any other text, such as markup
        // beginning with <p>, goes to the HTML branch.
        if (url.startsWith("http")) {
            webView.loadUrl(url);
        } else {
            // With a null base URL, relative links in the markup have no base address to resolve
            // against.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history; the activity closes only when there is no
        // earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its frame before destroy(), so a view that is still
            // attached to the hierarchy is never destroyed.
            mBinding.fbWb.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
