/*
 * One read-only row of the ledger. Every string getter gives "" for a null field, and inOut stays
 * 0 when the field is missing, which is neither 1 nor -1.
 */
package com.ixvera.shaanxiplay.base.bean;

/**
 * One ledger row: inOut 1 is income, -1 expense; integralNum is the amount.
 */
public class MoneyDetailBean {
    private String message;
    private String createTime;
    private int inOut;
    /**
     * The amount is kept as a String, so it is shown exactly as it arrived, with no number
     * parsing.
     */
    private String integralNum;

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getInOut() {
        return inOut;
    }

    public String getIntegralNum() {
        return integralNum == null ? "" : integralNum;
    }
}
