/*
 * Holds one deposit bill row. integralNum stays a string as received, and status is the only field
 * with a setter, so a row can move from one state to another, for example from 1 to 2.
 */
package com.ixvera.shaanxiplay.user.bean;

/**
 * A deposit bill. status: 1 in use, 2 withdrawing, 3 withdrawn.
 */
public class UserPledgeCashRecordBean {

    private String id;
    private String createTime;
    private String integralNum;
    private int status;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
