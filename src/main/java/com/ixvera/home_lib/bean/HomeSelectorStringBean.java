/*
 * A named option with an id for selector lists; the selected flag lives in the base class.
 * Constructors without an id store an empty string, and constructors without a flag start
 * unselected.
 */
package com.ixvera.home_lib.bean;

import com.ixvera.bean.BaseSelectorStringBean;

/**
 * A plain text option (with an optional id) for the search filter pops.
 */
public class HomeSelectorStringBean extends BaseSelectorStringBean {

    private final String name;
    private final String id;

    public HomeSelectorStringBean(String name) {
        this(false, name, "");
    }

    public HomeSelectorStringBean(String name, String id) {
        this(false, name, id);
    }

    public HomeSelectorStringBean(boolean isSelector, String name) {
        this(isSelector, name, "");
    }

    public HomeSelectorStringBean(boolean isSelector, String name, String id) {
        super(isSelector);
        this.name = name;
        this.id = id;
    }

    @Override
    public String stringName() {
        return name;
    }

    @Override
    public String stringID() {
        // Options built without an id return the empty string here, not null.
        return id;
    }
}
