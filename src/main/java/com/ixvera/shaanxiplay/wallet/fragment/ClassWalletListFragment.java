/*
 * Lists integral-bill records page by page in a refreshable recycler view, filtered by in/out type
 * and a start/end time range. onInitView creates the presenter and adapter and routes the view's
 * refresh and load callbacks into getMoneyDetail. getMoneyDetail queries "/bill/integralBill/list"
 * and hands the rows back to the view, or tells it the load failed. setStartEnd replaces the
 * filters and restarts from page 1 once mPresenter exists; before that, the values are only stored
 * for later requests.
 */
package com.ixvera.shaanxiplay.wallet.fragment;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.bean.MoneyDetailBean;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.adapter.UserWalletAdapter;
import com.ixvera.shaanxiplay.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;

public class ClassWalletListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> {
    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Direction filter. 0 means no filter and is sent as an empty inOut string; any other value is
     * sent as its decimal text, so 2 becomes "2".
     */
    private int mType;
    /**
     * Sent as startTime and endTime. Both start as empty strings until setStartEnd supplies
     * values.
     */
    private String start_data="";
    private String end_data="";
    /**
     * Read only when onInitView builds the adapter.
     */
    private int mTypePage;


    /**
     * The framework uses this constructor when it recreates the fragment. Values from the private
     * constructor are not in the arguments bundle, so a recreated instance starts with type 0 and
     * typePage 0.
     */
    public ClassWalletListFragment() {
    }

    private ClassWalletListFragment(int type, int typePage) {
        mType = type;
        mTypePage = typePage;
    }
    /**
     * Stores the values and, once the view exists, reloads page 1 with them. The adapter keeps
     * the typePage it was built with in onInitView.
     */
    public void setStartEnd(int type, int typePage, String start_data,String end_data) {
        mType = type;
        mTypePage = typePage;
        this.start_data=start_data;
        this.end_data=end_data;
        // mPresenter is assigned in onInitView, so a non-null value shows the binding and adapter
        // are ready.
        if (mPresenter != null) {
            mBinding.crv.iniRefresh(1);
            getMoneyDetail(mType != 0 ? mType + "" : "", 1, start_data, end_data);
        }
    }


    public static ClassWalletListFragment getInstance(int type, int typePage) {
        return new ClassWalletListFragment(type, typePage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        mUserWalletAdapter = new UserWalletAdapter(getContext(), mTypePage);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int page) {
                // Refresh and load send the same query and differ only in the page number the view
                // passes in.
                getMoneyDetail(mType != 0 ? mType + "" : "", page, start_data,end_data);
            }

            @Override
            public void load(int page) {
                getMoneyDetail(mType != 0 ? mType + "" : "", page,start_data,end_data);
            }
        });
    }

    @Override
    protected void onEvent() {
    }

    private void getMoneyDetail(String type, int pageNum, String start_data,String end_data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", start_data);
        map.put("endTime", end_data);
        // Every request from this fragment sends isFreeze as 0.
        map.put("isFreeze", 0);
        map.put("inOut", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(BaseRequestApi.getUrl("/bill/integralBill/list"), map, new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> listBean) {
                mBinding.crv.finishRefresh(listBean.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }


}
