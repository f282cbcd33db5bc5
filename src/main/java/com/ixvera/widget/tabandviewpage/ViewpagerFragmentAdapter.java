/*
 * FragmentPagerAdapter serving pages straight from a caller-owned fragment list, in list order.
 * The list is kept by reference, so getItem returns the caller's own instances and getCount
 * follows the list's current size.
 */
package com.ixvera.widget.tabandviewpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.base.ui.BaseFragmentAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments; pages get setUserVisibleHint, which
 * BaseBindingFragment's lazy start waits for.
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ViewpagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        // Runs once at construction, before the pager asks for any page.
        BaseFragmentAdapter.removeRestoredPages(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
