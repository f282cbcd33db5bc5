package com.ixvera.shaanxiplay.ui.message.bean;

/**
 * What MessageCommentAdapter shows for one received comment row.
 */
public abstract class MessageCommentBaseBean {
    public abstract String messageUserName();

    public abstract String messageTime();

    public abstract String messageContent();

    public abstract String messageCover();

    public abstract String messageHeader();
}
