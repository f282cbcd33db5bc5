/*
 * Endpoint path constants grouped by feature, added on top of BaseRequestApi. None is a full URL
 * by itself; the host and any prefix come from the code that combines them.
 */
package com.ixvera.shaanxiplay.base;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {

    public final static String URL_HOST_2 = "http://media.example";

    /**
     * 视频
     */
    public final static String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";  // 视频列表
    /**
     * This path carries its own leading project segment instead of sharing a common prefix.
     */
    public final static String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";                  // 获取配置信息

    /**
     * These paths have no leading slash, unlike the video, config and agreement paths, so whatever
     * they are joined to must supply it.
     */
    public static final String DYNAMIC_DETAIL = "dynamic/dynamic/selectDynamicById";

    public static final String HOME_PAGE = "dynamic/dynamic/getDynamicHomeList";

    /**
     * banner
     */
    public static final String URL_BANNER = "banner/list";                            // 列表查询

    /**
     * 通知消息
     */
    public static final String MESSAGE_LIST = "message/queryUserMessage";              //根据条件查询用户消息

    public static final String MESSAGE_NUM = "message/getNoReadMessage";                //查询用户未读消息数量

    public static final String MESSAGE_DETAIL = "message/queryMassageById";

    /**
     * 注册协议
     */
    public final static String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";

}
