/*
 * Shows a single-choice list of search types over a tappable bottom area that dismisses the pop.
 * Each tap is reported by position to the listener, then the tapped entry becomes the only
 * selected one and the pop closes. setList replaces the entries and needs the adapter built in
 * initViewsAndEvents.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.PopSearchTypeAdapter;
import com.ixvera.home_lib.databinding.PopHomeSearchTypeBinding;
import com.ixvera.widget.popup.BasPop;

import java.util.ArrayList;

public class HomeSearchTypeTextPop extends BasPop {
    private PopHomeSearchTypeBinding mBinding;
    private PopSearchTypeAdapter mAdapter;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public HomeSearchTypeTextPop(Activity context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_home_search_type;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        // The bottom area closes the pop without reporting any choice.
        mBinding.vBottom.setOnClickListener(v -> dismiss());

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new PopSearchTypeAdapter(mActivity);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The listener hears every tap, including one on the entry already selected, before
            // the selection check below.
            if (onClickListener != null) {
                onClickListener.onItemClick(position);
            }
            // Tapping the already selected entry returns here, so the pop stays open. Any other
            // entry is flagged as the only selection, redrawn and then dismissed.
            if (mAdapter.getData().get(position).isSelector()) {
                return;
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setIsSelector(false);
            }
            mAdapter.getData().get(position).setIsSelector(true);
            mAdapter.notifyDataSetChanged();
            dismiss();
        });
    }

    public void setList(ArrayList<BaseSelectorStringBean> list) {
        // The selection flags are whatever the given entries already carry; nothing here marks one
        // as selected.
        mAdapter.setNewInstance(list);
    }
}
