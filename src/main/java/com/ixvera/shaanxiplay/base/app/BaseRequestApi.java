/*
 * Gathers server addresses. getUrl turns a relative API path into a full URL on URL_HOST,
 * getImageUrl and getVideUrl do the same for stored media keys on the storage host, and the
 * constants list the API paths and two absolute OAuth endpoints.
 */
package com.ixvera.shaanxiplay.base.app;

import android.text.TextUtils;

public class BaseRequestApi {
    public static final String URL_HOST = "http://app.example/sxpw-app/api/v1/";

    /********public方法区********/
    public static String getUrl(String url) {
        // Any string starting with http, which includes https, is returned unchanged. Otherwise
        // one leading slash is dropped because URL_HOST already ends with one, so "/sms/checkSend"
        // becomes URL_HOST plus "sms/checkSend". Only a single slash is removed, and a null url
        // throws NullPointerException.
        if (url.startsWith("http")) {
            return url;
        } else {
            return URL_HOST + (url.startsWith("/") ? url.substring(1) : url);
        }
    }

    public static String getUrl(String url, String param) {
        // Plain concatenation with no separator, so param must carry any slash or query mark
        // itself, and url is not passed through getUrl.
        return url + param;
    }

    public static String getImageUrl(String image) {
        // A null or empty key gives an empty string rather than a bare host. An absolute address
        // passes through, and anything else gets the storage host prefixed.
        if (TextUtils.isEmpty(image)) {
            return "";
        } else if (image.startsWith("http")) {
            return image;
        } else {
            return "https://oss.example/" + image;
        }
    }

    public static String getVideUrl(String image) {
        if (TextUtils.isEmpty(image)) {
            return "";
        } else if (image.startsWith("http")) {
            // Both branches append a snapshot processing query, so the result addresses a still
            // image taken from the video rather than the video itself.
            return image + "?x-oss-process=video/snapshot,t_1000,m_fast";
        } else {
            return "https://oss.example/" + image + "?x-oss-process=video/snapshot,t_1000,m_fast";
        }
    }

    /**
     * These two are absolute, so they need no getUrl, and unlike the path constants they are not
     * final.
     */
    public static String WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static String WX_GET_USERINFO = "https://api.weixin.qq.com/sns/userinfo";


    /********业务互动区********/

    public static final String URL_CHECK = "/sms/checkSend";
    /**
     * Each path below starts with a slash, which getUrl removes before appending the path to
     * URL_HOST.
     */
    public static final String URL_CODE = "/sms/cttSend";
    public static final String URL_FORGET_PWD = "/user/forgetPwd";
    public static final String SAVE_USERINFO = "/user/userExtend/saveUserInfo";
    public static final String SAVE_USERINFO_INTRO = "/user/userExtend/updateIntro";
    public static final String HOME_USERINFO = "/user/userExtend/myUserCenter";
    public static final String HOME_OTHER_USER_INFO = "/user/userExtend/otherUserCenter";
    public static final String HOME_OTHER_USER_PLAY = "/play/play/playListBy";
    public static final String URL_ALIPAY = "/recharge/aliPay";
    public static final String URL_WXPAY = "/recharge/wxPay";
    public static final String URL_ORDER_NUM = "/play/playOrder/myOrderRemindCount";
    //获取oss上传的初始值
    public static final String URL_GET_OSS_INIT_PARMS = "/common/getStsSignature";
//    动态list
    public static final String VIDEO_LIST = "/dynamic/dynamic/list";
//    动态转发
    public static final String URL_VIDEO_SHARE = "/dynamic/dynamic/transmit";
//    动态发表
    public static final String VIDEO_ADD = "/dynamic/dynamic/save";
//    动态评论
    public static final String VIDEO_LIST_PING = "/user/userComment/list";
//    查询最新版本
    public static final String URL_VERSION = "/app/version/queryLastVersion";
//    评论
    public static final String VIDEO_LIST_PING_ADD = "/user/userComment/writeComment";
//    回复
    public static final String VIDEO_LIST_PING_REPLY = "/user/userComment/writeReply";
//    删除动态记录
    public static final String VIDEO_REMOVE = "/dynamic/dynamic/remove";
//    删除评论
    public static final String URL_USER_PING_DEL = "/user/userComment/delComment";
//    加入黑名单
    public static final String URL_USER_ADD_BLACKLIST = "/user/userShielding/addShielding";
//    添加关注
    public static final String URL_USER_ATTENTION_ADD = "/user/userFollowersFans/addAttention";
//    添加动态浏览记录
    public static final String URL_USER_FOOD_ADD = "/user/userTrack/addDynamicTrack";
//    点赞
    public static final String URL_USER_PRAISE = "/user/userPraise/isPraise";
//    配置参数获取
    public static final String URL_CONFIG = "/config/queryConfig";
//    我的钱包
    public static final String URL_WALLET = "/user/userExtend/myAccount";
//    我的交易流水
    public static final String URL_WALLET_TRADE = "/bill/integralBill/list";
//    打赏数量
    public static final String URL_USER_REWARD = "/bill/integralBill/rewardMoney";
//    我的认证信息
    public static final String URL_USER_CERTIFICATION_INFO = "/user/userCertificate/detail";
//    用户缴纳保证金
    public static final String URL_USER_PLEDGE_CASH = "/bill/depositBill/depositMoney";
}
