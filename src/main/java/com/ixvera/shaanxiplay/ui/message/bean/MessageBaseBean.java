package com.ixvera.shaanxiplay.ui.message.bean;

import java.io.Serializable;

/**
 * One system notice row of /message/systemList; content is a URL or an HTML string.
 */
public class MessageBaseBean implements Serializable {
    private String title;
    private String subtitle;
    private String createTime;
    private String imgUrl;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }
}
