/*
 * Lets the user check up to 12 game types from the server list, filter them by name and save the
 * choice. getGame loads the list and pre-checks entries whose IDs appear in the cached profile's
 * comma-separated playTypeIds. The search box swaps in a filtered list holding the same bean
 * objects, so checks made while filtering stay in the full list. submitRequest sends the checked
 * IDs, updates the cached profile and posts a type 22 event with the count, which PersonalActivity
 * shows, before closing.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.login.adapter.UserPersonalityGameAdapter;
import com.ixvera.shaanxiplay.login.bean.UserGameTypeBean;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalGameBinding;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalGameActivity extends BaseMVPActivity<ActivityPersonalGameBinding> {
    private UserPersonalityGameAdapter mAdapter;
    /**
     * Full server list. It stays null until getGame receives a non-empty result, and until then
     * the click and submit code use the adapter's data.
     */
    private List<UserGameTypeBean> mUserGameTypeBeans;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_game;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter(mActivity);
        mAdapter = new UserPersonalityGameAdapter();
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Counts over the full list, not just the filtered view, so checked items hidden
                // by the search still count toward the limit.
                List<UserGameTypeBean> all = mUserGameTypeBeans == null ? mAdapter.getData() : mUserGameTypeBeans;
                int size = 0;
                for (int j = 0; j < all.size(); j++) {
                    if (all.get(j).isCheck()) {
                        size++;
                    }
                }
                if (mAdapter.getData().get(position).isCheck()) {
                    mAdapter.getData().get(position).setCheck(false);
                    mAdapter.notifyItemChanged(position, "choose");
                } else {
                    // Twelve is the cap: with 12 checked, size is 12, which is above 11, so
                    // tapping an unchecked item does nothing. Unchecking is always allowed.
                    if (size > 11){
                        return;
                    }
                    mAdapter.getData().get(position).setCheck(true);
                    mAdapter.notifyItemChanged(position, "choose");
                }
                // Recounts after the toggle to refresh the header; with 5 checked, one tap on an
                // unchecked item shows (6/12).
                int s = 0;
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).isCheck()) {
                        s++;
                    }
                }
                mBinding.tvTab.setText("已选择标签(" + s+"/12)");
            }
        });
        getGame();
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the list has not been loaded yet
                if (mUserGameTypeBeans == null) {
                    return;
                }
                List<UserGameTypeBean> userTagBeans = new ArrayList<>();
                for (int i = 0; i < mUserGameTypeBeans.size(); i++) {
                    UserGameTypeBean userTagBean = mUserGameTypeBeans.get(i);
                    // Plain substring match on the name. An empty query matches every name, which
                    // restores the full list.
                    if (userTagBean.getName().contains(s)) {
                        userTagBeans.add(userTagBean);
                    }
                }
                // The filtered list holds the same bean objects, so check state set through it
                // also shows in mUserGameTypeBeans.
                mAdapter.setNewInstance(userTagBeans);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> submitRequest());
    }

    private void getGame() {
        Map<String, Object> params = new HashMap<>();
        params.put("isHome", 0);
        mPresenter.addGet(BaseRequestApi.getUrl("/play/playType/list"), params, new ICallback<List<UserGameTypeBean>>() {
            @Override
            public void onSuccess(List<UserGameTypeBean> userGameTypeBeans) {
                if (userGameTypeBeans != null && !userGameTypeBeans.isEmpty()) {
                    // Pre-checks each bean whose ID equals one of the saved IDs; saved "2,5"
                    // checks the beans with IDs "2" and "5".
                    String[] playTypeIds = AccountManger.getInstance().getUserInfo().getPlayTypeIds().split(",");
                    for (int i = 0; i < userGameTypeBeans.size(); i++) {
                        UserGameTypeBean bean = userGameTypeBeans.get(i);
                        for (int j = 0; j < playTypeIds.length; j++) {
                            if (bean.getId().equals(playTypeIds[j])) {
                                bean.setCheck(true);
                            }
                        }
                    }
                    mUserGameTypeBeans = userGameTypeBeans;
                    mAdapter.setNewInstance(mUserGameTypeBeans);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void submitRequest() {
        String playTypeIds = "";
        int size = 0;
        List<UserGameTypeBean> userGameTypeBeans = mUserGameTypeBeans == null ? mAdapter.getData() : mUserGameTypeBeans; // all, not just the searched ones
        for (int i = 0; i < userGameTypeBeans.size(); i++) {
            UserGameTypeBean bean = userGameTypeBeans.get(i);
            if (bean.isCheck()) {
                // IDs are joined with a trailing comma, which is cut off after the loop: checked
                // IDs 3 and 7 give "3,7," and then "3,7".
                playTypeIds = playTypeIds + bean.getId().toString() + ",";
                size++;
            }
        }
        // If nothing is checked the string stays empty, so the user is prompted and no request is
        // sent.
        if (StringUtils.isEmpty(playTypeIds)) {
            toast("请选择你感兴趣标签");
            return;
        }
        String finalPlayTypeIds = playTypeIds.substring(0, playTypeIds.length() - 1);

        Map<String, Object> params = new HashMap<>();
        params.put("playTypeIds", finalPlayTypeIds);
        int finalSize = size;
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/updatePlayType"), params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // On success the cached profile gets the new IDs, so the next getGame pre-checks
                // them. The count travels to PersonalActivity as a string in the type 22 event.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setPlayTypeIds(finalPlayTypeIds);
                AccountManger.getInstance().setUserInfo(userInfo);
                EventBus.getDefault().post(new MessageEvent<>(22,finalSize+""));
                ToastUtils.showShort(getResources().getString(R.string.contact_add_success));
                finish();

            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

}
