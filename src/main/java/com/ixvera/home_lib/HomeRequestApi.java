/*
 * Holds the relative endpoint paths that the home module's requests use, as string constants: play
 * recommendation lists, play-type lists and search, play detail and evaluations, placing an order,
 * user-extend syncing, banners and tags. It extends BaseRequestApi, so these constants sit
 * alongside what that base class declares.
 */
package com.ixvera.home_lib;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

public class HomeRequestApi extends BaseRequestApi {

    // 首页
    public static final String HOME_USER = "/play/play/playListRec";
    // 游戏列表
    public static final String HOME_GAME = "/play/playType/list";
    // 类别游戏列表
    public static final String HOME_USER_LIST = "/play/play/playListSearch";
    // 用户游戏详情
    public static final String HOME_USER_PLAY_DETAIL = "/play/play/detail";
    // 用户游戏评价列表
    public static final String HOME_USER_PLAY_DETAIL_PING = "/play/playOrder/selEvaluateBy";
    /**
     * Path under the same /user/userExtend prefix as the two sync paths below.
     */
    public static final String HOME_USER_WEALTH = "/user/userExtend/selUserMateList";
    // 下单
    public static final String HOME_USER_PLAY_ORDER = "/play/playOrder/placeOrder";

    // 同步在线状态
    public static final String URL_MINE_ONLINE = "/user/userExtend/syncOnline";

    /**
     * Companion to syncOnline under the same /user/userExtend prefix.
     */
    public static final String URL_MINE_TAKE = "/user/userExtend/syncTake";

    // app首页轮播列表
    public static final String URL_BANNER = "/banner/list";

    // 个性标签列表
    public static final String URL_PERSONALITY_TAG = "/tag/tag/list";

}
