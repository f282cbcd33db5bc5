package com.ixvera.shaanxiplay.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActivityCollectionBinding;
import com.ixvera.shaanxiplay.intercept.IMessageCommentView;
import com.ixvera.shaanxiplay.ui.message.adapter.MessageCommentAdapter;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCommentBaseBean;
import com.ixvera.shaanxiplay.ui.message.bean.MessageCommentBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * Received-comments screen. It reuses activity_collection, so the binding is
 * ActivityCollectionBinding and the list is crv there too.
 */
public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {


    private MessageCommentAdapter adapter;

    @Override
    protected int onLayoutId() {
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

            }

            @Override
            public void load(int pageNo) {

            }
        });
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // reply, riv_header and cover are the ids registered in MessageCommentAdapter. A click
            // is handled only if its id is listed both there and here.
            MessageCommentBaseBean data = (MessageCommentBaseBean) adapter.getData().get(position);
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
        mBinding.crv.addDataError();
    }

    /**
     * The delivered list goes straight to crv.finishRefresh.
     */
    @Override
    public void setDataList(List<MessageCommentBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }
}
