/*
 * Contract for a screen that shows one UserInfo passed to setData.
 */
package com.ixvera.shaanxiplay.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.shaanxiplay.base.bean.UserInfo;

public interface IMineView extends BaseView {
    void setData(UserInfo response);
}
