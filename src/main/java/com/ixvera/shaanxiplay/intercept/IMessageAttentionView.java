/*
 * Contract for a screen that shows a list of MessageAttentionBean items handed over by
 * setDataList.
 */
package com.ixvera.shaanxiplay.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.ui.message.bean.MessageAttentionBean;

import java.util.List;

public interface IMessageAttentionView extends BaseView {

    void setDataList(List<MessageAttentionBean> result);

}
