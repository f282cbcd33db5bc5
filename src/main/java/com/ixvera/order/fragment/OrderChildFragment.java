/*
 * Shows a paged order list and carries out order actions from its rows. The CustomRecyclerView
 * calls back with a page number on refresh or load, and the fragment asks OrderPresenter for that
 * page of order type mType. The presenter's InvitationView callbacks return the results: a page is
 * handed to the list, one row's status is changed and redrawn with a "state" payload, or a row is
 * removed. Row buttons, matched by view id, open a chat, fetch a config text before a cancel
 * dialog, confirm or delete behind a dialog, open the report screen, or start the tag request that
 * opens OrderPingPop.
 */
package com.ixvera.order.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.order.OrderPresenter;
import com.ixvera.order.R;
import com.ixvera.order.adapter.OrderChildAdapter;
import com.ixvera.order.bean.OrderBean;
import com.ixvera.order.bean.OrderPingTagBean;
import com.ixvera.order.databinding.FragOrderChildBinding;
import com.ixvera.order.pop.OrderPingPop;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.List;

public class OrderChildFragment extends BaseMVPFragment<FragOrderChildBinding> {
    /**
     * Order type sent with every list request; it starts at 1 and nothing in this class changes
     * it.
     */
    private int mType = 1;
    private OrderPresenter mPresenter;
    private OrderChildAdapter mListAdapter;

    public static OrderChildFragment newInstance() {
        Bundle bundle = new Bundle();
        // The arguments bundle is empty; it is set so getArguments returns a bundle instead of
        // null.
        OrderChildFragment fragment = new OrderChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_order_child;
    }

    @Override
    protected void onInitView() {
        // The adapter and refresh listener are set up before mPresenter is assigned, and those
        // listeners read mPresenter only when they fire.
        initAdapter();
        mPresenter = new OrderPresenter(mActivity);
        mPresenter.setBaseView(new OrderPresenter.InvitationView() {
            @Override
            public void getOrderListSuccess(List<OrderBean> data) {
                // finishRefresh receives each page's list, whether it came from refresh or load.
                mBinding.rcv.finishRefresh(data);
            }

            @Override
            public void getOrderCancelSuccess(int position, OrderBean bean) {
                // Updates the cached row in place to status 7 and redraws only that row through
                // the "state" payload instead of reloading the page.
                mListAdapter.getData().get(position).setStatus(7);
                mListAdapter.notifyItemChanged(position, "state");
            }

            @Override
            public void getOrderDelSuccess(int position, OrderBean bean) {
                // Removes the row by the bean passed back from the request, not by position.
                mListAdapter.remove(bean);
            }

            @Override
            public void getOrderConfirmSuccess(int position, OrderBean bean) {
                mListAdapter.getData().get(position).setStatus(3);
                mListAdapter.notifyItemChanged(position, "state");
            }

            @Override
            public void getOrderPingTagSuccess(String orderId, int position, OrderPingTagBean tagBeans) {
                // Each successful tag request creates a new popup, shows it at the bottom of the
                // screen, and fills it with the order id and tags. Its click listener later sets
                // that row to status 4.
                OrderPingPop orderPingPop = new OrderPingPop(mActivity);
                orderPingPop.show(Gravity.BOTTOM);
                orderPingPop.setList(orderId, tagBeans);
                orderPingPop.setOnClickListener(() -> {
                    mListAdapter.getData().get(position).setStatus(4);
                    mListAdapter.notifyItemChanged(position, "state");
                });
            }
        });
    }

    private void initAdapter() {
        mListAdapter = new OrderChildAdapter(mActivity);
        mBinding.rcv.setAdapter(mListAdapter);
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int page) {
                // Refresh and load both request the page number the list widget supplies, for the
                // same mType.
                mPresenter.getOrderList(mType, page);
            }

