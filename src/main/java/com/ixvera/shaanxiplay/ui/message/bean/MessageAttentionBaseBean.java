package com.ixvera.shaanxiplay.ui.message.bean;

/**
 * What MessageAttentionAdapter shows for one new follower row.
 */
public abstract class MessageAttentionBaseBean {
    public abstract String messageName();

    public abstract String messageTime();

    /** True when the follower is already followed back (mutual). */
    public abstract boolean isAttention();

    public abstract String messageHeader();
}
