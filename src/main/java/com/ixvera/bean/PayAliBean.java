package com.ixvera.bean;

/**
 * Alipay order from /recharge/aliPay: the signed order string for PayTask.
 */
public class PayAliBean {

    private String result;

    public String getResult() {
        return result;
    }
}
