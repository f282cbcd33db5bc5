/*
 * Carries the promotion-center summary as strings, read only through getters. It holds the
 * promoter flag, invite count, distribution ratio, balance and withdrawal amounts, and the
 * register, consume and income figures for today and yesterday.
 */
package com.ixvera.shaanxiplay.wallet.bean;

/**
 * Promotion center summary (/user/userInvite/promotionCenter).
 */
public class MinePromotionBean {
    private String isPromoter;
    private String inviteNum;
    private String distributionRatio;
    private String placeBalance;
    private String withdrawAmount;
    private String withdrawingAmount;
    private String todayRegisterNum;
    private String todayConsumeNum;
    private String todayIncomeNum;
    private String yesterdayRegisterNum;
    private String yesterdayConsumeNum;
    private String yesterdayIncomeNum;

    /**
     * Returned as stored and possibly null; the flag is text, so callers compare it as a string.
     */
    public String getIsPromoter() {
        return isPromoter;
    }

    /**
     * Only this getter and getDistributionRatio default to "0". Every other getter here can return
     * null, so a caller showing or parsing those values must check first.
     */
    public String getInviteNum() {
        return inviteNum == null ? "0" : inviteNum;
    }

    public String getDistributionRatio() {
        return distributionRatio == null ? "0" : distributionRatio;
    }

    public String getPlaceBalance() {
        return placeBalance;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public String getWithdrawingAmount() {
        return withdrawingAmount;
    }

    public String getTodayRegisterNum() {
        return todayRegisterNum;
    }

    public String getTodayConsumeNum() {
        return todayConsumeNum;
    }

    public String getTodayIncomeNum() {
        return todayIncomeNum;
    }

    public String getYesterdayRegisterNum() {
        return yesterdayRegisterNum;
    }

    public String getYesterdayConsumeNum() {
        return yesterdayConsumeNum;
    }

    public String getYesterdayIncomeNum() {
        return yesterdayIncomeNum;
    }
}
