package com.ixvera.shaanxiplay.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActivityCollectionBinding;
import com.ixvera.shaanxiplay.intercept.ICollectionView;
import com.ixvera.shaanxiplay.ui.message.adapter.MessageCollectionAdapter;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCollectionBaseBean;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCollectionBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * Screen for received likes and collections. Rows arrive through setDataList from the
 * ICollectionView contract, not from a request made in this class.
 */
public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {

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

            }

            @Override
            public void load(int pageNo) {

            }
        });
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // riv_header and cover are the ids MessageCollectionAdapter registers as
            // child-clickable; no other id reaches this switch.
            MessageCollectionBaseBean data = (MessageCollectionBaseBean) adapter.getData().get(position);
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
        mBinding.crv.finishRefresh(dataList);
    }

    /**
     * Runs the base error handling first, then marks the list load as failed with addDataError.
     */
    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
