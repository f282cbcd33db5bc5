/*
 * Holds one new-follower row from the network reply. The adapter reads it only through the four
 * MessageAttentionBaseBean overrides, and each returns a stored field unchanged.
 */
package com.ixvera.shaanxiplay.ui.message.bean;

/**
 * A user who started following me; isAttention 1 = I follow them too.
 */
public class MessageAttentionBean extends MessageAttentionBaseBean {
    private String nickname;
    private String avatar;
    private String createTime;
    private int isAttention;

    @Override
    public String messageName() {
        return nickname;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public boolean isAttention() {
        // Only exactly 1 means mutual; an unset 0 or any other number gives false.
        return isAttention == 1;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }
}
