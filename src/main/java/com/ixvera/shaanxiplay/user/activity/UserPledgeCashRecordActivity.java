/*
 * Lists the user's deposit bills page by page and lets the user cancel a bill's withdrawal
 * request. The list widget calls back with a page number for both pull-to-refresh and load-more,
 * and getData fetches that page and hands its rows to the widget. Cancelling posts the tapped
 * bill's id and, on success, updates that bill's status in place rather than reloading the list.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserPledgeCashRecordAdapter;
import com.ixvera.shaanxiplay.user.bean.UserPledgeCashRecordBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.ActivityBarListBinding;

import java.util.HashMap;
import java.util.Map;

public class UserPledgeCashRecordActivity extends BaseMVPActivity<ActivityBarListBinding> {
    private UserPledgeCashRecordAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bar_list;
    }

    @Override
    protected void onInitView() {

        mBinding.bar.setTitleText("押金记录");

        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new UserPledgeCashRecordAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        // Every child click cancels the bill of the row tapped.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            getCancel(position);
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load-more both fetch whatever page the widget passes in;
                // finishRefresh decides how the rows are placed.
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    private void getCancel(int position) {
        Map map = new HashMap();
        // The bill is captured before the request, so the success handler updates this object even
        // if rows have moved by the time the reply arrives.
        UserPledgeCashRecordBean item = mAdapter.getData().get(position);
        map.put("billId", item.getId());
        mPresenter.addPost(BaseRequestApi.getUrl("/bill/depositBill/unDepositWithdraw"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("已取消申请");
                // Marks the bill with status 1 and redraws just its row, wherever it is now.
                item.setStatus(1);
                // When no entry equals the captured bill, for example after a reload, indexOf
                // gives -1 and nothing is redrawn.
                int index = mAdapter.getData().indexOf(item);
                if (index >= 0) {
                    mAdapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onFail(String error, String msg) {
                // The server's message is shown as it arrives.
                toast(msg);
            }
        });
    }


    private void getData(int page) {
        Map map = new HashMap();
        map.put("pageNum", page);
        // Every page request asks for CommonConfig.PAGE_SIZE rows.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(BaseRequestApi.getUrl("/bill/depositBill/list"), map, new ICallback<ListBean<UserPledgeCashRecordBean>>() {
            @Override
            public void onSuccess(ListBean<UserPledgeCashRecordBean> data) {
                mBinding.crv.finishRefresh(data.getRows());
            }

            @Override
            public void onFail(String error, String msg) {
                // On failure the widget is told that loading failed, rather than being given an
                // empty page.
                mBinding.crv.addDataError();
            }
        });
    }
}
