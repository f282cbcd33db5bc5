// Stand-in for TUIKit's ChatMessageBuilder (not served): builds message beans over the IM stand-in's messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(V2TIMManager.getMessageManager().createTextMessage(text));
        return bean;
    }
}
