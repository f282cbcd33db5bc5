package com.tencent.liteav.demo.vodcommon.entity;

/**
 * A dynamic (type 1: images, type 2: video) as the server sends it, plus the player's fields.
 */
public class VideoModel {
    public String videoURL;
    public String placeholderImage;
    public int playAction;

    private String id;
    private String userId;
    private int praiseNum;
    private int isPraise;
    private int type;
    private String images;
    private String video;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    /** 1 when the user has liked it. */
    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getType() {
        return type;
    }

    /** Comma-separated image URLs of a type 1 dynamic. */
    public String getImages() {
        return images;
    }

    /** Video path of a type 2 dynamic. */
    public String getVideo() {
        return video;
    }
}
