/*
 * Holds one day of footprints from the server: trackDay plus two lists, visited users as
 * TrackUserListBean rows and viewed dynamics as VideoModel items. The getters return the stored
 * lists themselves, not copies, so changes made through them change this bean.
 */
package com.ixvera.shaanxiplay.user.bean;

import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.List;

/**
 * One day of footprints: the users visited (userTrackList) or the dynamics viewed
 * (dynamicTrackList) on trackDay.
 */
public class FoodUserListBean {

    private String trackDay;
    private List<TrackUserListBean> trackUserList;
    /**
     * Stays null if it was never set; the getters do not replace null with an empty list.
     */
    private List<VideoModel> dynamicList;

    public String getTrackDay() {
        return trackDay;
    }

    public List<TrackUserListBean> getTrackUserList() {
        return trackUserList;
    }

    public List<VideoModel> getDynamicList() {
        return dynamicList;
    }

    /** A visited user; id is that user's id, trackId the footprint record's id. */
    public static class TrackUserListBean {

        private String id;
        private String trackId;
        private String nickname;
        private String avatar;
        /**
         * sex is an int code while age is kept as a string, and both are passed through exactly as
         * received.
         */
        private int sex;
        private String age;
        private String cityName;
        private String showId;

        public String getId() {
            return id;
        }

        public String getTrackId() {
            return trackId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getCityName() {
            return cityName;
        }

        public String getShowId() {
            return showId;
        }
    }
}
