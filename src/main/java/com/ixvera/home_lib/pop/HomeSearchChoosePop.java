/*
 * Shows a two-level picker: a category list and a child list whose entries depend on the chosen
 * category. Picking a category marks it as the only selected one and calls initChooseGamePop. That
 * method resets the children to one empty-id entry and, for any category but the first, loads the
 * rest from /play/playType/list. mPosition and mPositionChild hold the chosen indexes, shared by
 * the click handlers and the request callback. Submit reports both indexes plus the chosen child's
 * id, then dismisses.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BasePresenter;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.HomeRequestApi;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.PopSearchTypeAdapter;
import com.ixvera.home_lib.databinding.PopHomeSearchChooseBinding;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.popup.BasPop;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSearchChoosePop extends BasPop {
    private PopHomeSearchChooseBinding mBinding;
    private PopSearchTypeAdapter mAdapter;
    private PopSearchTypeAdapter mChildAdapter;
    /**
     * Index into mAdapter's data. At 0, the first category, no children are requested.
     */
    private int mPosition = 0;
    /**
     * Index into mChildAdapter's data. Set to 0 whenever the child list is rebuilt, which is where
     * the empty-id entry sits.
     */
    private int mPositionChild = 0;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        /**
         * position and positionChild are the selected indexes, and id is the stringID of the
         * chosen child, which is empty for the first child entry.
         */
        void onItemClick(int position, int positionChild, String id);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public HomeSearchChoosePop(Activity context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_home_search_choose;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the already inflated content view. The adapters below attach to its two lists,
        // so they must be set up after this; setList also needs them to exist.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        initAdapter();
        initChildAdapter();

        mBinding.tvReset.setOnClickListener(v -> {
            // Reset selects the first category. If it is already selected the handler returns at
            // once, leaving the child list and mPositionChild as they are.
            mPosition = 0;
            if (mAdapter.getData().get(mPosition).isSelector()) {
                return;
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setIsSelector(false);
            }
            mAdapter.getData().get(mPosition).setIsSelector(true);
            mAdapter.notifyDataSetChanged();

            initChooseGamePop();
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                // Reads the child at mPositionChild, so the child list must hold that index. After
                // setList or initChooseGamePop it holds the empty-id entry at index 0.
                onClickListener.onItemClick(mPosition, mPositionChild, mChildAdapter.getData().get(mPositionChild).stringID());
            }
            dismiss();
        });
    }

    private void initAdapter() {
        mAdapter = new PopSearchTypeAdapter(mActivity);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected category returns here without reloading children.
            // Example: with index 0 selected, tapping index 2 clears every flag, flags index 2 and
            // calls initChooseGamePop, which requests the children of item 2.
            mPosition = position;
            if (mAdapter.getData().get(mPosition).isSelector()) {
                return;
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setIsSelector(false);
            }
            mAdapter.getData().get(mPosition).setIsSelector(true);
            mAdapter.notifyDataSetChanged();

            initChooseGamePop();
        });
    }

    private void initChildAdapter() {
        mChildAdapter = new PopSearchTypeAdapter(mActivity);
        mBinding.rvListChild.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvListChild.setAdapter(mChildAdapter);
        mChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPositionChild = position;
            // Tapping the selected child changes nothing. Otherwise all flags are cleared and the
            // tapped one is set, so exactly one child is flagged.
            if (mChildAdapter.getData().get(mPositionChild).isSelector()) {
                return;
            }
            for (int i = 0; i < mChildAdapter.getData().size(); i++) {
                mChildAdapter.getData().get(i).setIsSelector(false);
            }
            mChildAdapter.getData().get(mPositionChild).setIsSelector(true);
            mChildAdapter.notifyDataSetChanged();
        });
    }

    private void initChooseGamePop() {
        mPositionChild = 0;
        // The child list is replaced at once with one selected empty-id entry, so a submit made
        // before any reply reports that entry.
        ArrayList<BaseSelectorStringBean> gameArray = new ArrayList<>();
        gameArray.add(new HomeGameTypeBean(true, "不限", ""));
        mChildAdapter.setNewInstance(gameArray);
        if (mPosition != 0) {
            // Captured for the check in onSuccess. A request made for index 2 whose reply arrives
            // after the user has moved to index 3 compares 2 with 3.
            final int requestPosition = mPosition;
            BasePresenter presenter = new BasePresenter((AppCompatActivity) mActivity);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("parentId", mAdapter.getData().get(mPosition).stringID());
            params.put("level", 2);
            // The extra parameter is sent only when the stored isAndroidRacking value equals "1".
            // Any other value, or a missing one, leaves it out.
            if ("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))) {
                params.put("isAndroidRacking", "6");
            }

            presenter.addGet(HomeRequestApi.getUrl("/play/playType/list"), params, new ICallback<List<HomeGameTypeBean>>() {
                @Override
                public void onSuccess(List<HomeGameTypeBean> data) {
                    // A null or empty reply leaves the single empty-id child entry showing. A reply
                    // for a category that is no longer selected is dropped.
                    if (requestPosition == mPosition && data != null && data.size() > 0) {
                        List<BaseSelectorStringBean> array = new ArrayList<>();
                        array.add(new HomeGameTypeBean(true, "不限", ""));
                        for (int i = 0; i < data.size(); i++) {
                            HomeGameTypeBean itemBean = data.get(i);
                            // Each fetched type becomes an unselected entry after the selected
                            // empty-id entry. A reply of three types gives four entries, with
                            // index 0 selected.
                            array.add(new HomeGameTypeBean(false, itemBean.getName(), itemBean.getId()));
                        }
                        mChildAdapter.setNewInstance(array);
                    }
                }

                // Failures are ignored, and the child list keeps the single empty-id entry.
                @Override
                public void onFail(String code, String msg) {
                }
            });
        }
    }

    /**
     * Replaces the categories and resets the children to the single empty-id entry. mPosition is
     * not reset here.
     */
    public void setList(ArrayList<BaseSelectorStringBean> list) {
        mAdapter.setNewInstance(list);
        mPositionChild = 0;
        List<BaseSelectorStringBean> array = new ArrayList<>();
        array.add(new HomeGameTypeBean(true, "不限", ""));
        mChildAdapter.setNewInstance(array);
    }
}
