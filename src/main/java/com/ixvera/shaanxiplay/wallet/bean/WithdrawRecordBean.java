/*
 * Withdrawal record read through getters only. A missing status reads as 0, the same as an
 * explicit 0; integralNum may return null; createTime and auditOpinion fall back to empty strings.
 */
package com.ixvera.shaanxiplay.wallet.bean;

/**
 * One withdrawal record: status 0 under review, 1 rejected (auditOpinion), 2 credited.
 */
public class WithdrawRecordBean {
    private String integralNum;
    private String createTime;
    private int status;
    private String auditOpinion;

    public String getIntegralNum() {
        return integralNum;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getAuditOpinion() {
        return auditOpinion == null ? "" : auditOpinion;
    }
}
