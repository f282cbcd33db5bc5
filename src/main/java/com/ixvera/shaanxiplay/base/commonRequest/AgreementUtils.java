/*
 * Fetches one configuration entry from the config query endpoint and opens its value as a web
 * page. getConfig sends an asynchronous GET tied to the calling Activity. On success the returned
 * configValue becomes the page URL and name becomes the page title. On failure the server message
 * is shown as a short toast.
 */
package com.ixvera.shaanxiplay.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.WebViewActivity;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 描述：协议获取网络工具
 */
public class AgreementUtils {
    /**
     * name is used only as the page title; configName and configGroup are both sent as query
     * parameters that select the entry.
     */
    public static void getConfig(Activity mActivity, String name, String configName, String configGroup) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName", configName)
                .addParam("configGroup", configGroup)
                .build().getAsync(new ICallback<ConfigGroupBean>() {
                    @Override
                    public void onSuccess(ConfigGroupBean data) {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title", name);
                        intent.putExtra("url", data.getConfigValue());
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
