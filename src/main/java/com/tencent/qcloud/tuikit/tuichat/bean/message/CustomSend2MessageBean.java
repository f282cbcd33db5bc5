/*
 * Handles type-22 notice messages the same way as the type-21 bean. The custom element's bytes are
 * parsed as JSON into CustomSend1MessageBean.CustomSend1Message, so a payload must follow that
 * class's fields. onProcessMessage stores the result and sets the extra text that
 * onGetDisplayString returns. getContent reads the content, or returns null when parsing failed or
 * never ran. Quotes reuse CustomSend1MessageReplyQuoteBean, which has its own branch for this
 * bean.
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

public class CustomSend2MessageBean extends TUIMessageBean {
    public int msgType = 22;
    private CustomSend1MessageBean.CustomSend1Message mSend1Message;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        // The log tags reuse the type-21 bean's name, so both message types appear under one tag.
        TUIChatLog.d("CustomSend1MessageBean", "data = " + dataStr);
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                mSend1Message = new Gson().fromJson(dataStr, CustomSend1MessageBean.CustomSend1Message.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomSend1MessageBean", "exception e = " + e);
            }
        }
        // A null payload here means the data was empty or Gson threw, and it yields the
        // unsupported-message string.
        if (mSend1Message != null) {
            setExtra("[通知消息]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getContent() {
        if (mSend1Message != null) {
            return mSend1Message.getContent();
        }
        return null;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomSend1MessageReplyQuoteBean.class;
    }

    /**
     * Declares the type-22 payload fields, but onProcessMessage above reads data through
     * CustomSend1Message instead.
     */
    public static class CustomSend2Message implements Serializable {
        public String businessID = "22";
        public String msgType = "22";

        private String content;
        private String userId;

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
