/*
 * Searches users by the nickname or ID typed into the search bar and shows the results as a paged,
 * refreshable list. Tapping a result opens the user info screen with that user's id passed as
 * "index". The last submitted search text is kept in searchContent, and every page request sends
 * it as "keywords", so pull-to-refresh and load-more reuse that term. getData relies on
 * mPresenter, which initPresenter creates.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserAttentionAdapter;
import com.ixvera.shaanxiplay.user.bean.UserListBean;
import com.ixvera.shaanxiplay.user.databinding.ActivitySearchUserResultBinding;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Package:com.ixvera.shaanxiplay.user.activity
 */
@Route(path = "/user/SearchUserResultActivity")
public class SearchUserResultActivity extends BaseMVPActivity<ActivitySearchUserResultBinding> {

    /**
     * Stays empty until a non-empty search is submitted, and is set back to "" when an empty one
     * is submitted.
     */
    private String searchContent="";
    private UserAttentionAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_user_result;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initPresenter();

    }


    @Override
    protected void onEvent() {
        mBinding.etSearch.setBackFinishClickListener(view -> finish());
        mBinding.etSearch.setOnEditorCallBackListener(content -> {
            searchContent = content;
            // Empty input only shows a toast and sends no request; otherwise the list is reset to
            // page 1 before page 1 is fetched, so new results replace the old ones.
            if (TextUtils.isEmpty(searchContent)) {
                searchContent = "";
                showToast("请输入搜索昵称/ID");
            } else {
                mBinding.rcv.iniRefresh(1);
                getData(1);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new UserAttentionAdapter(mActivity, 2);
        mBinding.rcv.setAdapter(mAdapter);
        // Refresh and load-more both call getData with the page number the list supplies; the list
        // decides which page that is.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's current data, so the id belongs to the row that was
            // tapped.
            bundle.putString("index", mAdapter.getData().get(position).getUserId());
            routeActivity("/home/UserInfoActivity",bundle);
        });

    }

    private void initPresenter() {
        mPresenter = new BasePresenter<>(mActivity);
    }


    private void getData(int pageNum) {

        Map<String, Object> map = new HashMap<>();
        map.put("keywords", searchContent);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // On success the response rows go to finishRefresh; on failure the list is told through
        // addDataError.
        mPresenter.addGet(BaseRequestApi.getUrl("/user/userList"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserListBean>> data) {
                mBinding.rcv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.rcv.addDataError();
            }
        });

    }

}
