/*
 * Carries one order's fields behind getters. status is the only field with a setter, so a list row
 * can move to a new status in place after an action succeeds.
 */
package com.ixvera.order.bean;

/**
 * One order row. status: 0 待接单, 1 待开始, 2 服务中, 3 待评价, 4 已完成, 5 拒单, 6 超时未接单, 7 已取消;
 * priceGenre 1 charges per hour, otherwise per round. userId placed the order, receiveUserId takes it.
 */
public class OrderBean {
    private String id;
    private String userId;
    private String receiveUserId;
    private int status;
    private String avatar;
    private String nickname;
    private String playTypeImage;
    private String playTypeName;
    private String createTime;
    /**
     * num, price and totalPrice are held as strings, so any arithmetic on them needs parsing
     * first.
     */
    private String num;
    private String price;
    private int priceGenre;
    private String totalPrice;
    private String descr;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Used by the receiving list to set 1, 5 or 2 after accept, refuse or start, without a reload.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPlayTypeImage() {
        return playTypeImage;
    }

    public String getPlayTypeName() {
        return playTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceGenre() {
        return priceGenre;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getDescr() {
        return descr;
    }
}
