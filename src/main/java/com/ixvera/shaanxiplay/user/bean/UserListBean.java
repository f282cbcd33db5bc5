/*
 * Holds one user row shared by several lists. Every field is read through a getter, and only
 * attentionStatus can be changed after parsing.
 */
package com.ixvera.shaanxiplay.user.bean;

/**
 * A user row of the follow, fans, search and visitor lists. attentionStatus: 1 not followed,
 * 2 followed, 3 mutual.
 */
public class UserListBean {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private int sex;
    private String age;
    private String cityName;
    private String showId;
    /**
     * This is the only mutable field, so a row's follow state (1, 2 or 3) can be changed in place.
     * For example, it goes from 1 to 2 after a follow.
     */
    private int attentionStatus;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getCityName() {
        return cityName;
    }

    public String getShowId() {
        return showId;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }
}
