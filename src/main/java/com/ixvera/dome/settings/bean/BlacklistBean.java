package com.ixvera.dome.settings.bean;

/**
 * A user on the blacklist (shielded by the current user).
 */
public class BlacklistBean {

    private String userId;
    private String nickname;
    private String avatar;
    /**
     * 1 male, 2 female, anything else unknown.
     */
    private int sex;
    private int age;
    private String showId;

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

    public int getAge() {
        return age;
    }

    public String getShowId() {
        return showId;
    }
}
