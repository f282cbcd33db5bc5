// Stand-in for TUIKit's ConversationInfo (not served, with the app's setService): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private String id;
    private String title;
    private String iconPath;
    private boolean service;
    private int unRead;
    private boolean markUnread;
    private V2TIMMessage lastMessage;

    /** The peer's user ID. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return "c2c_" + id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /** A chat with the platform's customer service. */
    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isMarkUnread() {
        return markUnread;
    }

    public void setMarkUnread(boolean markUnread) {
        this.markUnread = markUnread;
    }

    /** Folding of conversations is not offered here, so no row is a folded group. */
    public boolean isMarkFold() {
        return false;
    }

    /** Pinning is not offered here. */
    public boolean isTop() {
        return false;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** The title to show: the one given, else customer service or the peer's ID. */
    public String getShowName() {
        return title != null && !title.isEmpty() ? title : service ? "客服" : id;
    }
}
