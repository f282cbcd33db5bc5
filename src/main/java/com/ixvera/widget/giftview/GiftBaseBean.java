package com.ixvera.widget.giftview;

/**
 * One gift of a {@link GiftListView}; itemPosition is its index in the whole list.
 */
public class GiftBaseBean {
    private String name;
    private String image;
    private int itemPosition;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
