/*
 * Turns the custom element of an incoming IM message into a location record. onProcessMessage
 * decodes the bytes as JSON into CustomLocationMessage, stores the result, and sets the extra text
 * that onGetDisplayString returns. The address, name, lat and log getters read the stored record
 * and return empty strings until a parse has succeeded, so onProcessMessage must run first. Quotes
 * of this message are built by CustomLocationMessageReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLocationMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomLocationMessageBean extends TUIMessageBean {
    public int msgType = 100;
    /**
     * Stays null when the data is empty or Gson throws, which is why every getter checks it before
     * reading.
     */
    private CustomLocationMessage mLocationMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
        String dataStr = new String(data);
        TUIChatLog.d("CustomLocationMessage", "data = " + dataStr);
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                // A parse failure is only logged; the message then gets the unsupported-message
                // string below instead of the location label.
                mLocationMessage = new Gson().fromJson(dataStr, CustomLocationMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLocationMessage", "exception e = " + e);
            }
        }
        if (mLocationMessage != null) {
            setExtra("[位置消息]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getAddress() {
        if (mLocationMessage != null) {
            return mLocationMessage.address;
        }
        return "";
    }

    public String getName() {
        if (mLocationMessage != null) {
            return mLocationMessage.name;
        }
        return "";
    }

    public String getLat() {
        if (mLocationMessage != null) {
            return mLocationMessage.lat;
        }
        return "";
    }

    public String getLog() {
        if (mLocationMessage != null) {
            return mLocationMessage.log;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLocationMessageReplyQuoteBean.class;
    }

    /**
     * This is the JSON shape of the payload. Keys absent from the data keep these initial values
     * because Gson creates the object with its no-arg constructor.
     */
    public static class CustomLocationMessage implements Serializable {
        public String businessID = "BussinessID_Address";
        public int msgType = 100;
        public String address = "";
        public String name = "";
        public String lat = "";
        public String log = "";

        public int version = 0;
    }
}
