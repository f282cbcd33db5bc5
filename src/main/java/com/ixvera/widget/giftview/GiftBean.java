/*
 * Holds one page of gifts; the list is kept as passed in, not copied.
 */
package com.ixvera.widget.giftview;

import java.util.List;

/**
 * One page of gifts.
 */
public class GiftBean {
    private final List<GiftBaseBean> datas;

    public GiftBean(List<GiftBaseBean> datas) {
        this.datas = datas;
    }

    public List<GiftBaseBean> getDatas() {
        return datas;
    }
}
