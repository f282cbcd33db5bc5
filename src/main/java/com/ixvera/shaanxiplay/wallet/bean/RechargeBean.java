package com.ixvera.shaanxiplay.wallet.bean;

/**
 * One recharge menu item: rechargeName is the 米 amount shown, rechargeMoney the 元 price, money the amount
 * charged; selector is the local selection flag.
 */
public class RechargeBean {
    private String id;
    private String rechargeName;
    private String rechargeMoney;
    private String money;
    private boolean selector;

    public String rechargeName() {
        return rechargeName == null ? "" : rechargeName;
    }

    public String rechargeMoney() {
        return rechargeMoney == null ? "" : rechargeMoney;
    }

    public String getMoney() {
        return money == null ? rechargeMoney() : money;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
