// Stand-in for the Tencent IM SDK's V2TIMConversation: one C2C conversation held in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x2;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 0x8;

    private final String userID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    boolean markUnread;
    boolean hidden;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    void add(V2TIMMessage message, boolean incoming) {
        messages.add(message);
        hidden = false;
        if (incoming) {
            unreadCount++;
        }
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * Only the unread and hide marks exist in this stub; the SDK also has star and fold marks.
     */
    public List<Long> getMarkList() {
        List<Long> marks = new ArrayList<>();
        if (markUnread) {
            marks.add(V2TIM_CONVERSATION_MARK_TYPE_UNREAD);
        }
        if (hidden) {
            marks.add(V2TIM_CONVERSATION_MARK_TYPE_HIDE);
        }
        return marks;
    }
}
