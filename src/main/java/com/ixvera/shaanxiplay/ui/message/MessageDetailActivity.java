/*
 * Shows one system notice, with its title, time and body, and loads the body into a WebView.
 * toIntent packs the whole notice bean into the intent as a serializable extra, onInitView reads
 * it back into a field, and onEvent fills the views from that field.
 */
package com.ixvera.shaanxiplay.ui.message;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActivityMessageDetailBinding;
import com.ixvera.shaanxiplay.ui.message.bean.MessageBaseBean;

public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> {

    private MessageBaseBean mMessageBean;

    public static void toIntent(Context context, MessageBaseBean bean) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // The "index" key must match the one read back in onInitView.
        intent.putExtra("index", bean);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onInitView() {
        mMessageBean = (MessageBaseBean) getIntent().getSerializableExtra("index");
        setCenterTitle("详情");
    }

    @Override
    protected void onEvent() {
        mBinding.tvTitle.setText(mMessageBean.getTitle());
        mBinding.tvTime.setText(mMessageBean.getCreateTime());
        initWeb(mBinding.tvContent, mMessageBean.getContent());
    }

    private void initWeb(WebView webView, String content) {
        if (content.startsWith("http")) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
    }
}
