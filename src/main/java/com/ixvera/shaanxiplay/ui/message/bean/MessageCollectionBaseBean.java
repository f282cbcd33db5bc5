package com.ixvera.shaanxiplay.ui.message.bean;

/**
 * What MessageCollectionAdapter shows for one like/collection row.
 */
public abstract class MessageCollectionBaseBean {
    public abstract String messageUserName();

    public abstract String messageStatusName();

    public abstract String messageTime();

    /** True when the user follows me (shows the "粉丝" mark). */
    public abstract boolean messageIsAttention();

    public abstract String messageCover();

    public abstract String messageHeader();
}
