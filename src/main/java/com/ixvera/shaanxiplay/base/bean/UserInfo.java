/*
 * Holds the signed-in user's profile, which AccountManger stores and restores as JSON. Every
 * String getter gives "" for a null field, while the numeric fields read 0 when the reply leaves
 * them out. Setters exist only for fields the app changes on the device: userSig, mobile, city,
 * the online, take and pay-password flags, and the three tag-id strings. The class extends
 * BaseObservable, but no setter notifies, so a bound view changes only when it is bound again.
 */
package com.ixvera.shaanxiplay.base.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * The signed-in user's profile and account, as the server sends it (login userVo, myUserCenter).
 */
public class UserInfo extends BaseObservable {
    private String id;
    /**
     * The userSig arrives with the login reply; AccountManger.setUserInfo fills it in from storage
     * whenever a later profile comes without one.
     */
    private String userSig;
    private String showId;
    private String nickname;
    private String avatar;
    /**
     * auditAvatar is kept apart from avatar and has its own status int.
     */
    private String auditAvatar;
    private int auditAvatarStatus;
    private String mobile;
    private int sex;
    private String birthday;
    private String signature;
    private String cityName;
    private String inviteCode;
    /**
     * The three balances are doubles and are read as they are stored, with no rounding here.
     */
    private double balance;
    private double freezeBalance;
    private double placeBalance;
    private int attentionNum;
    private int fansNum;
    private int visitorNum;
    private int certificateStatus;
    /**
     * These flags are plain ints with no range enforced in this class; all of them read 0 when
     * missing.
     */
    private int isOnline;
    private int isTake;
    private int isSetPayPassword;
    private String surplusDuration;
    /**
     * Each of these id fields is a single String, returned as stored with no splitting or parsing
     * here.
     */
    private String traitTagIds;
    private String playTypeIds;
    private String likeVoiceTagIds;
    /**
     * Unlike the strings, the image list has no null guard.
     */
    private List<ImageListBean> imageList;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getUserSig() {
        return userSig == null ? "" : userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getShowId() {
        return showId == null ? "" : showId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getAuditAvatar() {
        return auditAvatar == null ? "" : auditAvatar;
    }

    public int getAuditAvatarStatus() {
        return auditAvatarStatus;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public double getBalance() {
        return balance;
    }

    public double getFreezeBalance() {
        return freezeBalance;
    }

    public double getPlaceBalance() {
        return placeBalance;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public int getCertificateStatus() {
        return certificateStatus;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsTake() {
        return isTake;
    }

    public void setIsTake(int isTake) {
        this.isTake = isTake;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public String getSurplusDuration() {
        return surplusDuration == null ? "" : surplusDuration;
    }

    public String getTraitTagIds() {
        return traitTagIds == null ? "" : traitTagIds;
    }

    public void setTraitTagIds(String traitTagIds) {
        this.traitTagIds = traitTagIds;
    }

    public String getPlayTypeIds() {
        return playTypeIds == null ? "" : playTypeIds;
    }

    public void setPlayTypeIds(String playTypeIds) {
        this.playTypeIds = playTypeIds;
    }

    public String getLikeVoiceTagIds() {
        return likeVoiceTagIds == null ? "" : likeVoiceTagIds;
    }

    public void setLikeVoiceTagIds(String likeVoiceTagIds) {
        this.likeVoiceTagIds = likeVoiceTagIds;
    }

    public List<ImageListBean> getImageList() {
        // Returns the list itself, which can be null when the reply had no images, so callers
        // check for null before iterating.
        return imageList;
    }

    /**
     * One profile image, with an id and an image path; both getters give "" for null.
     */
    public static class ImageListBean {
        private String id;
        private String image;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getImage() {
            return image == null ? "" : image;
        }
    }
}
