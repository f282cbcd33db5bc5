/*
 * Shows a paged list of the user's dynamic footprints, using FoodUserListBean for each row. The
 * list widget asks for pages through its refresh and load callbacks, which both call getData. Each
 * reply goes back to the widget through finishRefresh or addDataError. onInitView creates the
 * presenter and the adapter that onEvent and getData rely on.
 */
package com.ixvera.shaanxiplay.user.fragment;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserFoodVideoAdapter;
import com.ixvera.shaanxiplay.user.bean.FoodUserListBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.FragChildListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserFoodVideoFragment extends BaseMVPFragment<FragChildListBinding> {

    private UserFoodVideoAdapter mAdapter;

    public static UserFoodVideoFragment newInstance() {
        return new UserFoodVideoFragment();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_child_list;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter(mActivity);
        mAdapter = new UserFoodVideoAdapter(mActivity);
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

    /**
     * Requests page page of CommonConfig.PAGE_SIZE rows from the dynamic track list by GET. No
     * user id or name is sent, and the response is a bare list rather than a wrapped one.
     */
    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(BaseRequestApi.getUrl("/user/userTrack/dynamicTrackList"), map, new ICallback<List<FoodUserListBean>>() {
            @Override
            public void onSuccess(List<FoodUserListBean> data) {
                mBinding.crv.finishRefresh(data);
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure only the list widget is told; no message is shown.
                mBinding.crv.addDataError();
            }
        });
    }
}
