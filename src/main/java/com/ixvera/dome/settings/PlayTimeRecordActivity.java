/*
 * Shows the user's call records as a paged list. The custom recycler view drives loading: its
 * refresh and load callbacks both call getData with the page number it supplies. getData sends
 * pageNum and the shared page size to /user/userCallRecord/pageList and hands the returned rows
 * back to the view.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.PlayTimeRecordAdapter;
import com.ixvera.dome.settings.bean.PlayTimeRecordBean;
import com.ixvera.dome.settings.databinding.ActivityPlayTimeRecordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class PlayTimeRecordActivity extends BaseMVPActivity<ActivityPlayTimeRecordBinding> {


    private PlayTimeRecordAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_play_time_record;
    }

    @Override
    protected void onInitView() {
        // The title is set in code rather than taken from the layout.
        mBinding.bar.setTitleText("通话记录");
        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new PlayTimeRecordAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Refresh and load share one request path. Only pageNum differs, and the view tracks it.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // The page size comes from CommonConfig so all paged lists ask for the same count.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(BaseRequestApi.getUrl("/user/userCallRecord/pageList"), map, new ICallback<ListBean<PlayTimeRecordBean>>() {
            @Override
            public void onSuccess(ListBean<PlayTimeRecordBean> data) {
                // Only the rows are passed on; the view decides from them how to update the list.
                mBinding.crv.finishRefresh(data.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the view shows its error state; nothing else is reset here.
                mBinding.crv.addDataError();
            }
        });
    }
}
