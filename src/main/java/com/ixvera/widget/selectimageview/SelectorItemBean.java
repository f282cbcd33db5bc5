package com.ixvera.widget.selectimageview;

/**
 * Look of a {@link SelectorImageAdapter}: whether add tiles show, the add and delete icons
 * (0 = no delete button) and the placeholder shown while an image loads (0 = none).
 */
public class SelectorItemBean {
    public boolean showAdd;
    public int addIcon;
    public int deleteIcon;
    public int placeholder;

    public SelectorItemBean(boolean showAdd, int addIcon, int deleteIcon, int placeholder) {
        this.showAdd = showAdd;
        this.addIcon = addIcon;
        this.deleteIcon = deleteIcon;
        this.placeholder = placeholder;
    }
}
