/*
 * Play type that also serves as a selector option: stringName and stringID return name and id, so
 * it fits wherever a BaseSelectorStringBean is listed. The no-argument constructor leaves every
 * field unset. The other constructor builds an option by hand, with its selected flag.
 */
package com.ixvera.bean;

/**
 * A play (game) type from /play/playType/list; level 1 types hold level 2 types.
 */
public class HomeGameTypeBean extends BaseSelectorStringBean {

    private String id;
    private String name;
    private String image;
    private int level;

    public HomeGameTypeBean() {
    }

    public HomeGameTypeBean(boolean isSelector, String name, String id) {
        super(isSelector);
        this.name = name;
        this.id = id;
    }

    @Override
    public String stringName() {
        return name;
    }

    @Override
    public String stringID() {
        return id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getLevel() {
        return level;
    }
}
