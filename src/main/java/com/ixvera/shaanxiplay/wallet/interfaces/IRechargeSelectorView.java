/*
 * Declares the callbacks a recharge selector screen receives: VIP-centre data and a list of
 * recharge options.
 */
package com.ixvera.shaanxiplay.wallet.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.wallet.bean.RechargeBean;
import com.ixvera.shaanxiplay.wallet.bean.VIPCenterBean;

import java.util.List;

public interface IRechargeSelectorView extends BaseView {

    void setCheerData(VIPCenterBean vipCenterBean);

    void setData(List<RechargeBean> list);

}
