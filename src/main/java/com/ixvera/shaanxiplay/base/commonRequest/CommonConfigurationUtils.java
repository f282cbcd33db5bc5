/*
 * Requests configuration lists, such as cancel reasons or feedback types, through a presenter's
 * GET helper. A lazily created shared instance is handed out, and getData maps an integer type to
 * the configGroup parameter before sending the request.
 */
package com.ixvera.shaanxiplay.base.commonRequest;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:通用配置（取消订单原因、反馈类型）
 */

public class CommonConfigurationUtils {
    private static  CommonConfigurationUtils utils;
    public static CommonConfigurationUtils getInstance() {
        // The lock is taken on every call, not only the first, so concurrent first calls still
        // create just one instance.
        synchronized (CommonConfigurationUtils.class) {
            if (utils == null) {
                utils = new CommonConfigurationUtils();
            }
        }
        return utils;
    }

    /**
     * @param type 0,全部，1，取消原因，2反馈类型
     * @param callback
     */
    public void getData(BasePresenter<BaseView> mPresenter, int type, ICallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", getType(type));

        mPresenter.addGet(BaseRequestApi.getUrl("/config/queryConfig"), params, callback);
    }

    /**
     * Type 1 gives cancel_reason and 2 gives feedback_reason; 0 and any other number leave the
     * empty string, which is still sent as configGroup.
     */
    private String getType(int type) {
        String value = "";
        switch (type) {
            case 0:
                break;
            case 1:
                value = "cancel_reason";
                break;
            case 2:
                value = "feedback_reason";
                break;
        }
        return value;
    }
}
