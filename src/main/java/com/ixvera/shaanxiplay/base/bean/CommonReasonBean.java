/*
 * Abstract selectable record for reason and configuration lists. It maps the BaseCheckBean check
 * contract onto its own select flag, id and title, so code that handles checkable items can toggle
 * and label it. Most string accessors turn null into an empty string on both read and write.
 */
package com.ixvera.shaanxiplay.base.bean;

public abstract class CommonReasonBean extends BaseCheckBean {

    private String id;

    private String name;

    private String cancelName;
    private String configGroup;
    private String configName;
    private String title;
    private String description;
    private String configValue;
    private int type;
    private String cateName;
    private String createTime;
    private String remark;


    /**
     * Single store of the checked state: isCheck and setCheck delegate here, so isSelect and
     * isCheck always agree.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public boolean isCheck() {
        return isSelect();
    }

    @Override
    public void setCheck(boolean check) {
        setSelect(check);
    }

    /**
     * Reads through getId, so the check id is an empty string rather than null when no id was set.
     */
    @Override
    public String checkID() {
        return getId();
    }

    /**
     * The label for a checkable item is the title, not name or cateName, and an unset title yields
     * an empty string.
     */
    @Override
    public String checkContent() {
        return getTitle();
    }

    /**
     * Unlike the other strings, cancelName and name keep null, because their getters and setters
     * pass values through unchanged.
     */
    public String getCancelName() {
        return cancelName;
    }

    public void setCancelName(String cancelName) {
        this.cancelName = cancelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getConfigGroup() {
        return configGroup == null ? "" : configGroup;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup == null ? "" : configGroup;
    }

    public String getConfigName() {
        return configName == null ? "" : configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName == null ? "" : configName;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? "" : configValue;
    }

    /**
     * Plain int that defaults to 0 when never set; this class fixes no meaning for its values.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName == null ? "" : cateName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }
}
