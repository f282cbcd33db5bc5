// Stand-in for TUIKit's TUIReplyQuoteBean (not served): the quoted part of a reply.
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean {
    public abstract void onProcessReplyQuoteBean(TUIMessageBean messageBean);
}
