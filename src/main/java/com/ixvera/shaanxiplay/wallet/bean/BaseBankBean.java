package com.ixvera.shaanxiplay.wallet.bean;

/**
 * One bank in the bank list.
 */
public class BaseBankBean {
    private String bankName;

    public String bankName() {
        return bankName == null ? "" : bankName;
    }
}
