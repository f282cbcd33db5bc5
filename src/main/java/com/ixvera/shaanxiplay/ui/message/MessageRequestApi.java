/*
 * Holds the relative endpoint paths of the message screens; callers turn each into a full address
 * with BaseRequestApi.getUrl before posting.
 */
package com.ixvera.shaanxiplay.ui.message;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

public class MessageRequestApi extends BaseRequestApi {
    public static final String URL_MESSAGE_LIST = "/message/systemList";
    public static final String URL_MESSAGE = "/message/systemDetails";
    public static final String URL_MESSAGE_ATTENTION = "/message/attentionList";
    public static final String URL_MESSAGE_COLLECTION = "/message/collectionList";
    public static final String URL_MESSAGE_COMMENT = "/message/commentList";
}
