/*
 * Shows a two-tab screen, following and fans, with each tab a fragment in a ViewPager linked to a
 * TabLayout. Tab titles and fragments are matched by list position. The starting tab comes from
 * the "index" intent extra.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.weight.TabFragmentAdapter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserFoodBinding;
import com.ixvera.shaanxiplay.user.fragment.UserAttentionFragment;
import com.ixvera.shaanxiplay.user.fragment.UserFansFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:com.ixvera.shaanxiplay.user.activity
 */
@Route(path = "/user/user/attention")
public class UserAttentionActivity extends BaseMVPActivity<ActivityUserFoodBinding> {

    private List<Fragment> fragmentList;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_food;
    }

    @Override
    protected void onInitView() {
        // Sets the header background to white; the sibling food screen reuses this layout without
        // doing so.
        mBinding.llInfo.setBackgroundColor(getResources().getColor(R.color.white));
        List<String> titleList = new ArrayList<>();
        titleList.add("关注");
        titleList.add("粉丝");

        // Order must match titleList: position 0 is following, position 1 is fans.
        fragmentList = new ArrayList<>();
        fragmentList.add(UserAttentionFragment.newInstance());

        fragmentList.add(UserFansFragment.newInstance());
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit equal to the fragment count (2) keeps both pages alive while swiping.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // An "index" of 1 opens on fans; a missing extra defaults to 0, which opens on following.
        mBinding.viewPager.setCurrentItem(getIntent().getIntExtra("index",0));
    }

    @Override
    protected void onEvent() {
        mBinding.tvBackToolbar.setOnClickListener(view -> finish());
    }

}
