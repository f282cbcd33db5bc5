/*
 * Holds one received-comment row. Each MessageCommentBaseBean override returns one stored field
 * unchanged, so a field that was never filled reaches the adapter as null.
 */
package com.ixvera.shaanxiplay.ui.message.bean;

/**
 * A comment someone wrote on one of my posts.
 */
public class MessageCommentBean extends MessageCommentBaseBean {
    private String nickname;
    private String avatar;
    private String createTime;
    private String content;
    private String cover;

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageContent() {
        // Returned without trimming or escaping, exactly as received.
        return content;
    }

    @Override
    public String messageCover() {
        return cover;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }
}
