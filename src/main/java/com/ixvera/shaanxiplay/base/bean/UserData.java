/*
 * Login result that pairs a token, read as empty when unset, with user info that is returned as
 * stored and may be null.
 */
package com.ixvera.shaanxiplay.base.bean;

public class UserData {
    private String token;
    private UserInfo userVo;

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public UserInfo getUserInfo() {
        return userVo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userVo = userInfo;
    }
}
