/*
 * Help article entry with title, content, type, audit fields and an image. Most String accessors
 * map null to "". helPTitle and helPID expose the title and id through those normalised getters.
 */
package com.ixvera.dome.settings.bean;

public class HelpBean{

    private String content;
    private String createBy;
    private String createTime;
    private String id;
    private String title;
    private String type;
    private String updateBy;
    private String updateTime;
    private String remark;

    /**
     * Unlike most fields, image is stored and returned as given, so getImage may return null.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Delegates to getTitle, so it returns "" rather than null when no title is set.
     */
    public String helPTitle() {
        return getTitle();
    }

    /**
     * Delegates to getId, so it returns "" rather than null when no id is set.
     */
    public String helPID() {
        return getId();
    }

    public String getContent() {
        return content==null?"":content;
    }

    public void setContent(String content) {
        this.content = content==null?"":content;
    }

    public String getCreateBy() {
        return createBy==null?"":createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy==null?"":createBy;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null?"":createTime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title==null?"":title;
    }

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type==null?"":type;
    }

    public String getUpdateBy() {
        return updateBy==null?"":updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy==null?"":updateBy;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime==null?"":updateTime;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark==null?"":remark;
    }
}
