/*
 * Observable data-binding bean whose getName never returns null, plus the shared page size.
 */
package com.ixvera.shaanxiplay.base.bean;

import androidx.databinding.BaseObservable;

public class CommonConfig extends BaseObservable {
    /**
     * Sent as pageSize by BaseListActivity.
     */
    public static int PAGE_SIZE = 10;

    public String name;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

}
