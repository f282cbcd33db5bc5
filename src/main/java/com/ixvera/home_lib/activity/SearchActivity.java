/*
 * Shows the search entry screen: saved search history as clickable labels above a user list that
 * SearchPresenter fetches. History is a JSON string list kept in SPUtils under HISTORY_SEARCH.
 * onInitView loads it, and the editor callback set in onEvent moves each new query to the front,
 * caps the list at 50 and saves it back. A history label click or a submitted query opens
 * /home/SearchResultActivity with the text under "index" and then closes this screen, while
 * tapping a user opens /home/UserInfoActivity with that user's id.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.SearchListAdapter;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.databinding.ActivitySearchBinding;
import com.ixvera.home_lib.presenter.SearchPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/SearchActivity")
public class SearchActivity extends BaseMVPActivity<ActivitySearchBinding> {

    /**
     * Preference key for the history JSON; SearchResultActivity reads and writes the same key, so
     * both screens share one history list.
     */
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
        return R.layout.activity_search;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initPresenter();

        mBinding.etSearch.requestFocus();

        // An absent key yields an empty string, which Gson parses to null; the branch below swaps
        // in an empty list so later remove and add calls have a list to work on.
        list = GsonUtils.fromJson(SPUtils.getInstance().getString(HISTORY_SEARCH), new TypeToken<List<String>>() {
        }.getType());

        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.tvClear.setVisibility(View.GONE);
        } else {
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.tvClear.setVisibility(View.VISIBLE);
        }

        mBinding.labels.setLabels(list);
        mBinding.labels.setOnLabelClickListener((textView, o, i) -> {
            // Index i maps straight into list because setLabels was given this same list.
            searchContent = list.get(i);
            Bundle bd = new Bundle();
            bd.putString("index", searchContent);
            routeActivity("/home/SearchResultActivity", bd);
            finish();
        });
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
            // When a 51st entry is added, only the first 50, the newest, are kept.
            if (list.size() > 50) {
                list = list.subList(0, 50);
            }
            String string = GsonUtils.toJson(list);
            SPUtils.getInstance().put(HISTORY_SEARCH, string);
            Bundle bd = new Bundle();
            bd.putString("index", searchContent);
            routeActivity("/home/SearchResultActivity", bd);
            finish();
        });
    }


    private void initAdapter() {
        mAdapter = new SearchListAdapter(mActivity);
        mBinding.rvSearch.setAdapter(mAdapter);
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
                mAdapter.setNewInstance(list);
            }
        });
        // Initial load with page 0 and an empty keyword; getUserListSuccess replaces the adapter
        // data with the result.
        mPresenter.getUserList(0, "");
    }


}
