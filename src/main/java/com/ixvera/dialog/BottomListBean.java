package com.ixvera.dialog;

/**
 * One row of a {@link CommonBottomListDialog}.
 */
public class BottomListBean {
    private final String name;

    public BottomListBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
