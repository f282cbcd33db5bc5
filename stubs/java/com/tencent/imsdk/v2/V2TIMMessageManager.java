// Stand-in for the Tencent IM SDK's message manager: sending stores the message in both users' conversations in memory.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    /** One-to-one only: the message goes to receiver's conversation with the sender (unread) and to the sender's own. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // groupID, priority, onlineUserOnly and offlinePushInfo are ignored in this stub, unlike
        // the Tencent SDK, which sends to a group when groupID is set.
        String self = V2TIMManager.loginUser;
        if (self == null || TextUtils.isEmpty(receiver) || message == null) {
            int code = self == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS;
            if (callback != null) {
                V2TIMManager.post(() -> callback.onError(code, self == null ? "not logged in" : "no receiver"));
            }
            return null;
        }
        message.sender = self;
        message.receiver = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.seq = ++V2TIMManager.sequence;
        V2TIMConversation mine = V2TIMManager.conversation(self, receiver);
        mine.add(message, false);
        if (!receiver.equals(self)) {
            V2TIMManager.conversation(receiver, self).add(message, true);
        }
        V2TIMManager.notifyChanged(mine);
        if (callback != null) {
            V2TIMManager.post(() -> {
                callback.onProgress(100);
                callback.onSuccess(message);
            });
        }
        return message.getMsgID();
    }

    /** The logged-in user's messages with userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // The whole history comes back at once here, while the Tencent SDK pages it by a count and
        // a last message.
        String self = V2TIMManager.loginUser;
        if (self == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        V2TIMConversation conversation = V2TIMManager.conversationsOf(self).get("c2c_" + userID);
        List<V2TIMMessage> list = conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages);
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + userID, callback);
    }
}
