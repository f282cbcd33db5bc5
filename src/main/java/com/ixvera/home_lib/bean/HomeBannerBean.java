package com.ixvera.home_lib.bean;

/**
 * A banner from /banner/list. skipType 2 opens content in a web view, 3 opens business as a link.
 */
public class HomeBannerBean {

    private String image;
    private int skipType;
    private String content;
    private String business;

    public String getImage() {
        return image;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getContent() {
        return content;
    }

    public String getBusiness() {
        return business;
    }
}
