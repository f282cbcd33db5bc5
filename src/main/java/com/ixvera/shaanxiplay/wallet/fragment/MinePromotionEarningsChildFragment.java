/*
 * Pages through income-bill records for one period in a refreshable list, optionally filtered by
 * in/out type. newInstance packs type and period into the arguments bundle, and onInitView reads
 * them back and builds the presenter and adapter. onEvent dereferences mAdapter, so it relies on
 * running after onInitView; it wires the list's refresh and load callbacks to getData, which calls
 * "/bill/incomeBill/list". The period can change later through a type 24 MessageEvent or through
 * setTime, and both reload from page 1 only once the presenter exists.
 */
package com.ixvera.shaanxiplay.wallet.fragment;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.WalletRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.bean.MoneyDetailBean;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.adapter.UserWalletAdapter;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.FragChildListBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ===============Java====================
 *
 * @功能描述: 收入详情
 * ======================================
 */
public class MinePromotionEarningsChildFragment extends BaseMVPFragment<FragChildListBinding> {
    /**
     * Bundle keys. Unlike plain constructor fields, arguments survive fragment recreation.
     */
    private final static String key_type = "key_type";
    private final static String key_time = "key_time";
    /**
     * 0 means no inOut filter. The value is also handed to the adapter.
     */
    private int type;
    /**
     * Sent unchanged as monthDay, in whatever format the caller or event supplies.
     */
    private String time;
    private UserWalletAdapter mAdapter;

    public static MinePromotionEarningsChildFragment newInstance(int type, String monthDay) {
        MinePromotionEarningsChildFragment fragment = new MinePromotionEarningsChildFragment();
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
        // getArguments is not null-checked, so the fragment has to be created through newInstance.
        // A missing type defaults to 0.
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
        Map<String, Object> params = new HashMap<>();
        params.put("monthDay", time);
        // Every request from this fragment sends status as 0.
        params.put("status", 0);
        // With type 0 the inOut key is left out entirely, whereas ClassWalletListFragment sends an
        // empty string.
        if (type != 0)
            params.put("inOut", type);
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(WalletRequestApi.getUrl("/bill/incomeBill/list"), params, new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> bean) {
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
        // Only type 24 events carry a new period in getContent; events of any other type are
        // ignored.
        if (event.getType() == 24) {
            time = event.getContent();
            // If this runs before onInitView, the value is only stored, and onInitView then sets
            // time again from the arguments bundle.
            if (mPresenter != null) {
                mBinding.crv.iniRefresh(1);
                getData(1);
            }
        }
    }

    /**
     * Takes the same reload path as message, for callers that hold a reference to the fragment.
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
