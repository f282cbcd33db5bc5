/*
 * Read-only detail data with getters only, made Serializable so the whole object can travel in an
 * Intent or Bundle extra. Every field is a String or an int, so serializing it pulls in no other
 * types.
 */
package com.ixvera.home_lib.bean;

import java.io.Serializable;

/**
 * A play (service) from /play/play/detail; passed on to the order screen. type 2 needs a deposit.
 */
public class HomeUserPlayDetailBean implements Serializable {

    private String id;
    private String userId;
    private String userAvatar;
    private String image;
    private String typeImage;
    private String nickname;
    private String showId;
    private String cityName;
    private String typeName;
    /**
     * An int here, while HomeUserPlayBean keeps price as a String; code moving a value between
     * them must convert it.
     */
    private int price;
    private int priceGenre;
    private String audioFile;
    private int audioDuration;
    private String timeQuantum;
    private String skillDescription;
    /**
     * praiseRate stays text, as in HomeUserPlayBean, while discussNum is a count held as an int.
     */
    private String praiseRate;
    private int discussNum;
    /**
     * An absent type reads 0, so a check for 2 sees no deposit.
     */
    private int type;
    private int age;
    private int sex;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getImage() {
        return image;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getShowId() {
        return showId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceGenre() {
        return priceGenre;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public String getSkillDescription() {
        return skillDescription;
    }

    public String getPraiseRate() {
        return praiseRate;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public int getType() {
        return type;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }
}
