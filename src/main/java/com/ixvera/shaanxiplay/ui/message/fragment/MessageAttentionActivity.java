/*
 * Shows the new-followers list in a paging recycler view. onInitView creates the adapter and wires
 * both pull-to-refresh and load-more to getData. getData posts the page number and page size to
 * the attention URL through the presenter. A reply's rows go through setDataList into the list's
 * finishRefresh, and a failure goes to onError, which marks the list load as failed.
 */
package com.ixvera.shaanxiplay.ui.message.fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.databinding.ActivityMessageAttentionBinding;
import com.ixvera.shaanxiplay.intercept.IMessageAttentionView;
import com.ixvera.shaanxiplay.ui.message.MessageRequestApi;
import com.ixvera.shaanxiplay.ui.message.adapter.MessageAttentionAdapter;
import com.ixvera.shaanxiplay.ui.message.bean.MessageAttentionBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * New followers screen. Rows arrive through setDataList from the IMessageAttentionView contract.
 */
public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {

    /**
     * Created once in onInitView and kept for the life of the screen.
     */
    private MessageAttentionAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("新增关注");
        adapter = new MessageAttentionAdapter();
        mBinding.crv.setAdapter(adapter);
        // Refresh and load both get the page number from the list widget and take the same path,
        // so the request itself never says which one triggered it.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNo) {
                getData(pageNo);
            }

            @Override
            public void load(int pageNo) {
                getData(pageNo);
            }
        });
    }

    /**
     * Loads one page, 10 per page; pull-to-refresh and load-more both end up here.
     */
    private void getData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost(BaseRequestApi.getUrl(MessageRequestApi.URL_MESSAGE_ATTENTION), map, new ICallback<MyBaseResponse<List<MessageAttentionBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<MessageAttentionBean>> data) {
                // Only rows is used; every other part of the response is ignored.
                setDataList(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // Qualified so that the activity's onError runs from inside the anonymous
                // callback. The failure code and message are dropped.
                MessageAttentionActivity.this.onError();
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setDataList(List<MessageAttentionBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    public void onError() {
        // super.onError runs first, then addDataError tells the list that the page load failed.
        super.onError();
        mBinding.crv.addDataError();
    }
}