            @Override
            public void load(int page) {
                mPresenter.getOrderList(mType, page);

            }
        });
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            // The tapped child view's id is tested against each branch in turn; an id not listed
            // does nothing.
            if (viewId == R.id.ll_chat) {
                //在线聊天
                ConversationInfo conversationInfo = new ConversationInfo();
                // The chat is keyed by the order's receiver user id.
                conversationInfo.setId(mListAdapter.getData().get(position).getReceiveUserId());
                TUIConversationUtils.startChatActivity(conversationInfo);
            } else if (viewId == R.id.tv_cancel) {
                // Cancel first fetches the cancelOrderExplain config. The dialog, and through it
                // the cancel request, appear only when the returned value is non-empty, so an
                // empty value makes the tap show nothing.
                ProRequest.get(getActivity()).setUrl(BaseRequestApi.getUrl("/config/queryConfig")).
                        addParam("configName", "cancelOrderExplain").
                        addParam("configGroup", "cancelOrderExplain").
                        build().getAsync(new ICallback<ConfigGroupBean>() {
                            @Override
                            public void onSuccess(ConfigGroupBean data) {
                                if (!StringUtils.isEmpty(data.getConfigValue())) {

                                    OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                                    config.title = new SpannableString("取消订单");
                                    config.content = new SpannableString(data.getConfigValue());
                                    config.textLeft = "再考虑一下";
                                    CommonDialog cancelDialog = new CommonDialog(mActivity, config);
                                    cancelDialog.show();
                                    cancelDialog.setOnClickListener(() -> {
                                        // Id, position and bean are read from the adapter's data
                                        // when the dialog button is pressed, not when the row was
                                        // tapped.
                                        mPresenter.getOrderCancel(mListAdapter.getData().get(position).getId(), position, mListAdapter.getData().get(position));
                                    });
                                }
                            }

                            @Override
                            public void onFail(String code, String msg) {
                                // A failed config request shows the msg passed to onFail as a
                                // short toast.
                                ToastUtils.showShort(msg);
                            }
                        });
            } else if (viewId == R.id.tv_remind_tack) {
                ToastUtils.showShort("提醒接单");
            } else if (viewId == R.id.tv_remind_start) {
                ToastUtils.showShort("提醒开始");
            } else if (viewId == R.id.tv_complain) {
                Bundle bundle = new Bundle();
                // The report screen receives the receiver's user id under the key userID and the
                // value 1 under the key type.
                bundle.putString("userID", mListAdapter.getData().get(position).getReceiveUserId());
                    bundle.putInt("type", 1);
                routeActivity("/settings/reportactivity", bundle);
            } else if (viewId == R.id.tv_confirm) {
                OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                config.title = new SpannableString("提示");
                config.content = new SpannableString("确认订单已经完成？");
                CommonDialog dialog = new CommonDialog(mActivity, config);
                dialog.show();
                dialog.setOnClickListener(() -> {
                    // On success, getOrderConfirmSuccess sets that row to status 3.
                    mPresenter.getOrderConfirm(mListAdapter.getData().get(position).getId(), position, mListAdapter.getData().get(position));
                });
            } else if (viewId == R.id.tv_ping) {
                // Only the request starts here; the popup opens in getOrderPingTagSuccess once the
                // tags arrive.
                mPresenter.getOrderPingTag(mListAdapter.getData().get(position).getId(), position);
            } else if (viewId == R.id.tv_ping_on) {
            } else if (viewId == R.id.tv_del) {
                OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                config.title = new SpannableString("订单删除");
                config.content = new SpannableString("确定要删除订单吗？一旦删除，将不可撤回，请谨慎操作");
                config.textLeft = "再考虑一下";
                config.textLeft = "再考虑一下";
                CommonDialog dialog = new CommonDialog(mActivity, config);
                dialog.show();
                dialog.setOnClickListener(() -> {
                    // On success, getOrderDelSuccess removes the row from the adapter.
                    mPresenter.getOrderDel(mListAdapter.getData().get(position).getId(), position, mListAdapter.getData().get(position));
                });
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
