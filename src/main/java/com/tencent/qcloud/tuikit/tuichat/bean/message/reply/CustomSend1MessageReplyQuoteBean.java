package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSend1MessageBean;

/**
 * Uses string concatenation, so null content becomes "[null]". Other bean types leave the text
 * unset.
 */
public class CustomSend1MessageReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        if (messageBean instanceof CustomSend1MessageBean) {
            setText("["+((CustomSend1MessageBean)messageBean).getContent()+"]");
        }
    }
}
