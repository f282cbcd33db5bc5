/*
 * Cancellation reason whose check label is its cancel name.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.shaanxiplay.base.bean.CommonReasonBean;

public class ClearReasonBean extends CommonReasonBean {


    @Override
    public String checkContent() {
        return getCancelName();
    }

}
