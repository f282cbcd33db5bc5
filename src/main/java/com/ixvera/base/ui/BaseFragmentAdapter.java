package com.ixvera.base.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over fragments added one by one. It keeps the user-visible-hint behaviour,
 * which the pages' lazy setup relies on.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        removeRestoredPages(fm);
    }

    /**
     * After a rotation or process death the system restores the old pages into fm, and the pager
     * would show them instead of the fragments its screen builds again and keeps. They are taken
     * out, so the screen's own fragments are the pages.
     */
    public static void removeRestoredPages(FragmentManager fm) {
        FragmentTransaction remove = fm.beginTransaction();
        for (Fragment page : fm.getFragments()) {
            if (page.getTag() != null && page.getTag().startsWith("android:switcher:")) {
                remove.remove(page);
            }
        }
        remove.commitNow();
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
