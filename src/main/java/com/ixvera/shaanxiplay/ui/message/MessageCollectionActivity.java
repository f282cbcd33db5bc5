/*
 * Lists the likes and collections the user has received, one page at a time. The list widget's
 * refresh and load callbacks both pass a page number to getData, which posts it with the shared
 * page size to the collection-list endpoint. A success hands the rows to setDataList and a failure
 * to onError, so the network callback and the view contract meet in those two methods. onEvent
 * then wires row and child clicks on the adapter built during onInitView.
 */
package com.ixvera.shaanxiplay.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.databinding.ActivityCollectionBinding;
import com.ixvera.shaanxiplay.intercept.ICollectionView;
import com.ixvera.shaanxiplay.ui.message.adapter.MessageCollectionAdapter;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCollectionBaseBean;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCollectionBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for received likes and collections. Each page requested here arrives through setDataList
 * from the ICollectionView contract.
 */
public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {

    /**
     * Built by initAdapter during onInitView; onEvent registers its listeners on this instance.
     */
    MessageCollectionAdapter adapter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到的赞与收藏");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCollectionAdapter();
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
        mPresenter.addPost(BaseRequestApi.getUrl(MessageRequestApi.URL_MESSAGE_COLLECTION), map, new ICallback<MyBaseResponse<List<MessageCollectionBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<MessageCollectionBean>> data) {
                setDataList(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // Routes the failure through the activity's onError, so the base class handling
                // and the widget's error state both run.
                MessageCollectionActivity.this.onError();
            }
        });
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MessageCollectionBaseBean data = adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.riv_header:
                    break;
                case R.id.cover:
                    break;
            }
        });
    }

    @Override
    public void setDataList(List<MessageCollectionBean> dataList) {
        // Passes the page's rows on unchanged; the same finishRefresh call serves the first page
        // and every later page.
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    public void onError() {
        // Runs the base class's error handling first, then tells the list widget that this page
        // failed.
        super.onError();
        mBinding.crv.addDataError();
    }
}
