/*
 * Builds the order screen as two swipeable tabs, one for training orders and one for the orders
 * this user has taken. onInitView pairs a title list with a fragment list by position, hands both
 * to TabFragmentAdapter and links the tab layout to the pager.
 */
package com.ixvera.shaanxiplay.ui.order;

import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.order.fragment.OrderChildFragment;
import com.ixvera.order.fragment.OrderReceivingFragment;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.weight.TabFragmentAdapter;
import com.ixvera.shaanxiplay.databinding.FragOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页面
 */
public class OrderFragment extends BaseMVPFragment<FragOrderBinding> {

    private List<Fragment> fragmentList;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_order;
    }

    @Override
    protected void onInitView() {
        // Titles match the fragments below by index, so the two lists must keep the same order and
        // length.
        List<String> mTitles = new ArrayList<>();
        mTitles.add("陪练订单");
        mTitles.add("我的接单");

        fragmentList = new ArrayList<>();
        fragmentList.add(OrderChildFragment.newInstance());
        fragmentList.add(OrderReceivingFragment.newInstance());

        // The pages are nested inside this fragment, so they are managed by its child fragment
        // manager.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList, mTitles);
        mBinding.viewPager.setAdapter(adapter);

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The limit equals the page count (2), so both pages stay loaded and are not rebuilt when
        // switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void onEvent() {

    }

}
