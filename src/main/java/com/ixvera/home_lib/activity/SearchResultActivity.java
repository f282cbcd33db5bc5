/*
 * Shows paged user search results for the keyword passed under the "index" extra, and lets the
 * user search again on the same screen. The custom recycler view drives paging: its refresh and
 * load callbacks request the given page for the current searchContent, and the presenter's success
 * callback hands each page back to finishRefresh. A new query goes into the same HISTORY_SEARCH
 * list that SearchActivity uses, with duplicates removed, newest first and at most 50 entries,
 * before the list resets to page 1 for the new keyword.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.SearchListAdapter;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.databinding.ActivitySearchResultBinding;
import com.ixvera.home_lib.presenter.SearchPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/SearchResultActivity")
public class SearchResultActivity extends BaseMVPActivity<ActivitySearchResultBinding> {

    String HISTORY_SEARCH = "HISTORY_SEARCH";
    private SearchListAdapter mAdapter;
    private SearchPresenter mPresenter;

    /**
     * 历史搜索列表
     */
    private List<String> list = new ArrayList<>();

    /**
     * 搜索内容
     */
    private String searchContent = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onInitView() {
        // The keyword from the launching screen fills the search box and is the query used by
        // later refresh and load calls.
        searchContent = getIntent().getStringExtra("index");
        mBinding.etSearch.setEditTextString(searchContent);
        //读取已保存的历史记录
        List<String> history = GsonUtils.fromJson(SPUtils.getInstance().getString(HISTORY_SEARCH), new TypeToken<List<String>>() {
        }.getType());
        // Keeps the empty initial list when nothing is stored, so the editor callback can always
        // add to it.
        if (history != null) {
            list = history;
        }
        initAdapter();
        initPresenter();
    }

    @Override
    protected void onEvent() {
        mBinding.etSearch.setBackFinishClickListener(v -> {
            finish();
        });
        mBinding.etSearch.setOnEditorCallBackListener((content) -> {
            searchContent = content;
            if (TextUtils.isEmpty(searchContent)) {
                searchContent = "";
                showToast("请输入搜索内容");
                return;
            }
            //历史记录去重，以及加入历史记录
            list.remove(searchContent);
            list.add(0, searchContent);
            if (list.size() > 50) {
                list = list.subList(0, 50);
            }
            String string = GsonUtils.toJson(list);
            SPUtils.getInstance().put(HISTORY_SEARCH, string);
            // Resets the recycler's paging to page 1, matching the page requested on the next line
            // for the new keyword.
            mBinding.rcv.iniRefresh(1);
            mPresenter.getUserList(1, searchContent);

        });
    }

    private void initAdapter() {
        mAdapter = new SearchListAdapter(mActivity);
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            // Pull-to-refresh and load-more both pass the page that the recycler view chooses, so
            // this class keeps no page counter of its own.
            @Override
            public void refresh(int page) {
                mPresenter.getUserList(page, searchContent);
            }

            @Override
            public void load(int page) {
                mPresenter.getUserList(page, searchContent);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bd = new Bundle();
            bd.putString("index", mAdapter.getData().get(position).getUserId());
            routeActivity("/home/UserInfoActivity", bd);
        });

    }

    private void initPresenter() {
        mPresenter = new SearchPresenter(mActivity);
        mPresenter.setBaseView(new SearchPresenter.InvitationView() {

            @Override
            public void getUserListSuccess(List<HomeUserPlayBean> list) {
                mBinding.rcv.finishRefresh(list);
            }

        });
    }


}
