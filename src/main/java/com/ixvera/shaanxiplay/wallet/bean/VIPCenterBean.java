/*
 * Holds the VIP center data as received: member and next-level icons and names, the VIP flag and
 * expiry, pack counts, price and days, spending totals and config text. Every String getter
 * replaces null with a default, "0" for the five count fields and "" for the rest, so display code
 * never receives null from them.
 */
package com.ixvera.shaanxiplay.wallet.bean;

/**
 * VIP center info: membership level and icons, renewal price, spending progress toward the next level and
 * the 加油包 (cheer pack) count.
 */
public class VIPCenterBean {
    private String avatar;
    private String nickname;
    private String url;
    private String nextUrl;
    /**
     * Primitive, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int isVip;
    private String level;
    private String nextLevel;
    private String vipOveryTime;
    private String useBagNum;
    private String bagNum;
    private String price;
    private String days;
    private String payMoney;
    private String thisMonthNum;
    private String totalNum;
    private String residueMoney;
    /**
     * An int, unlike the other money fields, which are strings; missing data gives 0.
     */
    private int totalMoney;
    private String vipConfig;
    private String num;
    private String overyTime;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getNextUrl() {
        return nextUrl == null ? "" : nextUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getNextLevel() {
        return nextLevel == null ? "" : nextLevel;
    }

    public String getVipOveryTime() {
        return vipOveryTime == null ? "" : vipOveryTime;
    }

    /**
     * A "0" default lets Integer.parseInt succeed on missing data, whereas parsing an empty
     * default such as the one getPrice returns would throw NumberFormatException.
     */
    public String getUseBagNum() {
        return useBagNum == null ? "0" : useBagNum;
    }

    public String getBagNum() {
        return bagNum == null ? "0" : bagNum;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getDays() {
        return days == null ? "" : days;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public String getThisMonthNum() {
        return thisMonthNum == null ? "0" : thisMonthNum;
    }

    public String getTotalNum() {
        return totalNum == null ? "0" : totalNum;
    }

    public String getResidueMoney() {
        return residueMoney == null ? "" : residueMoney;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public String getVipConfig() {
        return vipConfig == null ? "" : vipConfig;
    }

    public String getNum() {
        return num == null ? "0" : num;
    }

    public String getOveryTime() {
        return overyTime == null ? "" : overyTime;
    }
}
