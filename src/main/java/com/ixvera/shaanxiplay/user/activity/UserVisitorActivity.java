/*
 * Shows a paged list of users who visited, with a follow button on each row. onInitView creates
 * the presenter and adapter that onEvent, getData and getFollow all use. The recycler view's
 * refresh and load callbacks both call getData with the page number the view supplies. Results go
 * back to the view through finishRefresh, or addDataError on failure. Tapping an avatar opens the
 * user info screen for that row. Tapping the follow button posts a follow request and, on success,
 * marks the row as followed in place.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserVisitorAdapter;
import com.ixvera.shaanxiplay.user.bean.UserListBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.ActivityBarListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserVisitorActivity extends BaseMVPActivity<ActivityBarListBinding> {
    private UserVisitorAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bar_list;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("访客");

        // getData and getFollow send their requests through this presenter, so it has to be
        // assigned before any refresh or click can fire.
        mPresenter = new BasePresenter(mActivity);
        mAdapter = new UserVisitorAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        // Child clicks arrive only for the views UserVisitorAdapter registers: iv_header,
        // tv_attention_on and tv_attention. A tap on tv_attention_on matches neither branch below,
        // so it does nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.iv_header){
                Bundle bundle = new Bundle();
                // The tapped row's user id travels under the key "index".
                bundle.putString("index", mAdapter.getData().get(position).getId());
                routeActivity("/home/UserInfoActivity", bundle);
            }else if(view.getId() == R.id.tv_attention){
                // The position is passed along, but the success handler finds the row by user id
                // instead of by this position.
                getFollow(mAdapter.getData().get(position).getId(), position);
            }
        });
        // One request serves both pull-to-refresh and load-more. The page number always comes from
        // the recycler view, not from state kept here.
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
     * 访客列表
     *
     * @param pageNum
     */
    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // The page size is fixed by CommonConfig.PAGE_SIZE, so every page asks the server for the
        // same count.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(UserRequestApi.getUrl("/user/userTrack/userVisitorList"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserListBean>> data) {
                // The rows of the response are handed to the recycler view, which ends the refresh
                // or load that triggered this request.
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // Any failure, whatever its code, only signals a data error to the list. No
                // message is shown.
                mBinding.crv.addDataError();
            }
        });
    }

    private void getFollow(String followUserId, int position){
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        mPresenter.addPost(UserRequestApi.getUrl("/user/userFollowersFans/addAttention"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserListBean>> data) {
                // On success only this user's row is updated, to status 2 ("已关注" in the adapter), with no
                // reload. The row is looked up by user id in the current list.
                List<UserListBean> list = mAdapter.getData();
                // The loop does not stop at the first match, so every row with that id is updated.
                // For example, with row ids [a, b, a] and followUserId a, rows 0 and 2 both become
                // status 2 and are redrawn.
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(followUserId, list.get(i).getId())) {
                        list.get(i).setAttentionStatus(2);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Only the server's message is shown. The row keeps its old follow state.
                toast(msg);
            }
        });
    }
}
