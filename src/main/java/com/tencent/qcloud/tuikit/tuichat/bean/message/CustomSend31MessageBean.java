/*
 * Parses type-31 notice messages. Gson turns the custom element's bytes into a
 * CustomSend31Message, whose content is logged through LogPlus and also kept for getContent. The
 * display string is whatever onProcessMessage put in the extra field: a fixed notice label after a
 * successful parse, or the unsupported-message string otherwise. Quotes share
 * CustomSend1MessageReplyQuoteBean with the type-21 and type-22 beans.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.ixvera.utils.LogPlus;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomSend1MessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomSend31MessageBean extends TUIMessageBean {
    public int msgType = 31;
    /**
     * Mirrors the businessID default of CustomSend31Message; neither value is checked against the
     * incoming data here.
     */
    public String businessID = "31";
    private CustomSend31Message mSendMessage;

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
                mSendMessage = new Gson().fromJson(dataStr, CustomSend31Message.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomSend1MessageBean", "exception e = " + e);
            }
        }
        if (mSendMessage != null) {
            setExtra("[通知消息]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
        // Runs only after a successful parse, though content can still be null when the JSON has
        // no content key.
        if (mSendMessage != null) {
            LogPlus.e(mSendMessage.getContent());
        }
    }

    public String getContent() {
        if (mSendMessage != null) {
            return mSendMessage.getContent();
        }
        // Returns null when no payload was parsed, matching the type-21 and type-22 beans.
        return null;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomSend1MessageReplyQuoteBean.class;
    }

    /**
     * Type-31 payload; like the type-21 class, it holds string ids, a user id and a content
     * string.
     */
    public static class CustomSend31Message implements Serializable {

        public String businessID = "31";
        public String msgType = "31";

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
