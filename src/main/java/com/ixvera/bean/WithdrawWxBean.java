package com.ixvera.bean;

/**
 * WeChat merchant transfer of a withdrawal: merchant id and the package info to confirm.
 */
public class WithdrawWxBean {

    private String mchId;
    private String pageInfo;

    public String getMchId() {
        return mchId;
    }

    public String getPageInfo() {
        return pageInfo;
    }
}
