// Stand-in for TUIKit's ChatMessageParser (not served): turns a stored message into the app's bean for its businessID.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSend1MessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSend2MessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSend31MessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        // Any non-custom message, and any custom one with an unlisted businessID, stays a
        // TextMessageBean here; TUIKit's parser builds a separate bean for image, sound, video and
        // other element types.
        TUIMessageBean bean = new TextMessageBean();
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            String businessID = "";
            try {
                businessID = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)).optString("businessID");
            } catch (Exception e) {
                TUIChatLog.e("ChatMessageParser", "custom data is not JSON: " + e);
            }
            switch (businessID) {
                case "BussinessID_Address":
                    bean = new CustomLocationMessageBean();
                    break;
                case "21":
                    bean = new CustomSend1MessageBean();
                    break;
                case "22":
                    bean = new CustomSend2MessageBean();
                    break;
                case "31":
                    bean = new CustomSend31MessageBean();
                    break;
                default:
                    break;
            }
        }
        bean.setCommonAttribute(message);
        return bean;
    }
}
