package com.example.tencent.bean;

/**
 * One page of the profile banner: an image or video URL.
 */
public class HomePageBannerBean {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
