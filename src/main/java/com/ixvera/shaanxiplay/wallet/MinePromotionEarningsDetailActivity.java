/*
 * Shows an earnings detail screen: three tabbed child lists share one selected month. onInitView
 * seeds that month from the current date, builds the year-month picker, then creates the three
 * fragments with the month. Picking a date rewrites the shared month, updates the header and posts
 * it on EventBus. When a tab is selected, its fragment gets the month only if its own stored value
 * differs. The llTime click handler relies on showTime having already built the picker.
 */
package com.ixvera.shaanxiplay.wallet;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.weight.TabFragmentAdapter;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityPromotionEarningsDetailBinding;
import com.ixvera.shaanxiplay.wallet.fragment.MinePromotionEarningsChildFragment;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.SizeUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MinePromotionEarningsDetailActivity extends BaseMVPActivity<ActivityPromotionEarningsDetailBinding> {
    /**
     * The three fragments are kept as fields so the page listener can compare the month with, and
     * push it to, whichever one becomes visible.
     */
    private MinePromotionEarningsChildFragment mFragment1;
    private MinePromotionEarningsChildFragment mFragment2;
    private MinePromotionEarningsChildFragment mFragment3;
    private ArrayList<Fragment> fragmentList;
    private DatePicker picker;
    /**
     * Month shared by all tabs: taken from IxveRaTools.YmdNowDateYM() at start, then rebuilt as
     * year, dash and two-digit month after each pick.
     */
    private String time;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_promotion_earnings_detail;
    }

    @Override
    protected void onInitView() {
        time = IxveRaTools.YmdNowDateYM();
        // The header uses a different helper than the shared month, so its initial text need not
        // match the month string handed to the fragments.
        mBinding.tvTime.setText(IxveRaTools.YmdNowDateYMS());
        showTime();
        initFragment();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBackToolbar, o -> {
            this.finish();
        });
        click(mBinding.llTime, o -> {
            picker.show();
        });
    }

    private void initFragment() {
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("收入");
        mTitleList.add("支出");
        fragmentList = new ArrayList<>();
        // The type codes 0, 1 and -1 are paired with the three titles in list order, so the
        // adapter position equals the index in both lists.
        mFragment1 = MinePromotionEarningsChildFragment.newInstance(0, time);
        mFragment2 = MinePromotionEarningsChildFragment.newInstance(1, time);
        mFragment3 = MinePromotionEarningsChildFragment.newInstance(-1, time);
        fragmentList.add(mFragment1);
        fragmentList.add(mFragment2);
        fragmentList.add(mFragment3);
        TabFragmentAdapter fradapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, mTitleList);
        mBinding.viewPager.setAdapter(fradapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);//将TabLayout和ViewPager进行关联
        // The limit equals the fragment count (3), so ViewPager keeps all three pages alive while
        // the user swipes between them.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //判断选中的是哪个界面
                if (position == 0) {
                    // This only pushes when the month differs, so revisiting a tab that already
                    // holds the month does not call setTime again. For example, after picking
                    // month 3, opening tab 1 calls setTime once; returning to it later does
                    // nothing.
                    if (!time.equals(mFragment1.getTime())) {
                        mFragment1.setTime(time);
                    }
                } else if (position == 1) {
                    if (!time.equals(mFragment2.getTime())) {
                        mFragment2.setTime(time);
                    }
                } else if (position == 2) {
                    if (!time.equals(mFragment3.getTime())) {
                        mFragment3.setTime(time);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /*显示年月*/
    private void showTime() {
        // The picker is built once here and reused each time llTime is tapped.
        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1);
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return String.valueOf(year);

            }

            @Override
            public String formatMonth(int month) {
                return String.valueOf(month);
            }

            @Override
            public String formatDay(int day) {
                return String.valueOf(day);
            }
        });
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The selectable range runs from January 1 of the year 65 years before the current one up
        // to today, with today preselected.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1), DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.getYearLabelView().setTextColor(0xff333333);
        wheelLayout.getMonthLabelView().setTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xffBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText("");
        picker.getTitleView().setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.color_BFBFBF));
        picker.getCancelView().setText(getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(this, R.color.main_color));
        picker.getOkView().setText(getResources().getString(R.string.sure));
        // The day argument is dropped. For month 3 the shared value ends in "-03", and the header
        // shows that value followed by the month character.
        picker.setOnDatePickedListener((year, month, day) -> {
            if (mBinding.tvTime != null) {
                time = year + "-" + getTimeString(month);
                mBinding.tvTime.setText(time + "月");
                // The new month goes out only as event code 24 with time as payload. Fragments
                // that are not subscribed pick it up only through the page listener's setTime.
                EventBus.getDefault().post(new MessageEvent<>(24, "", time));
            }
        });
    }

    /**
     * Pads the month to two digits: 3 becomes "03", while 10 and above are appended unchanged, so
     * 11 stays "11".
     */
    private String getTimeString(int s) {
        StringBuilder builder = new StringBuilder();
        if (s < 10) {
            builder.append("0");
        }
        return builder + "" + s;
    }
}
