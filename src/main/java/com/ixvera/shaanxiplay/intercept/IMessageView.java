/*
 * Contract for a message screen that takes either one MessageBaseBean or a whole list.
 */
package com.ixvera.shaanxiplay.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.ui.message.bean.MessageBaseBean;

import java.util.List;

public interface IMessageView extends BaseView {

    void setData(MessageBaseBean bean);
    void setDataList(List<MessageBaseBean> result);


}
