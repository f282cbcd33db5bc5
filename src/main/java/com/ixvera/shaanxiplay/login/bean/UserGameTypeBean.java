package com.ixvera.shaanxiplay.login.bean;

/**
 * A play (game) type from /play/playType/list, with the local checked state of the picker.
 */
public class UserGameTypeBean {

    private String id;
    private String name;
    private String image;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
