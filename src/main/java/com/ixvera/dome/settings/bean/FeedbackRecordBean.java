/*
 * Serializable record of one submitted feedback item and its handling state. Most String getters
 * and setters turn null into "", so callers can test emptiness without null checks.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;

public class FeedbackRecordBean implements Serializable {

    private String feedbackType;
    private String avatar;
    private String createTime;
    /**
     * The adapter treats 1 as handled and shows the reply; any other value counts as unhandled.
     */
    private int handleFlag;
    private String contactWay;
    /**
     * Kept as a raw Object with no null normalising, so getHandleTime may return null.
     */
    private Object handleTime;
    private String type;
    private String id;
    private String nickname;
    private String userId;
    private String image;
    private String content;
    private String handleContent;

    /**
     * Unlike most String fields, typeName is not normalised, so getTypeName can return null.
     */
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFeedbackType() {
        // The null-to-"" rule applies on both read and write, so a field set through its setter is
        // never null afterwards.
        return feedbackType==null?"":feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType==null?"":feedbackType;
    }

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar==null?"":avatar;
    }

    public String getContactWay() {
        return contactWay==null?"":contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay==null?"":contactWay;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public void setContent(String content) {
        this.content = content==null?"":content;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null?"":createTime;
    }

    public String getHandleContent() {
        return handleContent==null?"":handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent==null?"":handleContent;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(int handleFlag) {
        this.handleFlag = handleFlag;
    }

    public Object getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Object handleTime) {
        this.handleTime = handleTime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getImage() {
        return image==null?"":image;
    }

    public void setImage(String image) {
        this.image = image==null?"":image;
    }

    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname==null?"":nickname;
    }

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type==null?"":type;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId==null?"":userId;
    }
}
