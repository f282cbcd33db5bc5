/*
 * Serializable account snapshot holding amounts, a charge ratio, rules, and a binding state plus
 * name and QR code for each of two accounts prefixed zfb and wx. Every String accessor turns null
 * into an empty string on read and write, so callers always get text but must handle the empty
 * case. The two binding fields are raw ints.
 */
package com.ixvera.shaanxiplay.base.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {
    /**
     * Amounts are stored as text, and getMoney and getMinMoney return an empty string when unset,
     * so any parsing must allow for that.
     */
    private String money;
    private String id;
    /**
     * Despite the is prefix, isZfbBind and isWxBind return this int unchanged. It defaults to 0
     * when never set, and nothing here maps it to a boolean.
     */
    private int isZfbBind;
    private String zfbName;
    private String zfbQrCode;
    private int isWxBind;
    private String wxName;
    private String wxQrCode;
    private String cateName;
    private String createTime;
    private String remark;
    /**
     * Non-transient, so it is serialized with the rest of the bean.
     */
    private String password;
    private String minMoney;
    /**
     * Kept as text; nothing here parses it or checks its range.
     */
    private String userServiceChargeRatio;
    private String rules;


    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public int isZfbBind() {
        return isZfbBind;
    }

    public void setZfbBind(int zfbBind) {
        isZfbBind = zfbBind;
    }

    public String getZfbName() {
        return zfbName == null ? "" : zfbName;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName == null ? "" : zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode == null ? "" : zfbQrCode;
    }

    public void setZfbQrCode(String zfbQrCode) {
        this.zfbQrCode = zfbQrCode == null ? "" : zfbQrCode;
    }

    public int isWxBind() {
        return isWxBind;
    }

    public void setWxBind(int wxBind) {
        isWxBind = wxBind;
    }

    public String getWxName() {
        return wxName == null ? "" : wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName == null ? "" : wxName;
    }

    public String getWxQrCode() {
        return wxQrCode == null ? "" : wxQrCode;
    }

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode == null ? "" : wxQrCode;
    }

    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName == null ? "" : cateName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    /**
     * Null becomes an empty string, so an unset password and an empty one look the same to
     * callers.
     */
    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public String getMinMoney() {
        return minMoney == null ? "" : minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney == null ? "" : minMoney;
    }

    public String getUserServiceChargeRatio() {
        return userServiceChargeRatio == null ? "" : userServiceChargeRatio;
    }

    public void setUserServiceChargeRatio(String userServiceChargeRatio) {
        this.userServiceChargeRatio = userServiceChargeRatio == null ? "" : userServiceChargeRatio;
    }

    public String getRules() {
        return rules == null ? "" : rules;
    }

    public void setRules(String rules) {
        this.rules = rules == null ? "" : rules;
    }
}
