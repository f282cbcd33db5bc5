/*
 * Holds one play offer: a type, images, a voice clip with its duration, a price with its pricing
 * unit, a time range, a description and the take-orders flag. Only isTake has a setter, so it is
 * the one field that changes after parsing.
 */
package com.ixvera.shaanxiplay.user.bean;

/**
 * One of the user's play offers (skills). priceGenre 1 per hour, 2 per game; isTake 1 taking orders.
 */
public class UserPlayBean {

    private String id;
    private String typeId;
    private String typeName;
    private String typeImage;
    private String image;
    private String audioFile;
    private int audioDuration;
    /**
     * The price is kept as a string, so any arithmetic needs parsing first. Read it together with
     * priceGenre to know whether it is per hour or per game.
     */
    private String price;
    private int priceGenre;
    private String timeQuantum;
    private String skillDescription;
    private int isTake;

    public String getId() {
        return id;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public String getImage() {
        return image;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceGenre() {
        return priceGenre;
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public String getSkillDescription() {
        return skillDescription;
    }

    public int getIsTake() {
        return isTake;
    }

    /**
     * Lets the take-orders switch be flipped in place, for example from 1 to 0, without building a
     * new bean.
     */
    public void setIsTake(int isTake) {
        this.isTake = isTake;
    }
}
