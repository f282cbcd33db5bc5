package com.ixvera.bean;

import java.io.Serializable;

/**
 * An option in a selector list: its shown name, its id and whether it is selected.
 */
public abstract class BaseSelectorStringBean implements Serializable {

    private boolean isSelector;

    public BaseSelectorStringBean() {
    }

    public BaseSelectorStringBean(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public abstract String stringName();

    public abstract String stringID();

    public boolean isSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}
