// Stand-in for TUIKit's ConversationPresenter (not served): loads and changes conversations in the IM stand-in's store.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private ConversationListAdapter adapter;
    private int showType;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
            if (adapter != null && adapter.getOnConversationAdapterListener() != null) {
                List<ConversationInfo> changed = new ArrayList<>();
                for (V2TIMConversation conversation : conversationList) {
                    changed.add(convert(conversation));
                }
                adapter.getOnConversationAdapterListener().onConversationChanged(changed);
            }
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation conversation : conversations) {
                    infos.add(convert(conversation));
                }
                if (adapter != null) {
                    adapter.setDataSource(infos);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (adapter != null) {
                    adapter.setDataSource(new ArrayList<>());
                }
            }
        });
    }

    public void markConversationHidden(ConversationInfo info) {
        V2TIMManager.getConversationManager().markConversation(info.getConversationId(), V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE, true, null);
    }

    /** markUnread true marks the conversation unread; false reads it (unread count to 0). */
    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        if (markUnread) {
            V2TIMManager.getConversationManager().markConversation(info.getConversationId(), V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD, true, null);
        } else {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(info.getConversationId(), null);
        }
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), null);
    }

    public void destroy() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        adapter = null;
    }

    private static ConversationInfo convert(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setId(conversation.getUserID());
        info.setUnRead(conversation.getUnreadCount());
        info.setMarkUnread(conversation.getMarkList().contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD));
        info.setLastMessage(conversation.getLastMessage());
        TUIConversationUtils.fillKnown(info);
        return info;
    }
}
