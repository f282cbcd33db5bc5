/*
 * Shows a paged list of the signed-in account's fans. From this list the user can open a fan's
 * profile or follow a fan back, and a caller can run a name search over the list. The list widget
 * drives paging: its refresh and load callbacks both call getData with the page it wants, and each
 * reply goes back through finishRefresh or addDataError. The name field is shared state:
 * infoSearch sets it and every later page request sends it. onEvent uses mAdapter, so onInitView
 * must have run first.
 */
package com.ixvera.shaanxiplay.user.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserAttentionAdapter;
import com.ixvera.shaanxiplay.user.bean.UserListBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.FragChildListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserFansUserFragment extends BaseMVPFragment<FragChildListBinding> {

    private UserAttentionAdapter mAdapter;
    /** The last search, kept for the following pages. */
    private String name = "";

    public static UserFansUserFragment newInstance() {
        return new UserFansUserFragment();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_child_list;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter(mActivity);
        mAdapter = new UserAttentionAdapter(mActivity, 2);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        // Child clicks are routed by view id, and the row's user id is read from the adapter's
        // current data at the clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_header) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getUserId());
                // Opens the profile screen by route path and passes the user id under the key
                // index.
                routeActivity("/home/UserInfoActivity", bundle);
            } else if (view.getId() == R.id.tv_attention_cancel) {

            } else if (view.getId() == R.id.tv_attention) {
                // Follows the fan back, passing the position so getFollow can find the bean whose
                // row must change.
                getFollow(mAdapter.getData().get(position).getUserId(), position);
            }
        });
        // A pull refresh and a load-more both only ask for a page number chosen by the list
        // widget, so one getData serves both.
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
     * Builds the fans-list query for the signed-in account: page page of CommonConfig.PAGE_SIZE
     * rows, filtered by the saved name, which is sent as is when no search has been run.
     */
    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId", AccountManger.getInstance().getUserId());
        map.put("pageNum", page);
        map.put("name", name);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userFollowersFans/fansList"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserListBean>> data) {
                // Only the rows part of the response is handed to the list widget; no other field
                // of the response is read here.
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed page is only reported to the list widget; no message is shown.
                mBinding.crv.addDataError();
            }
        });
    }

    private void getFollow(String userid, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userid);
        // The bean is captured before the request, so the callback updates this same object even
        // if the list changes while the request is out.
        UserListBean item = mAdapter.getData().get(position);
        mPresenter.addPost(UserRequestApi.getUrl("/user/userFollowersFans/addAttention"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserListBean>> data) {
                // Marks the bean as followed with status 2, then redraws its row at its current
                // index. If a refresh has replaced the data, indexOf gives -1 and no row is
                // redrawn.
                item.setAttentionStatus(2);
                int index = mAdapter.getData().indexOf(item);
                if (index >= 0) {
                    mAdapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the server message is shown and the row is left unchanged.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Stores the search text so later pages send it, resets the list widget to page 1 through
     * iniRefresh, and posts the same query getData would build for page 1, with search as the
     * name.
     */
    public void infoSearch(String search) {
        name = search;
        mBinding.crv.iniRefresh(1);
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId", AccountManger.getInstance().getUserId());
        map.put("pageNum", 1);
        map.put("name", search);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userFollowersFans/fansList"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserListBean>> data) {
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }
}
