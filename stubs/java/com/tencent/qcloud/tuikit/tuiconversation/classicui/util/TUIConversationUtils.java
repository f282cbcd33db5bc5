// Stand-in for TUIKit's TUIConversationUtils (not served): opens the chat screen of the TUIChat stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.HashMap;
import java.util.Map;

public class TUIConversationUtils {
    /** What the app said about each peer it opened a chat with (title, icon, service), by user ID. */
    private static final Map<String, ConversationInfo> STARTED = new HashMap<>();

    public static void startChatActivity(ConversationInfo info) {
        ConversationInfo known = STARTED.get(info.getId());
        if (known == null || info.getTitle() != null || info.isService()) {
            STARTED.put(info.getId(), info);
            known = info;
        }
        Context context = Utils.getApp();
        Intent intent = new Intent(context, TUIC2CChatActivity.class);
        intent.putExtra(TUIC2CChatActivity.CHAT_ID, info.getId());
        intent.putExtra(TUIC2CChatActivity.CHAT_NAME, known.getShowName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Fills title, icon and service flag from what the app gave when it opened the chat. */
    public static void fillKnown(ConversationInfo info) {
        ConversationInfo known = STARTED.get(info.getId());
        if (known != null) {
            info.setTitle(known.getTitle());
            info.setIconPath(known.getIconPath());
            info.setService(known.isService());
        }
    }
}
