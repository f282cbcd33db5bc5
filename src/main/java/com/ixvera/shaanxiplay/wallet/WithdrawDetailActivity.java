/*
 * Shows a paged list of withdrawal records, filtered by a month and a resource type. onInitView
 * stores the current month in time, builds the date picker, reads the "index" intent extra into
 * resourceType, and connects the recycler's refresh and load callbacks to getMoneyList.
 * getMoneyList posts pageNum, pageSize, resourceType and dateTime to the withdrawList endpoint and
 * hands the returned rows to the list. Picking a date rewrites time, resets the list to page 1 and
 * fetches again, so time is shared between the picker callback and every request.
 */
package com.ixvera.shaanxiplay.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.core.content.ContextCompat;

import com.ixvera.adapter.ListBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.WalletRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.shaanxiplay.wallet.bean.WithdrawRecordBean;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/wallet/withdraw_detail")
public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> {

    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;
    /**
     * Sent as the resourceType request field; replaced by the "index" extra, and set back to "1"
     * when that extra is missing or empty.
     */
    private String resourceType = "1";
    /**
     * Sent as the dateTime request field; starts as the current month and becomes "year-MM" after
     * a pick.
     */
    private String time;
    /**
     * Created only in showTime; the llTime click handler calls show() on it.
     */
    private DatePicker picker;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onInitView() {
        time = IxveRaTools.YmdNowDateYM();
        // The label uses a different date helper from the one that sets time, so the shown text
        // and the request value come from separate calls.
        mBinding.tvTime.setText(IxveRaTools.YmdNowDateYMS());
        showTime();
        // getStringExtra returns null when the extra is absent, and StringUtils.isEmpty treats
        // both null and "" as empty.
        resourceType = getIntent().getStringExtra("index");
        if (StringUtils.isEmpty(resourceType)) {
            resourceType = "1";
        }
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(this);
        mBinding.crv.setAdapter(mWithdrawalDetailAdapter);
        // Refresh and load both go through getMoneyList, using the page number the recycler
        // supplies, so both share one request and one result path.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getMoneyList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getMoneyList(pageNum);
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBackToolbar, o -> finish());
        click(mBinding.llTime, o -> {
            picker.show();
        });
    }

    private void getMoneyList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("resourceType", resourceType);
        map.put("dateTime", time);
        // On success the rows go to finishRefresh for whichever page was asked; on failure the
        // list is told with addDataError.
        mPresenter.addPost(WalletRequestApi.getUrl("/user/userWithdraw/withdrawList"), map, new ICallback<ListBean<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(ListBean<WithdrawRecordBean> bean) {
                mBinding.crv.finishRefresh(bean.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    private void showTime() {
        /*
         * 时间选择器的配置
         */
        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1);
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // For the current year Y, the range runs from January 1 of Y-65 to today, and today is
        // selected first.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay())
                , DateEntity.today());
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.getYearLabelView().setTextColor(0xFF333333);
        wheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xFFBFBFBF);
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
                // Guards against a binding view that is already null when the picker reports a
                // date.
                if (mBinding.tvTime != null) {
                    time = year + "-" + getTimeString(month);
                    mBinding.tvTime.setText(time + "月");
                    // Resets the list to page 1 before the new request, so rows from the old month
                    // are not kept when the new first page arrives.
                    mBinding.crv.iniRefresh(1);
                    getMoneyList(1);
                }
            }
        });
    }

    /**
     * Pads the month to two digits: 3 gives "03" and 12 gives "12", so time becomes, for example,
     * "year-03".
     */
    private String getTimeString(int month) {
        return (month >= 10 ? "" : "0") + month;
    }
}
