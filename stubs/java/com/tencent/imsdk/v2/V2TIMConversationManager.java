// Stand-in for the Tencent IM SDK's conversation manager: reads and changes the in-memory store of V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!V2TIMManager.LISTENERS.contains(listener)) {
            V2TIMManager.LISTENERS.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.LISTENERS.remove(listener);
    }

    /** The logged-in user's visible conversations, newest message first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String self = V2TIMManager.loginUser;
        if (self == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.conversationsOf(self).values()) {
            if (!conversation.hidden && conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().seq, a.getLastMessage().seq));
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    /** A stored conversation, or an empty one when nothing was exchanged yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String self = V2TIMManager.loginUser;
        if (self == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        V2TIMConversation conversation = V2TIMManager.conversationsOf(self).get(conversationID);
        V2TIMConversation result = conversation != null ? conversation
                : new V2TIMConversation(conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID);
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID, callback);
        if (conversation != null) {
            V2TIMManager.conversationsOf(V2TIMManager.loginUser).remove(conversationID);
            done(conversation, callback);
        }
    }

    /** Sets or clears a mark (V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_*). */
    public void markConversation(String conversationID, long markType, boolean enableMark, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID, callback);
        if (conversation == null) {
            return;
        }
        if (markType == V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE) {
            conversation.hidden = enableMark;
        } else if (markType == V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD) {
            conversation.markUnread = enableMark;
        }
        done(conversation, callback);
    }

    /**
     * The SDK's version also takes a timestamp and a sequence to clear up to, where this stub
     * clears everything.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID, callback);
        if (conversation != null) {
            conversation.unreadCount = 0;
            conversation.markUnread = false;
            done(conversation, callback);
        }
    }

    private V2TIMConversation find(String conversationID, V2TIMCallback callback) {
        String self = V2TIMManager.loginUser;
        V2TIMConversation conversation = self == null ? null : V2TIMManager.conversationsOf(self).get(conversationID);
        if (conversation == null && callback != null) {
            int code = self == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS;
            V2TIMManager.post(() -> callback.onError(code, "no conversation " + conversationID));
        }
        return conversation;
    }

    private void done(V2TIMConversation conversation, V2TIMCallback callback) {
        V2TIMManager.notifyChanged(conversation);
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }
}
