/*
 * Read-only row data: every field is private with only a getter, so values can only be set by code
 * that writes fields directly, as reflection-based JSON parsing does. Fields absent from the data
 * keep Java defaults, 0 for int and null for String, so callers should check text fields for null.
 */
package com.ixvera.home_lib.bean;

/**
 * A row of the play lists (playListRec, playListSearch, playListBy: id is the play id) and of
 * selUserMateList (id is the user id).
 */
public class HomeUserPlayBean {

    private String id;
    private String userId;
    /**
     * Both userAvatar and avatar are kept; which one carries a value depends on the data, not on
     * this class.
     */
    private String userAvatar;
    private String avatar;
    private String nickname;
    private int age;
    private int sex;
    /**
     * isCertificate, isTake and isMaster are ints, not booleans; an absent value reads 0.
     */
    private int isCertificate;
    private int isTake;
    private int isMaster;
    private String praiseRate;
    private int orderNum;
    /**
     * Kept as text here, unlike the int price of HomeUserPlayDetailBean, so it needs parsing
     * before any arithmetic.
     */
    private String price;
    private int priceGenre;
    private String cityName;
    private String typeImage;
    private String typeName;
    private String timeQuantum;
    private String image;
    private int audioDuration;
    private String signature;
    private String consumeNum;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public int getIsCertificate() {
        return isCertificate;
    }

    public int getIsTake() {
        return isTake;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public String getPraiseRate() {
        return praiseRate;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceGenre() {
        return priceGenre;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public String getImage() {
        return image;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public String getSignature() {
        return signature;
    }

    public String getConsumeNum() {
        return consumeNum;
    }
}
