/*
 * Holds one like or collection row. MessageCollectionBeanAdapter code never touches the fields
 * directly: it reads them through the MessageCollectionBaseBean overrides, and each returns one
 * stored field as is.
 */
package com.ixvera.shaanxiplay.ui.message.bean;

/**
 * A like or collection of one of my posts; statusName e.g. "赞了你的动态", isAttention 1 = a fan.
 */
public class MessageCollectionBean extends MessageCollectionBaseBean {
    private String nickname;
    private String avatar;
    private String statusName;
    private String createTime;
    private int isAttention;
    private String cover;

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageStatusName() {
        return statusName;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public boolean messageIsAttention() {
        // Only exactly 1 counts as a fan; 0, an unset field or any other number gives false.
        return isAttention == 1;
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
