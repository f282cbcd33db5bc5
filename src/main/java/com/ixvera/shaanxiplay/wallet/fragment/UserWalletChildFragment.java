/*
 * Shows wallet records for one period page by page in a refreshable list. newInstance stores type
 * and period in the arguments bundle, and onInitView restores them and builds the presenter and
 * adapter. onEvent, which needs mAdapter from onInitView, ties the list's refresh and load
 * callbacks to getData. getData passes presenter, page, period and type to
 * WalletDataUtils.getWalletRecord and shows the returned rows. A type 24 MessageEvent or setTime
 * replaces the period and reloads from page 1 once the presenter exists.
 */
package com.ixvera.shaanxiplay.wallet.fragment;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.bean.MoneyDetailBean;
import com.ixvera.shaanxiplay.base.commonRequest.WalletDataUtils;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.adapter.UserWalletAdapter;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.FragChildListBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ===============Java====================
 *
 * @功能描述: 收入详情
 * ======================================
 */
public class UserWalletChildFragment extends BaseMVPFragment<FragChildListBinding> {
    /**
     * Bundle keys. Values under them survive fragment recreation.
     */
    private final static String key_type = "key_type";
    private final static String key_time = "key_time";
    /**
     * Handed unchanged to both the adapter and getWalletRecord; 0 gets no special handling here.
     */
    private int type;
    private String time;
    private UserWalletAdapter mAdapter;

    public static UserWalletChildFragment newInstance(int type, String monthDay) {
        UserWalletChildFragment fragment = new UserWalletChildFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(key_type, type);
        arguments.putString(key_time, monthDay);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_child_list;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        // getArguments is not null-checked, so newInstance is the required way to create this
        // fragment. A missing type reads as 0.
        type = arguments.getInt(key_type, 0);
        time = arguments.getString(key_time);
        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new UserWalletAdapter(mActivity, type);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    private void getData(int page) {
        // How period and type become request parameters is decided inside getWalletRecord, not
        // here.
        WalletDataUtils.getWalletRecord(mPresenter, page, time, type, new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> bean) {
                // Rows from both refresh and load are passed to finishRefresh, and a failure calls
                // addDataError on the list.
                mBinding.crv.finishRefresh(bean.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Events of any type other than 24 are ignored.
        if (event.getType() == 24) {
            time = event.getContent();
            // Before onInitView the new value is only stored, and onInitView then sets time again
            // from the arguments bundle.
            if (mPresenter != null) {
                mBinding.crv.iniRefresh(1);
                getData(1);
            }
        }
    }

    /**
     * Gives direct callers the same reload path as message.
     */
    public void setTime(String time) {
        this.time = time;
        if (mPresenter != null) {
            mBinding.crv.iniRefresh(1);
            getData(1);
        }
    }


    public String getTime() {
        return time;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

}
