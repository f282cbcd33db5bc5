package com.ixvera.bean;

/**
 * A skill (play) of a user, as listed in chat.
 */
public class ChatUserPlayBean {

    private String image;
    private int audioDuration;
    private String typeName;
    private String timeQuantum;
    private String price;
    private int priceGenre;

    public String getImage() {
        return image;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public String getPrice() {
        return price;
    }

    /** 1 = per hour, otherwise per round. */
    public int getPriceGenre() {
        return priceGenre;
    }
}
