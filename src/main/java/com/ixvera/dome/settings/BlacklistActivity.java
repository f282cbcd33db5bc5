/*
 * Lists the users this account has blocked in a paged recycler view, with a nickname search and an
 * unblock action. The recycler's refresh and load callbacks drive getData, which fetches a page
 * from the blacklist endpoint and keeps mBlacklistBeans as an unfiltered copy, and the search
 * watcher filters that copy into the adapter. Tapping an avatar opens that user's profile by
 * route. Any other child click posts an unblock request that, on success, removes the user from
 * both the adapter and the copy.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.BlacklistAdapter;
import com.ixvera.dome.settings.bean.BlacklistBean;
import com.ixvera.dome.settings.databinding.ActivityBlacklistBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlacklistActivity extends BaseMVPActivity<ActivityBlacklistBinding> {

    private BlacklistAdapter mAdapter;
    /**
     * Unfiltered copy of the loaded rows. The search filter reads only from it, while the adapter
     * shows whatever the last filter or page left there.
     */
    private List<BlacklistBean> mBlacklistBeans=new ArrayList<>();
    @Override
    protected int onLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("黑名单");
        // The presenter is created here, before the refresh, load or click callbacks can issue a
        // request through it.
        mPresenter = new BasePresenter(mActivity);

        mAdapter = new BlacklistAdapter();
        mBinding.crv.setAdapter(mAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int eventType) {
                // setText also runs the search watcher, which with empty text puts every row of
                // the current copy back into the adapter. The empty field then makes onSuccess
                // rebuild the copy rather than append to it.
                mBinding.erSearch.setText("");
                // The event type is used directly as pageNum in the request.
                getData(eventType);

            }

            @Override
            public void load(int eventType) {
                getData(eventType);
            }
        });

        // Positions index the adapter's current list, which may be a filtered subset of the copy.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_header) {
                Bundle bundle = new Bundle();
                // The profile route receives the blocked user's id under the key index.
                bundle.putString("index", mAdapter.getData().get(position).getUserId());
                routeActivity("/home/UserInfoActivity",bundle);
            } else {//取消拉黑

               getBlackListCancel(mAdapter.getData().get(position).getUserId(),position);

            }

        });

    }

    @Override
    protected void onEvent() {
        mBinding.erSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-sensitive substring test on nickname over the whole copy, so
                // empty text keeps every row. For example, typing an keeps Dan but not ANDY.
                List<BlacklistBean> list = new ArrayList<>();
                for (int i = 0; i < mBlacklistBeans.size(); i++) {
                    BlacklistBean bean = mBlacklistBeans.get(i);
                    if(bean.getNickname().contains(s)){
                        list.add(bean);
                    }
                }
                // setNewInstance makes the filtered list the adapter's data, so later click
                // positions refer to it.
                mAdapter.setNewInstance(list);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    private void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        // pageNum and pageSize travel as the GET parameters, with the page size taken from
        // CommonConfig.
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(SettingsRequestApi.getUrl(SettingsRequestApi.URL_BLACK_LIST), params, new ICallback<ListBean<BlacklistBean>>() {
            @Override
            public void onSuccess(ListBean<BlacklistBean> result) {
                mBinding.crv.finishRefresh(result.getRows());
                // With no search text the copy is rebuilt from the adapter after finishRefresh, so it
                // mirrors exactly what the list now holds. Otherwise the new rows are appended.
                if (mBinding.erSearch.getText().length() == 0) {
                    mBlacklistBeans=new ArrayList<>();
                    mBlacklistBeans.addAll(mAdapter.getData());
                } else if (result.getRows() != null) {
                    mBlacklistBeans.addAll(result.getRows());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure only the recycler's error state is set, and the copy is left as it
                // was.
                mBinding.crv.addDataError();
            }
        });

    }
    //移除黑名单
    private void getBlackListCancel(String userId,int position) {
        Map<String, Object> params = new HashMap<>();
        // The server identifies the user to unblock by shieldingUserId.
        params.put("shieldingUserId", userId);
        mPresenter.addPost(BaseRequestApi.getUrl(SettingsRequestApi.URL_BLACK_LIST_CANCEL), params, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                // The row is looked up by user id because the list may have been refiltered. The
                // user is also dropped from the unfiltered copy, so a later search cannot bring
                // it back.
                List<BlacklistBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(userId, data.get(i).getUserId())) {
                        mAdapter.remove(i);
                        break;
                    }
                }
                for (int i = 0; i < mBlacklistBeans.size(); i++) {
                    if (TextUtils.equals(userId, mBlacklistBeans.get(i).getUserId())) {
                        mBlacklistBeans.remove(i);
                        break;
                    }
                }
            }

            // A failed unblock leaves both the adapter and the copy untouched.
            @Override
            public void onFail(String code, String msg) {

            }
        });

    }
}
