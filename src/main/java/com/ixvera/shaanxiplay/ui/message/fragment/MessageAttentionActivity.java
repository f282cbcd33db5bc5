package com.ixvera.shaanxiplay.ui.message.fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActivityMessageAttentionBinding;
import com.ixvera.shaanxiplay.intercept.IMessageAttentionView;
import com.ixvera.shaanxiplay.ui.message.adapter.MessageAttentionAdapter;
import com.ixvera.shaanxiplay.ui.message.bean.MessageAttentionBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * New followers screen. Rows arrive through setDataList from the IMessageAttentionView contract.
 */
public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {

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

    }

    @Override
    public void setDataList(List<MessageAttentionBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
