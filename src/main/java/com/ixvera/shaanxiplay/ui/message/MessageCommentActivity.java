/*
 * Lists the comments the user has received, reusing the likes screen's layout with its own
 * adapter. Paging works as in the other message lists: refresh and load callbacks both call
 * getData with the widget's page number, which posts pageNum and the shared page size to the
 * comment-list endpoint. Success is routed to setDataList and failure to onError, both from the
 * IMessageCommentView contract, and these are the only places that end a load. onEvent handles
 * taps on the reply, avatar and cover views the adapter registers.
 */
package com.ixvera.shaanxiplay.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.databinding.ActivityCollectionBinding;
import com.ixvera.shaanxiplay.intercept.IMessageCommentView;
import com.ixvera.shaanxiplay.ui.message.adapter.MessageCommentAdapter;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCommentBaseBean;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCommentBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {


    /**
     * Built in initAdapter during onInitView, then used by onEvent to attach the child-click
     * listener.
     */
    private MessageCommentAdapter adapter;

    @Override
    protected int onLayoutId() {
        // Shares activity_collection with the likes screen, which is why the binding type is
        // ActivityCollectionBinding.
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到评论");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCommentAdapter();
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
    }

    /**
     * Loads one page, 10 per page; pull-to-refresh and load-more both end up here.
     */
    private void getData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost(BaseRequestApi.getUrl(MessageRequestApi.URL_MESSAGE_COMMENT), map, new ICallback<MyBaseResponse<List<MessageCommentBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<MessageCommentBean>> data) {
                setDataList(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // Sends the failure through the activity's onError so the base handling and the
                // list's error state both happen.
                MessageCommentActivity.this.onError();
            }
        });
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MessageCommentBaseBean data = adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.cover:

                    break;
                case R.id.riv_header:
                    break;
                case R.id.reply:
                    break;
            }
        });
    }

    @Override
    public void onError() {
        super.onError();
        // Marks the current page load as failed in the list widget after the base class has
        // handled the error.
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }
}
