/*
 * Read-only holder for one evaluation. All six fields are Strings with getters only, so
 * satisfaction and evaluateTime stay as received text. Any parsing, including splitting the two
 * tag fields, is left to the caller.
 */
package com.ixvera.home_lib.bean;

/**
 * An evaluation of a play from /play/playOrder/selEvaluateBy; the two evaluate fields are csv tags.
 */
public class HomeUserPlayDetailPingBean {

    private String avatar;
    private String nickname;
    private String satisfaction;
    private String evaluateTime;
    private String otherEvaluate;
    private String skillEvaluate;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public String getOtherEvaluate() {
        return otherEvaluate;
    }

    public String getSkillEvaluate() {
        return skillEvaluate;
    }
}
