/*
 * Shows a paged list of users invited by the current account. onInitView sets the title, presenter
 * and adapter. onEvent opens a user profile route with the tapped user's id and sends both refresh
 * and load-more through getData. getData posts the page number and page size, then hands the
 * returned rows or an error back to crv.
 */
package com.ixvera.shaanxiplay.wallet;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.WalletRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.wallet.adapter.MinePromotionInvitationUserAdapter;
import com.ixvera.shaanxiplay.wallet.bean.UserInvitationListBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.ActivityBarListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinePromotionInvitationUserActivity extends BaseMVPActivity<ActivityBarListBinding> {

    private MinePromotionInvitationUserAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bar_list;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("推广用户列表");
        // The presenter is created here because getData posts through mPresenter.
        mPresenter = new BasePresenter(mActivity);
        mAdapter = new MinePromotionInvitationUserAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        // position indexes the adapter's current data list; the user id travels under the bundle
        // key "index".
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getUserId());
            routeActivity("/home/UserInfoActivity", bundle);
        });
        // Refresh and load-more send the same request and differ only in the page crv supplies.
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
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);

        mPresenter.addPost(WalletRequestApi.getUrl("/user/userInvite/inviteUserList"), params, new ICallback<MyBaseResponse<List<UserInvitationListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserInvitationListBean>> data) {
                // data.rows is passed as-is, including an empty list, and crv decides what to
                // show.
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // The failure code and message are dropped; crv is only told that loading failed.
                mBinding.crv.addDataError();
            }
        });
    }
}
