/*
 * Relative endpoint paths for order requests; OrderPresenter turns these paths into full URLs
 * through BaseRequestApi.getUrl.
 */
package com.ixvera.order;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

/**
 * Extends BaseRequestApi but adds only path constants, and every path begins with a slash and
 * carries no host.
 */
public class OrderRequestApi extends BaseRequestApi {
    /**
     * 获取订单列表
     */
    public static final String URL_ORDER_LIST = "/play/playOrder/orderList";
    /**
     * 订单-取消
     */
    public static final String URL_ORDER_CANCEL = "/play/playOrder/cancelOrder";
    /**
     * 订单-删除
     */
    public static final String URL_ORDER_REMOVE = "/play/playOrder/removeOrder";
    /**
     * 订单-确认完成
     */
    public static final String URL_ORDER_FINISH = "/play/playOrder/finishOrder";
    /**
     * 订单-评价标签
     */
    public static final String URL_ORDER_PING_TAG = "/tag/evaluateTag/getEvaluateTag";
    /**
     * 订单-评价
     */
    public static final String URL_ORDER_PING = "/play/playOrder/evaluationOrder";
    /**
     * 订单-审核
     */
    public static final String URL_ORDER_CHECK = "/play/playOrder/checkOrder";
    /**
     * 订单-服务开始
     */
    public static final String URL_ORDER_START = "/play/playOrder/servStart";
}
