/*
 * Declares the one callback a wallet screen gets: a list of money-detail records to show.
 */
package com.ixvera.shaanxiplay.wallet.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.base.bean.MoneyDetailBean;

import java.util.List;

public interface IWalletView extends BaseView {

    void setDataList(List<MoneyDetailBean> dataList);
}
