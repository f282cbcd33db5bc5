package com.ixvera.shaanxiplay.base.bean;

/**
 * A row of a single-choice list: it keeps its checked state and names its id and text.
 */
public abstract class BaseCheckBean {
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public abstract String checkID();

    public abstract String checkContent();
}
