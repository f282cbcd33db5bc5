/*
 * Shows a two-tab screen, square and users, with each tab a fragment in a ViewPager linked to a
 * TabLayout. It has no start-tab extra, so it always opens on the first tab.
 */
package com.ixvera.shaanxiplay.user.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.weight.TabFragmentAdapter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserFoodBinding;
import com.ixvera.shaanxiplay.user.fragment.UserFoodUserFragment;
import com.ixvera.shaanxiplay.user.fragment.UserFoodVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:com.ixvera.shaanxiplay.user.activity
 */
public class UserFoodActivity extends BaseMVPActivity<ActivityUserFoodBinding> {

    private List<Fragment> fragmentList;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_food;
    }

    @Override
    protected void onInitView() {
        List<String> titleList = new ArrayList<>();
        titleList.add("广场");
        titleList.add("用户");

        // Order must match titleList: position 0 is the video fragment under the square title, and
        // position 1 is the user fragment.
        fragmentList = new ArrayList<>();
        fragmentList.add(UserFoodVideoFragment.newInstance());

        fragmentList.add(UserFoodUserFragment.newInstance());
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit equal to the fragment count (2) keeps both pages alive.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void onEvent() {
        mBinding.tvBackToolbar.setOnClickListener(view -> finish());
    }

}
