/*
 * Feeds a ViewPager with fixed lists of fragments and titles. The two lists are supplied by the
 * caller, and positions index into both of them.
 */
package com.ixvera.shaanxiplay.base.weight;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.base.ui.BaseFragmentAdapter;

import java.util.List;

/**
 * ViewPager pages with tab titles; pages get setUserVisibleHint, which the lazy fragments use.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // This FragmentPagerAdapter constructor uses the behaviour that sends setUserVisibleHint
        // to the pages, which the lazy fragments depend on.
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        // Runs with the manager before any page is requested.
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

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list needs at least as many entries as fragments, or asking for a title past
        // its end throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
