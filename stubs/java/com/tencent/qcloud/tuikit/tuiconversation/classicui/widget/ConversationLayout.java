// Stand-in for TUIKit's ConversationLayout (not served): the conversation list view, built in code.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /** Connects the list to the presenter and loads the conversations. */
    public void initDefault() {
        if (presenter == null) {
            presenter = new ConversationPresenter();
            presenter.setConversationListener();
        }
        presenter.setAdapter(conversationList.getAdapter());
        presenter.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void markConversationHidden(ConversationInfo info) {
        presenter.markConversationHidden(info);
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        presenter.markConversationUnread(info, markUnread);
    }

    public void deleteConversation(ConversationInfo info) {
        presenter.deleteConversation(info);
    }

    /** No folded group exists in this list (ConversationInfo.isMarkFold is always false). */
    public void hideFoldedItem(boolean hide) {
    }
}
