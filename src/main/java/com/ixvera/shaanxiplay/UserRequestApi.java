/*
 * Holds the relative request paths used by the personal centre: user images, dynamic lists, follow
 * and fan lists, visitor and track lists, plays with their save, edit and removal, praise, deposit
 * withdrawals and real-name certification. Each path is a public static final String starting with
 * a slash, and the class adds no methods to BaseRequestApi, so callers read the constants
 * directly.
 */
package com.ixvera.shaanxiplay;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

/**
 * 个人中心请求api
 */
public class UserRequestApi extends BaseRequestApi {
    // 上传图片
    public static final String URL_USER_ADD_IMAGE = "/user/userExtend/addUserImage";
    // 移除图片
    public static final String URL_USER_REMOVE_IMAGE = "/user/userExtend/removeUserImage";
    //动态列表
    public static final String URL_USER_VIDEO_LIST = "/dynamic/dynamic/list";
    //关注列表
    public static final String URL_USER_ATTENTION_LIST = "/user/userFollowersFans/attentionList";
    //粉丝列表
    public static final String URL_USER_FANS_LIST = "/user/userFollowersFans/fansList";
    //我赞过的动态列表
    public static final String URL_USER_DYNAMIC_PRAISE_LIST = "/dynamic/dynamic/myLikelist";
    //访客列表
    public static final String URL_USER_VISITOR = "/user/userTrack/userVisitorList";
    //足迹足迹列表
    public static final String URL_USER_FOOD_USER = "/user/userTrack/userTrackList";
    //足迹动态列表
    public static final String URL_USER_FOOD_VOICE = "/user/userTrack/dynamicTrackList";
    //删除足迹用户
    public static final String URL_USER_FOOD_USER_DEL = "/user/userTrack/removeById";

    //添加关注
    public static final String URL_USER_ATTENTION_ADD = "/user/userFollowersFans/addAttention";
    //取消关注
    public static final String URL_USER_ATTENTION_CANCEL = "/user/userFollowersFans/cancelAttention";
    //用户列表
    public static final String URL_USER_LIST = "/user/userList";
    //游戏列表
    public static final String URL_USER_PLAY = "/play/play/playListBy";
    //游戏详情
    public static final String URL_USER_PLAY_INFO = "/play/play/detail";
    //添加 编辑游戏
    public static final String URL_USER_PLAY_SAVE = "/play/play/save";
    /**
     * Shares the /play/play prefix with URL_USER_PLAY_SAVE, and the comment above that constant
     * covers both save and edit. The two paths differ only in their final segment.
     */
    public static final String URL_USER_PLAY_EDIT = "/play/play/edit";
    //点赞
    public static final String URL_VIDEO_PRAISE = "/user/userPraise/isPraise";
    /**
     * Belongs with the other /play/play endpoints, not under /user/userPraise like
     * URL_VIDEO_PRAISE just above it.
     */
    public static final String URL_USER_PLAY_TAKE = "/play/play/isTake";
    //删除游戏
    public static final String URL_USER_PLAY_DEL = "/play/play/remove";
    //保证金申请提现
    public static final String URL_USER_PLEDGE_CASH_WITHDRAW = "/bill/depositBill/depositWithdraw";
    //保证金取消提现申请
    public static final String URL_USER_PLEDGE_CASH_WITHDRAW_CANCEL = "/bill/depositBill/unDepositWithdraw";
    //保证金记录
    public static final String URL_USER_PLEDGE_CASH_RECORD = "/bill/depositBill/list";
    //实名认证
    public static final String URL_USER_CERTIFICATION = "/user/userCertificate/certification";
}
