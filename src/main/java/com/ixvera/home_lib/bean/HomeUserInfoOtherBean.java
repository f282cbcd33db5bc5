/*
 * Holds another user's profile as plain fields: counters and flags as int, text and ids as String,
 * plus four lists for dynamic videos, banner images, play images and play entries. Each field has
 * a getter returning it unchanged and a setter storing the argument as given, with no checks and
 * no derived values. Until a setter runs, int fields read 0 and String and List fields read null,
 * so callers must handle both. Its playList reuses HomeUserPlayBean, the same row type the
 * adapters here bind.
 */
package com.ixvera.home_lib.bean;

import com.example.tencent.bean.HomePageBannerBean;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * at its Java default.
 */
public class HomeUserInfoOtherBean {

    /**
     * Age is a plain int; nothing here ties it to birthday, so the two can disagree if set
     * separately.
     */
    private int age;
    private String avatar;
    private String birthday;
    private String cityName;
    private String createTime;
    private int fansNum;
    /**
     * id and showId are held independently; neither getter falls back on the other.
     */
    private String id;
    /**
     * The is-prefixed fields are ints, not booleans, and read 0 when unset; the adapters in this
     * package test their own such flags with == 1 and treat any other value as off.
     */
    private int isAtt;
    private int isCertificate;
    private int isOnline;
    private int isShielding;
    private int isTake;
    /**
     * Tag ids and tag names are kept as two separate strings; no code here keeps them in step or
     * splits them.
     */
    private String likeVoiceTagIds;
    private String likeVoiceTagNames;
    private String nickname;
    private int playNum;
    private String playTypeIds;
    private String playTypeNames;
    private String provinceName;
    private int sex;
    private String showId;
    private String signature;
    private String traitTagIds;
    private String traitTagNames;
    private String userRemark;
    /**
     * voiceDuration carries no unit here, and no link between it, voiceUrl and the voice tag
     * fields is checked.
     */
    private int voiceDuration;
    private String voiceTagId;
    private String voiceTagName;
    private String voiceUrl;
    /**
     * Lists are stored by reference: a setter keeps the caller's list and a getter returns that
     * same object, so edits through either side change the bean.
     */
    private List<VideoModel> dynamicList;
    private List<HomePageBannerBean> imageList;
    private List<String> playImages;
    /**
     * Its element type is the one bound by SearchListAdapter and HomeUserWealthListAdapter, so
     * entries can go straight to those adapters.
     */
    private List<HomeUserPlayBean> playList;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsAtt() {
        return isAtt;
    }

    public void setIsAtt(int isAtt) {
        this.isAtt = isAtt;
    }

    public int getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(int isCertificate) {
        this.isCertificate = isCertificate;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsShielding() {
        return isShielding;
    }

    public void setIsShielding(int isShielding) {
        this.isShielding = isShielding;
    }

    public int getIsTake() {
        return isTake;
    }

    public void setIsTake(int isTake) {
        this.isTake = isTake;
    }

    public String getLikeVoiceTagIds() {
        return likeVoiceTagIds;
    }

    public void setLikeVoiceTagIds(String likeVoiceTagIds) {
        this.likeVoiceTagIds = likeVoiceTagIds;
    }

    public String getLikeVoiceTagNames() {
        return likeVoiceTagNames;
    }

    public void setLikeVoiceTagNames(String likeVoiceTagNames) {
        this.likeVoiceTagNames = likeVoiceTagNames;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public String getPlayTypeIds() {
        return playTypeIds;
    }

    public void setPlayTypeIds(String playTypeIds) {
        this.playTypeIds = playTypeIds;
    }

    public String getPlayTypeNames() {
        return playTypeNames;
    }

    public void setPlayTypeNames(String playTypeNames) {
        this.playTypeNames = playTypeNames;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTraitTagIds() {
        return traitTagIds;
    }

    public void setTraitTagIds(String traitTagIds) {
        this.traitTagIds = traitTagIds;
    }

    public String getTraitTagNames() {
        return traitTagNames;
    }

    public void setTraitTagNames(String traitTagNames) {
        this.traitTagNames = traitTagNames;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public String getVoiceTagId() {
        return voiceTagId;
    }

    public void setVoiceTagId(String voiceTagId) {
        this.voiceTagId = voiceTagId;
    }

    public String getVoiceTagName() {
        return voiceTagName;
    }

    public void setVoiceTagName(String voiceTagName) {
        this.voiceTagName = voiceTagName;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /**
     * Returns null when never set, which is distinct from an empty list.
     */
    public List<VideoModel> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<VideoModel> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public List<HomePageBannerBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<HomePageBannerBean> imageList) {
        this.imageList = imageList;
    }

    public List<String> getPlayImages() {
        return playImages;
    }

    public void setPlayImages(List<String> playImages) {
        this.playImages = playImages;
    }

    /**
     * May return null before setPlayList runs; callers feeding an adapter should check first.
     */
    public List<HomeUserPlayBean> getPlayList() {
        return playList;
    }

    /**
     * Passing null clears the list; nothing is copied or validated.
     */
    public void setPlayList(List<HomeUserPlayBean> playList) {
        this.playList = playList;
    }
}
