package com.ixvera.dome.settings.bean;

/**
 * A call record: the other party, call duration, time and type (1 voice, 2 video).
 */
public class PlayTimeRecordBean {

    private String callUserName;
    private String callDurTime;
    private String createTime;
    private int type;

    public String getCallUserName() {
        return callUserName;
    }

    public String getCallDurTime() {
        return callDurTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }
}
