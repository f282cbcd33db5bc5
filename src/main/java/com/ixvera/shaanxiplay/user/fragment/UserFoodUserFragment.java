/*
 * Shows the user's footprint list in pages. Each row is a group holding a list of track entries,
 * and the user can delete single entries. The adapter reports the track id, the group row and the
 * entry inside it; a confirmation dialog then calls getDel. getDel asks the server to remove the
 * track by id and, on success, either shrinks the group in place or drops the whole row. Paging
 * runs through the list widget's refresh and load callbacks, both of which fetch the requested
 * page with getData.
 */
package com.ixvera.shaanxiplay.user.fragment;

import android.text.SpannableString;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.Base.BasePresenter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserFoodUserAdapter;
import com.ixvera.shaanxiplay.user.bean.FoodUserListBean;
import com.ixvera.utils.LogPlus;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.databinding.FragChildListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserFoodUserFragment extends BaseMVPFragment<FragChildListBinding> {

    private UserFoodUserAdapter mAdapter;

    public static UserFoodUserFragment newInstance() {
        return new UserFoodUserFragment();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_child_list;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter(mActivity);
        mAdapter = new UserFoodUserAdapter(mActivity);
        mBinding.crv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        // tp is the index of the entry in the group's track list; the track id, the group position
        // and tp all go through unchanged to getDel.
        mAdapter.setOnClickListener((trackid, position, tp) -> {
            OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
            dialogConfig.title = new SpannableString("删除足迹");
            dialogConfig.content = new SpannableString("确定要删除足迹吗");
            CommonDialog dialog = new CommonDialog(mActivity, dialogConfig);
            dialog.show();
            // Nothing is deleted unless the dialog's confirm callback runs.
            dialog.setOnClickListener(() -> getDel(trackid, position, tp));
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    /**
     * Fetches page page of CommonConfig.PAGE_SIZE groups by GET. The response is a bare list with
     * no wrapper, and it goes straight to the list widget.
     */
    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet(BaseRequestApi.getUrl("/user/userTrack/userTrackList"), map, new ICallback<List<FoodUserListBean>>() {
            @Override
            public void onSuccess(List<FoodUserListBean> data) {
                mBinding.crv.finishRefresh(data);
                LogPlus.e(data);
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed load is only reported to the list widget.
                mBinding.crv.addDataError();
            }
        });
    }

    private void getDel(String trackid, int position, int tp) {
        Map<String, Object> map = new HashMap<>();
        map.put("trackId", trackid);
        // The group and the entry are resolved now, before the request, so the callback removes
        // these exact objects even if positions shift before the reply arrives.
        FoodUserListBean item = mAdapter.getData().get(position);
        FoodUserListBean.TrackUserListBean entry = item.getTrackUserList().get(tp);
        mPresenter.addGet(BaseRequestApi.getUrl("/user/userTrack/removeById"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // drop only the child entry while the group still has others, otherwise the whole group
                if (item.getTrackUserList().size() > 1) {
                    // The group row stays and is only redrawn, so a group of three entries keeps two.
                    item.getTrackUserList().remove(entry);
                    // The group is looked up again instead of reusing position, because rows may
                    // have moved since the tap; -1 means the group is gone and no row is redrawn.
                    int index = mAdapter.getData().indexOf(item);
                    if (index >= 0) {
                        mAdapter.notifyItemChanged(index);
                    }
                } else {
                    // When the deleted entry was the group's only one, the whole group row is
                    // removed so no empty group is left on screen.
                    mAdapter.remove(item);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the server message is shown and the local data stays as it was.
                ToastUtils.showShort(msg);
            }
        });
    }
}
