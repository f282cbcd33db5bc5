/*
 * Lists one month's commission entries in a paged list with a year–month picker. onInitView sets
 * the month query value and the header from the current date, builds the picker, and connects the
 * list's refresh and load callbacks to getMoneyList with the page index the list supplies. Picking
 * a month rewrites time, relabels the header and starts again from page 1. Every list request
 * reads time, the state shared between the picker and the requests.
 */
package com.ixvera.shaanxiplay.wallet;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.adapter.ListBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.WalletRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.wallet.adapter.UserWalletAdapter;
import com.ixvera.shaanxiplay.base.bean.MoneyDetailBean;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.SizeUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.HashMap;
import java.util.Map;

public class MinePromotionDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> {
    private DatePicker picker;
    private UserWalletAdapter mWithdrawalDetailAdapter;
    /**
     * This is sent as monthDay in every list request. IxveRaTools sets it at start, and the picker
     * later sets it to year-MM.
     */
    private String time;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onInitView() {
        mBinding.tvTitleToolbar.setText("佣金明细");
        // The query value and the header text come from two different helpers. After a pick, both
        // are rebuilt from the same time string.
        time = IxveRaTools.YmdNowDateYM();
        mBinding.tvTime.setText(IxveRaTools.YmdNowDateYMS());
        showTime();
        mWithdrawalDetailAdapter = new UserWalletAdapter(this, 1);
        mBinding.crv.setAdapter(mWithdrawalDetailAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                getMoneyList(index);
            }

            @Override
            public void load(int index) {
                getMoneyList(index);
            }
        });
    }
    @Override
    protected void onEvent() {
        click(mBinding.tvBackToolbar, view -> finish());
        // showTime builds picker during onInitView, so this handler relies on that having run.
        click(mBinding.llTime, view -> picker.show());
    }

    /**
     * 获取列表
     */
    private void getMoneyList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("monthDay", time);
        // status and inOut are always 1, so between requests only the month and the page number
        // change.
        map.put("status", 1);
        map.put("inOut", 1);
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(WalletRequestApi.getUrl("/bill/incomeBill/list"), map, new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> data) {
                // The rows of every page, first or later, pass through finishRefresh.
                mBinding.crv.finishRefresh(data.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed page is reported to the list through addDataError.
                mBinding.crv.addDataError();
            }
        });
    }

    private void showTime() {
        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 年月模式
        wheelLayout.setDateMode(1);

        // The UnitDateFormatter set in the next statement replaces this plain-number formatter.
        wheelLayout.setDateFormatter(new DateFormatter() {
            @NonNull
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @NonNull
            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @NonNull
            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The range runs from January 1 of the year 65 years before the current year up to today,
        // and today is preselected. Only year and month are used, so any pick inside the current
        // month gives that month.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1), DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());

        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.getYearLabelView().setTextColor(0xFF333333);
        wheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        wheelLayout.setSelectedTextBold(true);//设置是否将选中的文本加粗
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));//设置选中的文本大小
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xFFBFBFBF);//设置其余文本颜色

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
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The day argument is ignored. For month 3, time becomes the year plus "-03", and
                // the header shows that value followed by 月.
                if (mBinding.tvTime != null) {
                    time = year + "-" + getTimeString(month);
                    mBinding.tvTime.setText(time + "月");
                    // The list is reset to page 1 before page 1 of the new month is requested, so
                    // both start from the same place.
                    mBinding.crv.iniRefresh(1);
                    getMoneyList(1);

                }
            }
        });
    }

    /**
     * Adds a leading zero to one-digit values: 3 becomes "03", while 12 stays "12".
     */
    private String getTimeString(int time) {
        return (time >= 10 ? "" : "0") + time;
    }
}
