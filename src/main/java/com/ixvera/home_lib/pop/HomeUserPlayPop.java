/*
 * Lists a user's play items in a popup and opens HomeUserPlayDetailActivity for the tapped one.
 * The adapter is created during initViewsAndEvents and filled later through setList.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.activity.HomeUserPlayDetailActivity;
import com.ixvera.home_lib.adapter.HomeUserPlayAdapter;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.databinding.PopHomeUserPlayBinding;
import com.ixvera.widget.popup.BasPop;

import java.util.List;

public class HomeUserPlayPop extends BasPop {

    private PopHomeUserPlayBinding mBinding;
    private HomeUserPlayAdapter mAdapter;

    public HomeUserPlayPop(Activity context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_home_user_play;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        mBinding.ivCloses.setOnClickListener(view -> dismiss());

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new HomeUserPlayAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        // The tapped item's id is read from the adapter's current data by position and sent under
        // the "index" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, HomeUserPlayDetailActivity.class);
            intent.putExtra("index",mAdapter.getData().get(position).getId());
            mActivity.startActivity(intent);
        });
    }

    /**
     * Replaces the adapter data. mAdapter exists only after initViewsAndEvents has run, so calling
     * this earlier throws a NullPointerException.
     */
    public void setList(List<HomeUserPlayBean> list){
        mAdapter.setNewInstance(list);
    }
}
