package com.ixvera.shaanxiplay.ui.message.bean;

/**
 * Reply of /message/systemDetails: unread system notice count and the latest notice text.
 */
public class MessageSystemBean {
    private int systemNum;
    private String systemMsg;

    public int getSystemNum() {
        return systemNum;
    }

    public String getSystemMsg() {
        return systemMsg;
    }
}
