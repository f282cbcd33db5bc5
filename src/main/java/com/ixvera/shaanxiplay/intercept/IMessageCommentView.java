/*
 * Contract for a screen that shows a list of MessageCommentBean items handed over by setDataList.
 */
package com.ixvera.shaanxiplay.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCommentBean;

import java.util.List;

public interface IMessageCommentView extends BaseView {

    void setDataList(List<MessageCommentBean> result);

}
