/*
 * Parses the custom element of a type-21 notice message into CustomSend1Message, a JSON payload
 * carrying a user id and a content string. onProcessMessage must run first. It stores the parsed
 * payload and sets the extra text that onGetDisplayString returns: a fixed notice label when
 * parsing worked, and the unsupported-message string otherwise. getContent reads the stored
 * payload, and quotes go through CustomSend1MessageReplyQuoteBean, which wraps that content in
 * brackets.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomSend1MessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomSend1MessageBean extends TUIMessageBean {
    public int msgType = 21;
    /**
     * Despite its name, this holds the parsed notice payload; it is null until a non-empty data
     * string parses.
     */
    private CustomSend1Message mLocationMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        TUIChatLog.d("CustomSend1MessageBean", "data = " + dataStr);
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                mLocationMessage = new Gson().fromJson(dataStr, CustomSend1Message.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomSend1MessageBean", "exception e = " + e);
            }
        }
        if (mLocationMessage != null) {
            setExtra("[通知消息]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getContent() {
        if (mLocationMessage != null) {
            return mLocationMessage.getContent();
        }
        // Returns null, unlike the empty strings the location bean returns, so callers must check
        // for it.
        return null;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomSend1MessageReplyQuoteBean.class;
    }

    /**
     * This payload shape is shared with type-22 messages, whose bean parses into this same class.
     */
    public static class CustomSend1Message implements Serializable {

        public String businessID = "21";
        public String msgType = "21";
        private String userId;

        private String content;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
