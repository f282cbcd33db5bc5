/*
 * Data holder for one video comment and its single level of replies; ListBean carries no nested
 * list. Most fields have getters only, while nickname, showTime and the praise fields also have
 * setters, so code can update a comment's or reply's praise state in place.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a video, with its replies in list.
 */
public class VideoPingBean {
    private String commentId;
    private String userId;
    private String avatar;
    private String nickname;
    private String content;
    private String showTime;
    private int isPraise;
    private int praiseNum;
    private int isAuthor;
    /**
     * Can be null until getList runs; read it through getList.
     */
    private List<ListBean> list;

    public String getCommentId() {
        return commentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /** 1 when the current user praised it. */
    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    /** 1 when the current user wrote it (and may delete it). */
    public int getIsAuthor() {
        return isAuthor;
    }

    /** The replies; an empty list when the server sent none (the app's callback turns [] into null). */
    public List<ListBean> getList() {
        if (list == null) {
            // The empty list is stored, so later calls return the same list and anything added to
            // it is kept.
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * A reply to a comment.
     */
    public static class ListBean {
        /**
         * The id passed to PopVideoPingAdapter's praise and delete callbacks.
         */
        private String commentId;
        private String nickname;
        private String content;
        /**
         * 1 means praised by the current user, as with the comment's isPraise.
         */
        private int isPraise;
        private int praiseNum;
        /**
         * 1 enables the delete long press on this reply in PopVideoPingAdapter.
         */
        private int isAuthor;

        public String getCommentId() {
            return commentId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public int getIsAuthor() {
            return isAuthor;
        }
    }
}
