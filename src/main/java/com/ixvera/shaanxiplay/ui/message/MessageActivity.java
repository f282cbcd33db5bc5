/*
 * Shows the paged list of system notices and opens a notice's detail screen when a row is tapped.
 * The list widget drives paging: its refresh and load callbacks both pass a page number to
 * getData, which posts pageNum and pageSize to the system-list endpoint through the presenter.
 * Rows from a successful reply go to the widget's finishRefresh, and any failure goes to
 * addDataError, so the widget alone keeps track of loading state.
 */
package com.ixvera.shaanxiplay.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.databinding.ActivityMessageBinding;
import com.ixvera.shaanxiplay.ui.message.adapter.MessageAdapter;
import com.ixvera.shaanxiplay.ui.message.bean.MessageBaseBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding> {

    /**
     * Created in onInitView and read by the click listener, so it exists before any row can be
     * tapped.
     */
    MessageAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("系统通知");
        adapter = new MessageAdapter();
        mBinding.crv.setAdapter(adapter);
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
        // The clicked row is a MessageBaseBean, the only type this adapter holds, and the
        // whole bean is passed to the detail screen.
        adapter.setOnItemClickListener((adapter1, view, position) -> MessageDetailActivity.toIntent(mActivity, adapter.getData().get(position)));
    }

    /**
     * A fresh parameter map is built per call, so a load of page 3 sends pageNum 3 together with
     * the shared page size.
     */
    private void getData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost(BaseRequestApi.getUrl(MessageRequestApi.URL_MESSAGE_LIST), map, new ICallback<MyBaseResponse<List<MessageBaseBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<MessageBaseBean>> data) {
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
