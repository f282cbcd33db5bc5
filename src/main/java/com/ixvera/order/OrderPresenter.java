/*
 * Sends this module's order requests and hands the results to an InvitationView. Every method
 * builds a parameter map and resolves its path from OrderRequestApi through BaseRequestApi.getUrl.
 * It passes both, with a callback, to addPost, or to addGet for the evaluation tags. On success
 * the callback calls the matching view method and hands back the position and bean the caller
 * passed in, so the view can update that row. Every onFail is empty, so a failed request produces
 * no view callback; mBaseView is inherited from BasePresenter and is read only when a callback
 * fires.
 */
package com.ixvera.order;

import android.location.Address;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.order.bean.OrderBean;
import com.ixvera.order.bean.OrderPingTagBean;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPresenter extends BasePresenter<OrderPresenter.InvitationView> {
    public OrderPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * Requests one page of orders filtered by type; pageNum is sent as given and pageSize comes
     * from CommonConfig.PAGE_SIZE, so paging follows the caller's counter.
     */
    public void getOrderList(int type, int mCurPage) {
        Map<String, Object> par = new HashMap<>();
        par.put("type", type);
        par.put("pageNum", mCurPage);
        par.put("pageSize", CommonConfig.PAGE_SIZE);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_LIST), par, new ICallback<MyBaseResponse<List<OrderBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<OrderBean>> result) {
                // A null response or null rows becomes an empty list, so getOrderListSuccess never
                // receives null and the view can treat it as an empty page.
                if (null == result || null == result.rows) {
                    mBaseView.getOrderListSuccess(new ArrayList<>());
                } else {
                    mBaseView.getOrderListSuccess(result.rows);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 订单-取消
     */
    public void getOrderCancel(String mOrderId, int position, OrderBean orderBean) {
        // Only orderId is sent; position and orderBean are captured by the callback and returned
        // unchanged, so the view can change that item.
        Map<String, Object> par = new HashMap<>();
        par.put("orderId", mOrderId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_CANCEL), par, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.getOrderCancelSuccess(position, orderBean);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 订单-删除
     */
    public void getOrderDel(String mOrderId, int position, OrderBean orderBean) {
        // Same shape as the cancel request, posting to the remove endpoint; success reports the
        // captured position and bean through getOrderDelSuccess.
        Map<String, Object> par = new HashMap<>();
        par.put("orderId", mOrderId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_REMOVE), par, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.getOrderDelSuccess(position, orderBean);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 订单-确认
     */
    public void getOrderConfirm(String mOrderId, int position, OrderBean orderBean) {
        // Posts to the finish endpoint; the response body is not read, and only success matters.
        Map<String, Object> par = new HashMap<>();
        par.put("orderId", mOrderId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_FINISH), par, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.getOrderConfirmSuccess(position, orderBean);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 订单-评价标签
     */
    public void getOrderPingTag(final String orderId, final int position) {
        // The tag request sends no parameters and uses GET; orderId and position are not sent but
        // are carried to getOrderPingTagSuccess along with the parsed OrderPingTagBean.
        HashMap<String, Object> par = new HashMap<String, Object>();
        addGet(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_PING_TAG), par, new ICallback<OrderPingTagBean>() {
            @Override
            public void onSuccess(OrderPingTagBean result) {
                mBaseView.getOrderPingTagSuccess(orderId, position, result);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 订单-审核
     */
    public void checkOrder(String orderId, final int checkStatus, final int position, OrderBean orderBean) {
        Map<String, Object> par = new HashMap<>();
        // checkStatus is both sent and handed back to checkOrderSuccess, so the view can tell
        // which decision the server accepted.
        par.put("checkStatus", checkStatus);
        par.put("orderId", orderId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_CHECK), par, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.checkOrderSuccess(checkStatus, position, orderBean);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 服务-开始
     */
    public void servStart(String orderId, int position, OrderBean orderBean, String startPicture, Address address) {
        // address must be non-null because its fields are read directly; startCityName takes
        // getLocality as it is, which may be null, while the detailed address below replaces null
        // parts.
        Map<String, Object> par = new HashMap<>();
        par.put("orderId", orderId);
        par.put("startPicture", startPicture);
        par.put("startCityName", address.getLocality());
        // Joins six Address parts from widest to narrowest with no separators, each null part
        // becoming empty; for example admin area "A", locality "B", thoroughfare "C" and the rest
        // null give "ABC".
        par.put("startDetailedAddress", emptyIfNull(address.getAdminArea()) +
                emptyIfNull(address.getLocality()) +
                emptyIfNull(address.getSubLocality()) +
                emptyIfNull(address.getThoroughfare()) +
                emptyIfNull(address.getSubThoroughfare()) +
                emptyIfNull(address.getFeatureName()));
        par.put("startDimensionality", address.getLatitude());//开始位置纬度
        par.put("startLongitude", address.getLongitude());//开始位置经度
        // Uses the same endpoint and success callback as the overload without a location.
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_START), par, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.servStartSuccess(position, orderBean);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 服务-开始
     */
    public void servStart(String orderId, int position, OrderBean orderBean) {
        // Sends only orderId to the start endpoint, for a start that carries no picture or
        // location.
        Map<String, Object> par = new HashMap<>();
        par.put("orderId", orderId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_START), par, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.servStartSuccess(position, orderBean);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Keeps String concatenation from inserting the text "null" for missing Address parts.
     */
    private static String emptyIfNull(String part) {
        return part == null ? "" : part;
    }

    /**
     * Callbacks for presenter results; every method has an empty default, so a view overrides only
     * the results it uses and ignores the rest.
     */
    public interface InvitationView extends BaseView {
        default void getOrderListSuccess(List<OrderBean> data) {
        }

        default void getOrderCancelSuccess(int position, OrderBean orderBean) {
        }

        default void getOrderDelSuccess(int position, OrderBean orderBean) {
        }

        default void getOrderConfirmSuccess(int position, OrderBean orderBean) {
        }

        default void getOrderPingTagSuccess(String orderId, int position, OrderPingTagBean orderPingTagBean) {
        }

        default void checkOrderSuccess(int checkStatus, int position, OrderBean orderBean) {
        }

        default void servStartSuccess(int position, OrderBean orderBean) {
        }
    }
}
