/*
 * Shows a paged list of the user's submitted feedback. It is opened through toIntent. onInitView
 * wires the adapter and a refresh listener, and both its refresh and load callbacks fetch the page
 * index the list view supplies.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {
    private FeedbackRecordAdapter mListAdapter;

    /**
     * Starts this screen with no extras, so nothing needs to be read back in onInitView.
     */
    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, FeedbackRecordActivity.class));
    }

    private void initAdapter() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);

        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
    }

    /**
     * Both a refresh and a load end here. Only the page number varies, while the page size, type 1
     * and ascending sort stay fixed.
     */
    private void getData(int pageIndex) {
        Map<String,Object> map=  new HashMap<>();
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", pageIndex);
        map.put("type",1);
        map.put("sortOrder","ASCEND");
        mPresenter.addGet(BaseRequestApi.getUrl("/feedback/queryFeedbackList"), map, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean>data) {
                // Only the rows of the paged wrapper are handed to the list, which decides on its
                // own whether to replace or append them.
                mBinding.rcv.finishRefresh(data.getRows());
            }

            @Override
            public void onFail(String errorCode, String error) {
                // On failure the list is only told that loading failed. No error text is shown,
                // unlike the feedback form.
                mBinding.rcv.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }
}
