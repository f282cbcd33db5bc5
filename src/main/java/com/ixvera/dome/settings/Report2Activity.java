/*
 * Reports an item with a reason the user picks from a paged list. toIntent packs the item id, type
 * and target user into extras, and onInitView reads them back and attaches the adapter. onEvent
 * installs single selection and the confirm button. No request is issued here directly: reason
 * rows arrive only when the recycler view calls its refresh or load callback. submit posts the id,
 * type, user and the chosen row's checkID once a row is selected.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.dome.settings.adapter.ReportAdapter2;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.dome.settings.databinding.ActivityReport2Binding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.BaseCheckBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Report2Activity extends BaseMVPActivity<ActivityReport2Binding> {

    /**
     * Index into mAdapter.getData() of the selected reason. -1 means nothing is chosen yet, and
     * submit treats that as a blocking error.
     */
    private int nowPosition = -1;


    /**
     * The extras keys (ID, type, userID) must match those onInitView reads; this screen uses "ID"
     * where ReportActivity uses "videoID".
     */
    public static void toIntent(Context mActivity, String workID, int type, String userID) {
        Intent intent = new Intent(mActivity, Report2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", workID);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    String workID;
    String userID;
    int type;
    private ReportAdapter2 mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report2;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            // With no extras at all, the three fields stay null, null and 0. A missing type alone
            // also falls back to 0.
            type = getIntent().getExtras().getInt("type", 0);
        }
        initAdapter();
    }

    @Override
    protected void onEvent() {

        initSingleAdapter();

        click(mBinding.sure, o -> submit());
    }

    private void submit() {
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        report();
    }

    private void report() {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", workID);
        map.put("dataType", type);
        // submit guarantees nowPosition is not -1 here, so the selected row's checkID becomes the
        // report type.
        map.put("reportType", mAdapter.getData().get(nowPosition).checkID());
        map.put("targetUserId", userID);
        mPresenter.addPost(BaseRequestApi.getUrl("/report/report"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Success only shows a toast; the screen stays open and the selection is kept.
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ReportAdapter2();
        mBinding.crv.setAdapter(mAdapter);
        // Pull-to-refresh and load-more both fetch the page the recycler view asks for in the same
        // way. The page number is chosen by the view, not here.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", page);
        mPresenter.addGet(BaseRequestApi.getUrl("/report/queryReportReason"), map, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // Copies the reasons into a List<BaseCheckBean> before handing them to addNewData;
                // addAll compiles because ReportBean is a BaseCheckBean.
                List<BaseCheckBean> list = new ArrayList<>();
                list.addAll(data);
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    private void initSingleAdapter() {
        // 单选
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {

            // Unchecks and redraws the previous row before checking the new one, so at most one
            // row shows as checked. Tapping row 2 and then row 5 clears 2, checks 5 and leaves
            // nowPosition at 5.
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }

            mAdapter.getData().get(pos).setCheck(true);
            mAdapter.notifyItemChanged(pos);
            nowPosition = pos;
        });
    }

}
