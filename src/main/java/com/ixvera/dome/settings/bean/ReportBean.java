/*
 * Report reason carrying an id and a display name, exposed as the check label and check id for
 * checkable lists such as ReportAdapter2.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.shaanxiplay.base.bean.BaseCheckBean;

public class ReportBean extends BaseCheckBean {

    private String id;
    private String name;

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    /**
     * name is not normalised, so getName, and therefore checkContent, can return null while
     * checkID returns "".
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String checkContent() {
        return getName();
    }

    @Override
    public String checkID() {
        return getId();
    }
}
