/*
 * Builds the quote text for a location message as its name in square brackets, so a name of "Home"
 * gives "[Home]". An unparsed message has the name "", which gives "[]", and other bean types
 * leave the text unset.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;

public class CustomLocationMessageReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        if (messageBean instanceof CustomLocationMessageBean) {
            setText("[" + ((CustomLocationMessageBean)messageBean).getName() + "]");
        }
    }
}
