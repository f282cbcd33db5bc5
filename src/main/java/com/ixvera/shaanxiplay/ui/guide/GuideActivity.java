/*
 * Runs a first-launch guide: it records in shared preferences that the guide was shown, then fills
 * a view pager with one GuideFragment per image in pics. Each fragment gets its index as a string.
 * The fragments handle leaving the guide, so this activity only sets up the pages.
 */
package com.ixvera.shaanxiplay.ui.guide;

import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActivityGuideBinding;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {
    private final List<Fragment> fragmentList = new ArrayList<>();
    int[] pics = {
            R.mipmap.ic_splash1,
            R.mipmap.ic_splash2,
            R.mipmap.ic_splash3
    };

    ViewpagerFragmentAdapter adapter;
    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        // The flag is written as soon as the guide opens, before any page is tapped.
        SPUtils.getInstance().put("index_first", true);
        for (int i = 0; i < pics.length; i++) {
            fragmentList.add(new GuideFragment(i + "", pics[i]));
        }
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so swiping never recreates them.
        mBinding.guideViewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }
}
