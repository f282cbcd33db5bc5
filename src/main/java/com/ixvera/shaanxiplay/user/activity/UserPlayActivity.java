/*
 * Shows play entries in a paged, refreshable list, where each row can be edited, have its take
 * flag toggled, or be deleted. Edits open UserPlayInfoActivity with the entry id as "index".
 * Toggles and deletes change the adapter's data only after the server call succeeds. The toolbar's
 * right button opens the game screen with FromType "PlayAdd". A MessageEvent of type 19 reloads
 * the list from page 1.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.adapter.UserPlayAdapter;
import com.ixvera.shaanxiplay.user.bean.UserPlayBean;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserPlayBinding;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Package:com.ixvera.shaanxiplay.user.activity
 */
public class UserPlayActivity extends BaseMVPActivity<ActivityUserPlayBinding> {
    private UserPlayAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_play;
    }

    @Override
    protected void onInitView() {
        // The presenter is created before the listeners are set, because getData, playDel and
        // playTake all send their requests through it.
        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new UserPlayAdapter();
        mBinding.crv.setAdapter(mAdapter);
        // Refresh and load-more both call getData with the page number the list supplies.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });


        // One listener handles all row child clicks and dispatches on the clicked view's id; other
        // ids are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_edit) {
                //编辑
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getId());
                openActivity(UserPlayInfoActivity.class, bundle);
            } else if (view.getId() == R.id.ll_take) {
                //搭子
                playTake(position);
            } else if (view.getId() == R.id.tv_delete) {
                //删除
                playDel(position, mAdapter.getData().get(position).getId());
            }
        });


    }

    private void playDel(int position, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("playId", id);
        // The item is captured before the request, so a successful delete removes this object even
        // if positions shift while the call is in flight.
        UserPlayBean item = mAdapter.getData().get(position);
        mPresenter.addPost(UserRequestApi.getUrl("/play/play/remove"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                mAdapter.remove(item);
            }

            // A failed delete leaves the row in place and shows nothing.
            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    private void playTake(int position) {
        UserPlayBean item = mAdapter.getData().get(position);
        // Requests the opposite state: isTake 1 sends 0, and any other value sends 1.
        int state = item.getIsTake() == 1 ? 0 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("isTake", state);
        map.put("playId", item.getId());
        mPresenter.addGet(UserRequestApi.getUrl("/play/play/isTake"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Local state changes only after the server confirms the toggle. The index is
                // looked up again because the list may have changed since the click.
                item.setIsTake(state);
                int index = mAdapter.getData().indexOf(item);
                // indexOf returns -1 if the item is gone, for example after a refresh, and then no
                // update is made. The "isTake" payload asks for a partial rebind of the row.
                if (index >= 0) {
                    mAdapter.notifyItemChanged(index, "isTake");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("FromType", "PlayAdd");
            routeActivity("/home/HomeGameActivity", bundle);
        });
    }

    private void getData(int pageNum) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // On success the response rows go to finishRefresh; on failure the list is told through
        // addDataError.
        mPresenter.addGet(UserRequestApi.getUrl("/play/play/playListBy"), map, new ICallback<MyBaseResponse<List<UserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserPlayBean>> data) {
                mBinding.crv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        switch (event.getType()) {
            // Type 19 resets the list to page 1 and refetches it. Other event types are ignored
            // here.
            case 19:
                //玩乐
                mBinding.crv.iniRefresh(1);
                getData(1);
                break;

        }
    }





}
