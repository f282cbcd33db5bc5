/*
 * Holds the real-name certification record together with local picking state for its photos.
 * String getters turn null into "", so views and callers get text instead of null. The boolean
 * *Location flags say whether the matching photo field holds a local file path or a server path.
 * The class extends BaseObservable, but no setter calls notifyPropertyChanged, so changing a field
 * does not by itself refresh bound views.
 */
package com.ixvera.shaanxiplay.base.bean;

import androidx.databinding.BaseObservable;

/**
 * Real-name certification record (/user/userCertificate/detail). The *Location flags mark picked
 * local photos that still have to be uploaded; idCardFront/idCardSide hold the front and back photos.
 */
public class AuthenticationBean extends BaseObservable {
    /**
     * The text fields stay null until they are filled, and their getters report that case as "".
     */
    private String realName;
    private String idCard;
    private String bankCard;
    private String openAccount;
    private String bindMobile;
    private String nationalPlane;
    /**
     * nationalPlane and portraitPlane have getters but no setters in this class.
     */
    private String portraitPlane;
    private String selfieFace;
    /**
     * The status is an int, so it reads 0 when the reply leaves it out.
     */
    private int certificateStatus;
    private String failCause;
    /**
     * idCardFront, idCardSide and selfieFace hold either a server path or a local file path, and
     * the matching *Location flag tells which.
     */
    private String idCardFront;
    private String idCardSide;
    /**
     * All three flags start as false, which means the photo field holds a server path until a
     * setter marks it as local.
     */
    private boolean idCardFrontLocation;
    private boolean idCardSideLocation;
    private boolean selfieFaceLocation;

    public String getRealName() {
        // The null-to-"" conversion means an empty check on the getter covers both an unset field
        // and an empty one.
        return realName == null ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBankCard() {
        return bankCard == null ? "" : bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getOpenAccount() {
        return openAccount == null ? "" : openAccount;
    }

    public void setOpenAccount(String openAccount) {
        this.openAccount = openAccount;
    }

    public String getBindMobile() {
        return bindMobile == null ? "" : bindMobile;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    public String getNationalPlane() {
        return nationalPlane == null ? "" : nationalPlane;
    }

    public String getPortraitPlane() {
        return portraitPlane == null ? "" : portraitPlane;
    }

    public String getSelfieFace() {
        return selfieFace == null ? "" : selfieFace;
    }

    public void setSelfieFace(String selfieFace) {
        this.selfieFace = selfieFace;
    }

    public int getCertificateStatus() {
        return certificateStatus;
    }

    public String getFailCause() {
        return failCause == null ? "" : failCause;
    }

    public String getIdCardFront() {
        return idCardFront == null ? "" : idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardSide() {
        return idCardSide == null ? "" : idCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public boolean isIdCardFrontLocation() {
        return idCardFrontLocation;
    }

    public void setIdCardFrontLocation(boolean idCardFrontLocation) {
        this.idCardFrontLocation = idCardFrontLocation;
    }

    public boolean isIdCardSideLocation() {
        return idCardSideLocation;
    }

    public void setIdCardSideLocation(boolean idCardSideLocation) {
        this.idCardSideLocation = idCardSideLocation;
    }

    public boolean isSelfieFaceLocation() {
        return selfieFaceLocation;
    }

    public void setSelfieFaceLocation(boolean selfieFaceLocation) {
        this.selfieFaceLocation = selfieFaceLocation;
    }
}
