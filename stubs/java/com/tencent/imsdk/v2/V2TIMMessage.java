// Stand-in for the Tencent IM SDK's V2TIMMessage: a text or custom message kept in memory.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String msgID = UUID.randomUUID().toString();
    private final int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    String sender;
    String receiver;
    long timestamp;
    long seq;
    private String cloudCustomData;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    /** The other side of the C2C conversation, as seen by the logged-in user. */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    /** Seconds since the epoch, set when sent. */
    public long getTimestamp() {
        return timestamp;
    }

    /** App data sent along with the message (the chat screen keeps a reply's quote here). */
    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public boolean isSelf() {
        return sender == null || sender.equals(V2TIMManager.loginUser);
    }
}
