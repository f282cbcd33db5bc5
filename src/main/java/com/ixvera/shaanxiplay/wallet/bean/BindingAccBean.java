package com.ixvera.shaanxiplay.wallet.bean;

/**
 * A bound bank card: bank_name the bank, account_id the card number, bank_namea the deposit branch.
 */
public class BindingAccBean {
    private String bank_name;
    private String account_id;
    private String bank_namea;

    public String getBank_name() {
        return bank_name == null ? "" : bank_name;
    }

    public String getAccount_id() {
        return account_id == null ? "" : account_id;
    }

    public String getBank_namea() {
        return bank_namea == null ? "" : bank_namea;
    }
}
