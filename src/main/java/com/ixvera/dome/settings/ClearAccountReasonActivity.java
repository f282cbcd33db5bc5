/*
 * First step of account closing. It loads the closing reasons, keeps at most one row checked, and
 * passes the chosen reason text and id on to ClearAccountEndActivity. currentPosition, id and
 * mReason track the selection. The row named 其他 clears mReason and reveals a free-text field, and
 * any typed text there overrides the reason when Next is tapped.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {

    private ClearReasonAdapter mAdapter;

    /**
     * Index of the checked row. It starts at 0, which matches the first reason being checked on
     * load.
     */
    private int currentPosition;

    private String mReason;

    private String id;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);

        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        getClearAccountData();
    }

    private void getClearAccountData() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet(BaseRequestApi.getUrl(SettingsRequestApi.URL_CLEAR_REASON), map, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> data) {
                // A null or empty list leaves the adapter empty and nothing checked. Otherwise the
                // first reason is checked and recorded.
                if (data != null && data.size() > 0) {
                    data.get(0).setCheck(true);
                    // checkID and checkContent supply the values later passed on as type and
                    // reason.
                    id = data.get(0).checkID();
                    mReason = data.get(0).checkContent();
                    // The first bean is marked before it reaches the adapter, so the first row
                    // renders already checked.
                    mAdapter.addNewData(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClearReasonBean bean = mAdapter.getData().get(position);
                id = bean.checkID();
                // The free-text row is recognised by its display name, not by its id.
                if (TextUtils.equals("其他", bean.getCancelName())) {
                    // Once shown, the free-text field stays visible when another row is picked.
                    // Only its text is cleared.
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);
                    mReason = "";
                } else {
                    mReason = bean.checkContent();
                    mBinding.edWriteReason.setText("");
                }
                mAdapter.getData().get(position).setCheck(true);
                mAdapter.notifyItemChanged(position);
                // A re-tap of the current row keeps it checked, because the old row is unchecked
                // only when it differs. For example, tapping row 2 while row 0 is current checks
                // 2, unchecks 0 and sets currentPosition to 2.
                if (currentPosition != position) {
                    mAdapter.getData().get(currentPosition).setCheck(false);
                    mAdapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;

            }
        });

        click(mBinding.tvWriteNext, o -> {


            // Any typed text replaces mReason, whichever row is checked.
            if (mBinding.edWriteReason.getText().toString().length() > 0) {
                mReason = mBinding.edWriteReason.getText().toString();
            }
            // mReason is empty when 其他 is picked with nothing typed, or when the reason list never
            // loaded.
            if (TextUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
                return;
            }
            Bundle mBundle = new Bundle();
            mBundle.putString("reason", mReason);
            // id is sent under the key "type" and becomes cancelId on submit.
            mBundle.putString("type", id);
            openActivity(ClearAccountEndActivity.class, mBundle);
        });
    }
}
