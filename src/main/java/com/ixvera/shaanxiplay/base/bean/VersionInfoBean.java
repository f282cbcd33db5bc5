/*
 * Server version record implementing BaseVersionBean. versionContent returns the update notes,
 * isUpdateVersion compares versionCode with the installed app's version code, isCompulsionVersion
 * checks compulsoryUp, and versionURL returns the url field through getDownloadUrl. Most String
 * accessors turn null into an empty string, while the int fields, musted and isAndroidRacking are
 * returned as stored.
 */
package com.ixvera.shaanxiplay.base.bean;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class VersionInfoBean extends BaseVersionBean implements Serializable {

    private String id;
    /**
     * Separate from versionCode; isUpdateVersion does not read this field.
     */
    private int version;
    private String versionName;
    private String appType;
    private String upType;
    private String upHeSize;
    private String upNotes;
    //    0不是，1是强制更新
    private int compulsoryUp;
    /**
     * Plain string returned as stored; the forced-update decision reads compulsoryUp, not this.
     */
    private String musted;
    private String upUrlType;
    private String upUrl;
    private String createTime;
    private String remark;
    private String planUpTime;
    private String planUpType;
    /**
     * Exposed as getDownloadUrl and setDownloadUrl; versionURL reads this field, not upUrl.
     */
    private String url;

    /**
     * These accessors sit above their field and, unlike most here, keep null as it is.
     */
    public String getIsAndroidRacking() {
        return isAndroidRacking;
    }

    public void setIsAndroidRacking(String isAndroidRacking) {
        this.isAndroidRacking = isAndroidRacking;
    }

    private String isAndroidRacking;
    /**
     * Stays 0 when the server sends none, so isUpdateVersion is false against any installed code
     * of 0 or more.
     */
    private int versionCode;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getMusted() {
        return musted;
    }

    public void setMusted(String musted) {
        this.musted = musted;
    }

    public int getCompulsoryUp() {
        return compulsoryUp;
    }

    public void setCompulsoryUp(int compulsoryUp) {
        this.compulsoryUp = compulsoryUp;
    }

    @Override
    public String versionContent() {
        return getUpNotes();
    }

    @Override
    public boolean isUpdateVersion() {
        // Strictly greater: a server code of 12 against an installed 11 gives true, while equal
        // codes give false, so the same build is not reported as an update.
        return getVersionCode() > AppUtils.getAppVersionCode();
    }

    @Override
    public boolean isCompulsionVersion() {
        // Any value other than 1, including the default 0 when the field is absent, counts as not
        // forced.
        return getCompulsoryUp() == 1;
    }

    @Override
    public String versionURL() {
        // An unset url yields an empty string rather than null, so callers should test for an
        // empty value before downloading.
        return getDownloadUrl();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getAppType() {
        return appType == null ? "" : appType;
    }

    public void setAppType(String appType) {
        this.appType = appType == null ? "" : appType;
    }

    public String getUpNotes() {
        return upNotes == null ? "" : upNotes;
    }

    public void setUpNotes(String upNotes) {
        this.upNotes = upNotes == null ? "" : upNotes;
    }

    public String getUpHeSize() {
        return upHeSize == null ? "" : upHeSize;
    }

    public void setUpHeSize(String upHeSize) {
        this.upHeSize = upHeSize == null ? "" : upHeSize;
    }

    public String getUpUrlType() {
        return upUrlType == null ? "" : upUrlType;
    }

    public void setUpUrlType(String upUrlType) {
        this.upUrlType = upUrlType == null ? "" : upUrlType;
    }

    public String getUpUrl() {
        return upUrl == null ? "" : upUrl;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl == null ? "" : upUrl;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName == null ? "" : versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpType() {
        return upType == null ? "" : upType;
    }

    public void setUpType(String upType) {
        this.upType = upType == null ? "" : upType;
    }

    public String getPlanUpType() {
        return planUpType == null ? "" : planUpType;
    }

    public void setPlanUpType(String planUpType) {
        this.planUpType = planUpType == null ? "" : planUpType;
    }

    public String getPlanUpTime() {
        return planUpTime == null ? "" : planUpTime;
    }

    public void setPlanUpTime(String planUpTime) {
        this.planUpTime = planUpTime == null ? "" : planUpTime;
    }

    public String getDownloadUrl() {
        return url == null ? "" : url;
    }

    public void setDownloadUrl(String url) {
        this.url = url == null ? "" : url;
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
