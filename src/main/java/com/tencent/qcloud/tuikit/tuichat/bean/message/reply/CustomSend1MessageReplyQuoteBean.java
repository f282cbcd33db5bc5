package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSend1MessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSend2MessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSend31MessageBean;

/**
 * Quote of a notice message (types 21, 22 and 31 share it). Uses string concatenation, so null
 * content becomes "[null]". Other bean types leave the text unset.
 */
public class CustomSend1MessageReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        if (messageBean instanceof CustomSend1MessageBean) {
            setText("["+((CustomSend1MessageBean)messageBean).getContent()+"]");
        } else if (messageBean instanceof CustomSend2MessageBean) {
            setText("[" + ((CustomSend2MessageBean) messageBean).getContent() + "]");
        } else if (messageBean instanceof CustomSend31MessageBean) {
            setText("[" + ((CustomSend31MessageBean) messageBean).getContent() + "]");
        }
    }
}
