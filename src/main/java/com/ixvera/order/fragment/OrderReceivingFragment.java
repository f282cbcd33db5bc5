/*
 * Shows one paged order list in the shared frag_order_child layout. Row buttons in the adapter
 * call OrderPresenter, some after a confirmation dialog. Each success callback changes the clicked
 * row in place, by giving it a new status with notifyItemChanged or by removing it, instead of
 * reloading the list. Refresh and load-more both ask the presenter for a page of list type mType,
 * and getOrderListSuccess hands the data to the recycler view's finishRefresh.
 */
package com.ixvera.order.fragment;

import android.os.Bundle;
import android.text.SpannableString;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.order.OrderPresenter;
import com.ixvera.order.R;
import com.ixvera.order.adapter.OrderReceivingAdapter;
import com.ixvera.order.bean.OrderBean;
import com.ixvera.order.databinding.FragOrderChildBinding;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.List;

/**
 * 我的接单: orders other users placed on my plays (list type 2). Accept or refuse (checkOrder, the
 * checkStatus being the new status 1 or 5), start the service, chat with the orderer, delete.
 */
public class OrderReceivingFragment extends BaseMVPFragment<FragOrderChildBinding> {
    /**
     * Sent with every getOrderList call.
     */
    private final int mType = 2;
    private OrderPresenter mPresenter;
    private OrderReceivingAdapter mListAdapter;

    public static OrderReceivingFragment newInstance() {
        OrderReceivingFragment fragment = new OrderReceivingFragment();
        // An empty Bundle, so getArguments() returns non-null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_order_child;
    }

    @Override
    protected void onInitView() {
        // The presenter and its view callbacks are set up before initAdapter, whose listeners call
        // the presenter.
        mPresenter = new OrderPresenter(mActivity);
        mPresenter.setBaseView(new OrderPresenter.InvitationView() {
            @Override
            public void getOrderListSuccess(List<OrderBean> data) {
                mBinding.rcv.finishRefresh(data);
            }

            @Override
            public void checkOrderSuccess(int checkStatus, int position, OrderBean bean) {
                // Writes the new status into the bean the adapter holds and redraws only the row
                // at the clicked position.
                bean.setStatus(checkStatus);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void servStartSuccess(int position, OrderBean bean) {
                // 2 is 服务中, the status once the service has started.
                bean.setStatus(2);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderDelSuccess(int position, OrderBean bean) {
                // Removes the row by its bean object rather than by the clicked position.
                mListAdapter.remove(bean);
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        mListAdapter = new OrderReceivingAdapter(mActivity);
        mBinding.rcv.setAdapter(mListAdapter);
        // Pull-to-refresh and load-more make the same call with the page number the recycler view
        // supplies, and both results go to finishRefresh.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mPresenter.getOrderList(mType, page);
            }

            @Override
            public void load(int page) {
                mPresenter.getOrderList(mType, page);
            }
        });
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is read at click time and passed through the presenter, so the success
            // callback changes this same object.
            OrderBean bean = mListAdapter.getData().get(position);
            int viewId = view.getId();
            if (viewId == R.id.ll_chat) {
                ConversationInfo conversationInfo = new ConversationInfo();
                // The chat opens with the user who placed the order, whose id is the order's
                // userId.
                conversationInfo.setId(bean.getUserId());
                TUIConversationUtils.startChatActivity(conversationInfo);
            } else if (viewId == R.id.tv_refuse) {
                // Refusing asks for confirmation and sends 5; accepting through tv_immediate sends
                // 1 with no dialog.
                confirm("拒绝接单", "确定要拒绝该订单吗？", () -> mPresenter.checkOrder(bean.getId(), 5, position, bean));
            } else if (viewId == R.id.tv_immediate) {
                mPresenter.checkOrder(bean.getId(), 1, position, bean);
            } else if (viewId == R.id.tv_start) {
                // Starting the service also asks for confirmation first; on success the row moves
                // to status 2.
                confirm("开始服务", "确定现在开始服务吗？", () -> mPresenter.servStart(bean.getId(), position, bean));
            } else if (viewId == R.id.tv_del) {
                confirm("订单删除", "确定要删除订单吗？一旦删除，将不可撤回，请谨慎操作", () -> mPresenter.getOrderDel(bean.getId(), position, bean));
            }
        });
    }

    /**
     * Shows a CommonDialog with the given title and content and a fixed left button text. The
     * action is passed as the dialog's click listener, set after show().
     */
    private void confirm(String title, String content, CommonDialog.OnClickListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.content = new SpannableString(content);
        config.textLeft = "再考虑一下";
        CommonDialog dialog = new CommonDialog(mActivity, config);
        dialog.show();
        dialog.setOnClickListener(listener);
    }

    @Override
    protected void onEvent() {

    }
}
