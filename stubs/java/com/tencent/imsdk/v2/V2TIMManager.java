// Stand-in for the Tencent IM SDK's V2TIMManager (its native library can't load on the JVM): an in-memory IM store.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    /** userID -> that user's conversations by conversation ID; lives as long as the process, like the IM server. */
    private static final Map<String, Map<String, V2TIMConversation>> STORE = new HashMap<>();
    static final List<V2TIMConversationListener> LISTENERS = new ArrayList<>();
    static String loginUser;
    static long sequence;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            if (callback != null) {
                post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty"));
            }
            return;
        }
        loginUser = userID;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Conversations of the given user, keyed by conversation ID. */
    static synchronized Map<String, V2TIMConversation> conversationsOf(String userID) {
        Map<String, V2TIMConversation> map = STORE.get(userID);
        if (map == null) {
            map = new LinkedHashMap<>();
            STORE.put(userID, map);
        }
        return map;
    }

    /** The C2C conversation of owner with peer, created when missing. */
    static V2TIMConversation conversation(String owner, String peer) {
        Map<String, V2TIMConversation> map = conversationsOf(owner);
        V2TIMConversation conversation = map.get("c2c_" + peer);
        if (conversation == null) {
            conversation = new V2TIMConversation(peer);
            map.put(conversation.getConversationID(), conversation);
        }
        return conversation;
    }

    static void notifyChanged(V2TIMConversation conversation) {
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(conversation);
        for (V2TIMConversationListener listener : new ArrayList<>(LISTENERS)) {
            post(() -> listener.onConversationChanged(changed));
        }
    }

    /** Callbacks arrive on the main thread, as the SDK delivers them. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
