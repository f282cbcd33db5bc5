/*
 * Contract for a screen that shows a list of MessageCollectionBean items handed over by
 * setDataList.
 */
package com.ixvera.shaanxiplay.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCollectionBean;

import java.util.List;

public interface ICollectionView extends BaseView {

    void setDataList(List<MessageCollectionBean> result);

}
