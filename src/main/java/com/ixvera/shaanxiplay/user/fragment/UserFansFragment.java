/*
 * Shows a two-tab pager of fan lists, with one search box that feeds both lists. onInitView
 * creates the titles and the two child fragments in the same order and attaches them to the pager
 * and its tab strip. onEvent hooks the search box's editor action. The children are held in fields
 * so the search listener can call infoSearch on each of them.
 */
package com.ixvera.shaanxiplay.user.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.shaanxiplay.base.weight.TabFragmentAdapter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.FragAttentionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName UserFansFragment 用户粉丝列表
 */
public class UserFansFragment extends BaseMVPFragment<FragAttentionBinding> {

    private List<Fragment> fragmentList;
    private UserFansLineFragment mLineFragment;
    private UserFansUserFragment mUserFragment;

    public static UserFansFragment newInstance() {
        UserFansFragment fragment = new UserFansFragment();
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_attention;
    }

    @Override
    protected void onInitView() {
        // Titles match pages by index: the first labels mUserFragment and the second labels
        // mLineFragment.
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("在线");

        fragmentList = new ArrayList<>();
        mUserFragment = UserFansUserFragment.newInstance();
        mLineFragment = UserFansLineFragment.newInstance();
        fragmentList.add(mUserFragment);
        fragmentList.add(mLineFragment);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList, mTitleList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The limit equals the page count, 2, so neither tab's fragment is destroyed while the
        // other is shown.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void onEvent() {
        mBinding.erSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed and sent to both child lists with the same text.
                // Any other editor action returns false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mUserFragment.infoSearch(v.getText().toString());
                    mLineFragment.infoSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }


}
