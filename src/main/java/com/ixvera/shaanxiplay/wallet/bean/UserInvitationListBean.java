/*
 * One invited-user row read through getters: userName and createTime fall back to empty strings
 * when absent, while userId, userAvatar and consumeMoney are returned as stored and may be null.
 */
package com.ixvera.shaanxiplay.wallet.bean;

/**
 * One invited user: name, avatar, registration time and the amount they consumed.
 */
public class UserInvitationListBean {
    private String userId;
    private String userName;
    private String userAvatar;
    private String createTime;
    private String consumeMoney;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }
}
