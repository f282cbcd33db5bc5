/*
 * Path strings that screens are addressed by, grouped by their first segment: main, login, user,
 * video, wallet, order, home and settings. Only constants live here, so a value must match exactly
 * the path its target screen is registered under. Changing one moves the screen for every caller
 * at once, and two constants with the same value would point at the same target.
 */
package com.ixvera.shaanxiplay.base;

public class RoutePathCommon {


    /**
     * 组件
     */
    public static final String ACTIVITY_MAIN = "/main/main";
    /**
     * Login-group screens share the "/login" first segment; USER_INFORMATION nests one level
     * deeper.
     */
    public static final String ACTIVITY_LOGIN = "/login/login";
    public static final String ACTIVITY_REGISTER = "/login/register";
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";
    public static final String ACTIVITY_USER_INFORMATION = "/login/user/information";

    /**
     * user
     */
    public static final String ACTIVITY_USER = "/user/user";
    /**
     * Most user-group paths end in the screen's class-style name, while ACTIVITY_USER and the last
     * two use short lowercase segments.
     */
    public final static String ACTIVITY_SEARCH_USER_RESULT = "/user/SearchUserResultActivity";                                  // 用户搜索结果
    public final static String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";                                                  // 实名认证
    /**
     * Shares the comment text of the line above but is a separate path for a different screen.
     */
    public final static String ACTIVITY_CERTIFICATION_INFO = "/user/CertificationInfoActivity";                                                  // 实名认证
    public final static String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";                                                  // 实名认证结果
    /**
     * Sits among the user entries, but its first segment puts it in the "/video" group.
     */
    public static final String ACTIVITY_VIDEO_SEND = "/video/VideoSendActivity";
    public static final String ACTIVITY_USER_PLEDGE_CASH = "/user/UserPledgeCashActivity";
    /**
     * These two repeat "user" as the second segment, giving three-segment paths.
     */
    public static final String ACTIVITY_USER_ATTENTION = "/user/user/attention";
    public final static String ACTIVITY_USER_PLAY_ADD = "/user/user/play_add";

    /**
     * wallet
     */
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";//我的钱包
    /**
     * Wallet paths mix lowercase words with underscores; each must be kept exactly as the target
     * screen declares it.
     */
    public static final String ACTIVITY_BUY_RESULT = "/wallet/buy/result";//购买结果
    public static final String ACTIVITY_CENTER_VIP = "/wallet/vipcenteractivity";//会员中心
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";//充值
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";//绑定我的付款方式
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";//绑定银行卡
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";//绑定支付宝
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";//绑定微信
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";//提现已提交审核
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";//提现记录详情
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";//钱包明细


    /**
     * 订单
     */
    public static final String ACTIVITY_ORDER_DETAIL = "/order/detail";

    /**
     * 首页
     */
    public static final String HOME_ONLINE_ACTIVITY = "/home/HomeOnlineActivity";
    /**
     * All home paths share the "/home" first segment and mostly end with the screen's class name.
     */
    public static final String HOME_OFFLINE_ACTIVITY = "/home/HomeOfflineActivity";
    public static final String HOME_GAME_ACTIVITY = "/home/HomeGameActivity";
    public static final String HOME_CITY_SELECT_ACTIVITY = "/home/HomeCitySelectActivity";
    /**
     * The last segment is UserInfoActivity, which is separate from ACTIVITY_USER_INFORMATION under
     * the login group.
     */
    public static final String HOME_USER_INFO_ACTIVITY = "/home/UserInfoActivity";
    public static final String HOME_USER_PLAY_DETAIL_ACTIVITY = "/home/HomeUserPlayDetailActivity";
    public static final String HOME_GAME_CHILD_ACTIVITY = "/home/HomeGameChildActivity";
    /**
     * The search screens belong to the home group, so they share its "/home" prefix.
     */
    public static final String SEARCH_ACTIVITY = "/home/SearchActivity";
    public static final String SEARCH_RESULT_ACTIVITY = "/home/SearchResultActivity";

    /**
     * 设置
     */
    public static final String ACTIVITY_SETTINGS = "/settings/settings";
    /**
     * Settings paths use the "/settings" first segment, mixing class-style and short lowercase
     * names.
     */
    public static final String ACTIVITY_CHANGE_PWD = "/settings/ChangePasswordActivity";
    public static final String ACTIVITY_PHONE_VERIFICATION = "/settings/PhoneVerification";
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    public static final String ACTIVITY_PERMISSION = "/settings/permission";
    public static final String ACTIVITY_MESSAGE_NOTIFICATION = "/settings/notification";
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";
    /**
     * Written entirely in lowercase as "reportactivity", unlike the class-style names in other
     * groups.
     */
    public static final String ACTIVITY_REPORT = "/settings/reportactivity";
    public static final String ACTIVITY_ABOUT_US = "/settings/about";


}
