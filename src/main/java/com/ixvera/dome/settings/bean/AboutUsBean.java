package com.ixvera.dome.settings.bean;

/**
 * About-us content: the platform logo and its introduction text.
 */
public class AboutUsBean {

    public DataBean data;

    public static class DataBean {
        private String logo;
        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
