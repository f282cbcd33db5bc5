/*
 * Shows a paged list of the users the current account follows, sent with isOnline set to 1, and
 * lets the user open a profile or unfollow someone. onInitView creates the presenter and the
 * adapter. onEvent wires row clicks and the list's refresh and load callbacks, both of which go
 * through getData. infoSearch, called by the parent tab fragment, stores the search text in name
 * so that later pages keep the same filter, then reloads from page 1.
 */
package com.ixvera.shaanxiplay.user.fragment;

import android.os.Bundle;
import android.text.SpannableString;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.Base.BasePresenter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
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

/**
 * @ClassName UserAttentionLineFragment  在线关注
 */
public class UserAttentionLineFragment extends BaseMVPFragment<FragChildListBinding> {
    private UserAttentionAdapter mAdapter;
    /** The last search, kept for the following pages. */
    private String name = "";

    public static UserAttentionLineFragment newInstance() {
        UserAttentionLineFragment fragment = new UserAttentionLineFragment();
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_child_list;
    }

    @Override
    protected void onInitView() {
        // mPresenter stays null until this runs, and infoSearch checks it to tell whether the view
        // has been set up.
        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new UserAttentionAdapter(mActivity, 1);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the avatar opens the profile screen, passing the row's user id under the key
            // index.
            if (view.getId() == R.id.iv_header) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getUserId());
                routeActivity("/home/UserInfoActivity", bundle);
            } else if (view.getId() == R.id.tv_attention_cancel) {
                OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                config.title = new SpannableString("取消关注");
                config.content = new SpannableString("确定要取消关注吗");
                CommonDialog integral = new CommonDialog(mActivity, config);
                integral.show();
                integral.setOnClickListener(() -> {
                    getFollowCancel(mAdapter.getData().get(position).getUserId(), position);
                });
            } else if (view.getId() == R.id.tv_attention) {

            }
        });
        // Pull-to-refresh and load-more both reach getData, with the page number supplied by the
        // list widget.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    /**
     * Posts one page of the followed list. The reply rows are handed to finishRefresh, and a
     * failure goes to addDataError.
     */
    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("isOnline", 1);
        // The account's own id is sent as toUserId and the stored name as the filter, so a page
        // loaded after a search stays filtered.
        map.put("toUserId", AccountManger.getInstance().getUserId());
        map.put("pageNum", pageNum);
        map.put("name", name);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userFollowersFans/attentionList"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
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

    private void getFollowCancel(String toUserId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", toUserId);
        // The row object is captured before the request, so the success callback removes that
        // object even if positions have shifted by the time the reply arrives.
        UserListBean item = mAdapter.getData().get(position);
        mPresenter.addPost(UserRequestApi.getUrl("/user/userFollowersFans/cancelAttention"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserListBean>> data) {
                mAdapter.remove(item);
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the row stays in the list and the server's message is shown as a
                // short toast.
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * Stores the search text first, so when the view is not set up yet, the next getData still
     * sends it. Otherwise it resets the list to page 1 and posts the same query as getData, with
     * pageNum 1 and name set to s, handling the reply the same way.
     */
    public void infoSearch(String s) {
        name = s;
        if (mPresenter == null) {
            return; // not shown yet: its first load sends the search
        }
        mBinding.crv.iniRefresh(1);
        Map<String, Object> map = new HashMap<>();
        map.put("isOnline", 1);
        map.put("toUserId", AccountManger.getInstance().getUserId());
        map.put("pageNum", 1);
        map.put("name", s);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userFollowersFans/attentionList"), map, new ICallback<MyBaseResponse<List<UserListBean>>>() {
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
