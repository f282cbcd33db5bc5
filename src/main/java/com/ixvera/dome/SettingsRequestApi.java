/*
 * Holds relative endpoint paths for the settings screens: account closing, phone and password
 * changes, play-time packages, call records, the blacklist, pay passwords, feedback, reports and
 * help. Callers turn a path into a request address with the inherited getUrl, as the blacklist and
 * account-closing screens do.
 */
package com.ixvera.dome;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {
    /**
     * Despite the name, the path is the cancel-application status query.
     */
    public static final String URL_ACCOUNT_SUBMIT = "/user/getCancelApplyStatus";

    /**
     * Posted by ClearAccountEndActivity with the keys reason and cancelId.
     */
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "/user/cancelApply";

    /**
     * Fetched by GET with no parameters, and ClearAccountReasonActivity reads the reply as a list
     * of ClearReasonBean.
     */
    public static final String URL_CLEAR_REASON = "/cancel/cancel/list";

    public static final String URL_CHANGE_PHONE = "/user/changeMobile";

    public static final String URL_CHANGE_PASSWORD = "/user/changePwd";


    public static final String PLAY_TIME_PACKAGE = "/time/timePackage/list";

    public static final String PLAY_TIME_PACKAGE_BUY = "/time/timePackage/buyPackage";

    public static final String PLAY_TIME_VIDEO_RECORD="/user/userCallRecord/pageList";

    //黑名单列表
    public static final String URL_BLACK_LIST = "/user/userShielding/shieldingList";

    //移除黑名单
    public static final String URL_BLACK_LIST_CANCEL = "/user/userShielding/remShielding";

    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";

    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";

    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";

    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";


    //反馈类型
    public static final String URL_FEEDBACK_TYPE="/feedback/queryFeedbackType";

    //反馈记录
    public static final String URL_FEEDBACK_RECORD="/feedback/queryFeedbackList";

     //反馈
    public static final String URL_FEEDBACK_TO="/feedback/addFeedback";

    //举报类型
    public static final String URL_REPORT_TYPE="/report/queryReportReason";

    public static final String URL_REPORT="/report/report";

    public static final String HELP="/help/queryHelpList";

    public static final String HELP_DETAIL="help/queryHelpDetail";


   // 举报原因
    public static final String REPORT_REASON = "report/queryReportReason";
    /**
     * Together with REPORT_REASON above, this repeats the URL_REPORT_TYPE and URL_REPORT paths
     * without the leading slash.
     */
    public static final String REPORT = "report/report";

}
