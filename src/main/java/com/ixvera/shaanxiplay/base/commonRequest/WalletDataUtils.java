/*
 * Wraps the wallet endpoints. getWalletData posts for account data with no parameters, and
 * getWalletRecord pages through bill records by GET; both pass results to the caller's callback.
 */
package com.ixvera.shaanxiplay.base.commonRequest;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.bean.MoneyDetailBean;
import com.ixvera.shaanxiplay.base.bean.MyMoneyBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：钱包相关接口整理
 */
public class WalletDataUtils {

    public static void getWalletData(BasePresenter<BaseView> presenter, ICallback<MyMoneyBean> callback) {
        presenter.addPost(BaseRequestApi.getUrl("/user/userExtend/myAccount"), null, callback);
    }

    /**
     * type 0 leaves out the inOut parameter, and any other value is sent as inOut. isFreeze is
     * always 0, and pageSize comes from CommonConfig.PAGE_SIZE.
     */
    public static void getWalletRecord(BasePresenter<BaseView> presenter, int page, String date, int type, ICallback<ListBean<MoneyDetailBean>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("monthDay", date);
        params.put("isFreeze", 0);
        if (type != 0) {
            params.put("inOut", type);
        }
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet(BaseRequestApi.getUrl("/bill/integralBill/list"), params, callback);
    }

}
