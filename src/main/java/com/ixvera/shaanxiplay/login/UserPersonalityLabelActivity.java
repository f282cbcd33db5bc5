/*
 * Loads the type 1 tags from the tag list endpoint into the labels view and posts the ids the user
 * selects there to the trait-tag update endpoint. A successful save opens the play-type step, a
 * failure shows the server message, and the skip action routes to the main screen. The selection
 * state lives in the labels view, which submitRequest reads when the register button is pressed.
 */
package com.ixvera.shaanxiplay.login;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.login.bean.PersonalityLabelBean;
import com.ixvera.shaanxiplay.login.databinding.ActivityUserInformationTagBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPersonalityLabelActivity extends BaseMVPActivity<ActivityUserInformationTagBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_information_tag;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);

        getTag();
    }

    @Override
    protected void onEvent() {
        setCenterTitle("");
        setLefBack(R.mipmap.ic_close_black);
        setRightString("暂时跳过", v -> routeActivity("/main/main"));
        mBinding.tvRegister.setOnClickListener(v -> submitRequest());
    }

    private void getTag(){
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        mPresenter.addGet(BaseRequestApi.getUrl("/tag/tag/list"), params, new ICallback<PersonalityLabelBean>() {
            @Override
            public void onSuccess(PersonalityLabelBean data) {
                // Labels are set only when the response has at least one row; each label shows the
                // row's name.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    mBinding.labels.setLabels(data.getRows(), (label, position, data1) -> data1.getName());
                }
            }

            @Override
            public void onFail(String errno, String msg) {

            }
        });
    }

    private void submitRequest() {
        List<PersonalityLabelBean.RowsBean> chooseData = mBinding.labels.getSelectLabelDatas();
        String chooseCode = "";
        // A comma goes between ids only, so ids 4, 9 and 15 give "4,9,15"; with nothing selected
        // the string stays empty and is still posted, since this screen has no empty check.
        for (int i = 0; i < chooseData.size(); i++) {
            String id = chooseData.get(i).getId().toString();
            if (i == chooseData.size() - 1) {
                chooseCode += id;
            } else {
                chooseCode += id + ",";
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("traitTagIds", chooseCode);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/updateMyTraitTag"), params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                openActivity(UserPersonalityGameActivity.class);
            }

            @Override
            public void onFail(String errno, String msg) {
                // The server message is shown and the user stays here.
                toast(msg);
            }
        });
    }

}
