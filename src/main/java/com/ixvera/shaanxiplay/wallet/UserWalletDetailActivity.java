/*
 * Shows wallet details as three list fragments in a ViewPager, with tab titles from the
 * wallet_detail_tab array, plus a calendar filter. mType tracks the current page, and
 * start_data/end_data hold the chosen date range. getStartEnd pushes both, with mTypePage from the
 * launching intent, into the fragment for mType. It runs both when a page is selected and when the
 * calendar dialog returns a range.
 */
package com.ixvera.shaanxiplay.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.shaanxiplay.wallet.dialog.CalendarScreenDialog;
import com.ixvera.shaanxiplay.wallet.fragment.ClassWalletListFragment;
import com.ixvera.widget.ToolBarView;

/**
 * 说明：钱包明细
 */
@Route(path = "/wallet/user_wallet_detail")
public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {
    private BaseFragmentAdapter mFragmentAdapter;
    private ClassWalletListFragment fragment;
    private ClassWalletListFragment fragment2;
    private ClassWalletListFragment fragment3;
    /**
     * Read from the intent in onInitView, then overwritten by the page index whenever a page is
     * selected or a range is chosen.
     */
    private int mType = 0;
    private int mTypePage = 0;
    private int page = 1;
    /**
     * Empty until a range is picked, so a page switch before that sends empty start and end values
     * to the fragment.
     */
    private String start_data = "";
    private String end_data = "";

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mType = i;
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Each fragment gets its index 0, 1 or 2 and mTypePage, the page kind passed in by the
        // launching intent.
        fragment = ClassWalletListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalletListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalletListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // Keeps all three pages alive, so each fragment keeps the range it was last given.
        mBinding.vpContent.setOffscreenPageLimit(3);
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));

    }

    private void getStartEnd() {
        // A value outside 0 to 2 updates no fragment.
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void onInitView() {
        mType = getIntent().getIntExtra("type", 0);
        // Must be read before initView, which passes mTypePage into the fragments it creates.
        mTypePage = getIntent().getIntExtra("mTypePage", 0);
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showCalendar();

            }
        });
        initView();
    }


    /**
     * 显示日历
     */
    private void showCalendar() {
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String startDate, String endDate) {
                start_data = startDate;
                end_data = endDate;
                // Takes the visible page rather than the stored mType, so the new range applies to
                // the tab on screen.
                mType = mBinding.vpContent.getCurrentItem();
                getStartEnd();
            }

        });
        dialog.show();
    }

    @Override
    protected void onEvent() {
    }


}
