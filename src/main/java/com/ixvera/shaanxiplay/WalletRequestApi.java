/*
 * Collects the wallet request paths as relative path constants on top of BaseRequestApi. They
 * cover bank lists, the recharge menu, integral and income withdrawals, promotion data, withdrawal
 * records and account binding.
 */
package com.ixvera.shaanxiplay;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

/**
 * 钱包请求api
 */
public class WalletRequestApi extends BaseRequestApi {

    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";
    public static final String URL_RECHARGE_MENU = "/recharge/queryRechargeMenu";
    /**
     * Withdraws against the integral bill, while URL_PROMOTION_WITHDRAW and
     * URL_PROMOTION_WITHDRAW_WALLET below use the income bill paths.
     */
    public static final String URL_WITHDRAW = "/bill/integralBill/integralWithdraw";
    public static final String URL_USER_PROMOTION_CENTER = "/user/userInvite/promotionCenter";
    public static final String URL_USER_PROMOTION_EARNINGS_LIST = "/bill/incomeBill/list";
    public static final String URL_USER_PROMOTION_USER = "/user/userInvite/inviteUserList";
    public static final String URL_PROMOTION_WITHDRAW = "/bill/incomeBill/incomeWithdraw";
    public static final String URL_PROMOTION_WITHDRAW_WALLET = "/bill/incomeBill/balanceWithdraw";
    public static final String URL_WITHDRAW_RECORD = "/user/userWithdraw/withdrawList";
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";
    public static final String URL_PASSWORD_STATUS = "/api/v1/604f064040df0";
    public static final String URL_WITHDRAW_BINDING = "/user/userExtend/bindWx";

}
