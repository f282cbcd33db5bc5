/*
 * Shows the play types fetched from the play-type list endpoint in a four-column grid and lets the
 * user toggle them. The selection is kept in each item's check flag on the adapter data.
 * Submitting joins the checked ids into a comma-separated string for the update-play-type endpoint
 * and, on success, opens the voice step. The skip action routes straight to the main screen.
 */
package com.ixvera.shaanxiplay.login;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.login.adapter.UserPersonalityGameAdapter;
import com.ixvera.shaanxiplay.login.bean.UserGameTypeBean;
import com.ixvera.shaanxiplay.login.databinding.ActivityUserInformationGameBinding;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPersonalityGameActivity extends BaseMVPActivity<ActivityUserInformationGameBinding> {

    private UserPersonalityGameAdapter mAdapter;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_information_game;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        mAdapter = new UserPersonalityGameAdapter();
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Counts the items checked before this click; a new selection is refused when more
            // than 12 are already checked, so at most 13 can end up checked, while unchecking is
            // always allowed.
            int chooseD = 0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    chooseD++;
                }
            }
            if (mAdapter.getData().get(position).isCheck()) {
                mAdapter.getData().get(position).setCheck(false);
                // The "choose" payload lets the adapter refresh only the check state of that one
                // cell instead of rebinding it fully.
                mAdapter.notifyItemChanged(position, "choose");
            } else {
                if (chooseD > 12) {
                    return;
                }
                mAdapter.getData().get(position).setCheck(true);
                mAdapter.notifyItemChanged(position, "choose");
            }
        });

        getGame();
    }

    @Override
    protected void onEvent() {
        setCenterTitle("");
        setLefBack(R.mipmap.ic_close_black);
        setRightString("暂时跳过", v -> routeActivity("/main/main"));

        mBinding.tvRegister.setOnClickListener(v -> submitRequest());
    }

    private void getGame() {
        Map<String, Object> params = new HashMap<>();
        params.put("isHome", 0);
        mPresenter.addGet(BaseRequestApi.getUrl("/play/playType/list"), params, new ICallback<List<UserGameTypeBean>>() {
            @Override
            public void onSuccess(List<UserGameTypeBean> data) {
                // A null or empty response leaves the grid as it is, and a failure is ignored, so
                // the grid can stay empty.
                if (data != null && !data.isEmpty()) {
                    mAdapter.setNewInstance(data);
                }
            }

            @Override
            public void onFail(String errno, String msg) {

            }
        });
    }

    private void submitRequest() {
        List<UserGameTypeBean> chooseData = mAdapter.getData();
        String chooseCode = "";
        // Each checked id is followed by a comma, and the last comma is cut off below; ids 3 and 8
        // give "3,8," and then "3,8".
        for (int i = 0; i < chooseData.size(); i++) {
            UserGameTypeBean bean = chooseData.get(i);
            if (bean.isCheck()) {
                chooseCode += bean.getId().toString() + ",";
            }
        }
        // An empty string means no item is checked, which is also what keeps the substring call
        // from running on an empty string.
        if (StringUtils.isEmpty(chooseCode)) {
            toast("请选择你感兴趣标签");
            return;
        }
        chooseCode = chooseCode.substring(0, chooseCode.length() - 1);
        Map<String, Object> params = new HashMap<>();
        params.put("playTypeIds", chooseCode);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/updatePlayType"), params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                openActivity(UserPersonalityVoiceActivity.class);
            }

            @Override
            public void onFail(String errno, String msg) {
                toast(msg);
            }
        });
    }

}
