/*
 * Reuses the tag screen layout to pick liked voices: it loads the type 2 tags into the labels
 * view, limits the selection to 12 and rewrites the layout's texts for this step. Submitting posts
 * the selected ids as a comma-separated string to the voice tag update endpoint. Success or the
 * skip action both route to the main screen, so this is the last screen of the flow.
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

public class UserPersonalityVoiceActivity extends BaseMVPActivity<ActivityUserInformationTagBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_information_tag;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        // The labels view enforces the cap of 12; the text set next only tells the user about it.
        mBinding.labels.setMaxSelect(12);
        mBinding.tvContent.setText("最多选择12个");
        getTag();
    }

    @Override
    protected void onEvent() {
        setCenterTitle("");
        // The shared layout's tips text is replaced here so this screen asks for voices instead of
        // personality tags.
        mBinding.tvTips.setText("请选择你喜欢的声音");
        setLefBack(R.mipmap.ic_close_black);
        setRightString("暂时跳过", v -> routeActivity("/main/main"));
        mBinding.tvRegister.setOnClickListener(v -> submitRequest());
    }

    private void getTag() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        mPresenter.addGet(BaseRequestApi.getUrl("/tag/tag/list"), params, new ICallback<PersonalityLabelBean>() {
            @Override
            public void onSuccess(PersonalityLabelBean data) {
                // A null or empty response leaves the labels view empty, and a failed request is
                // ignored.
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
        // Ids are joined with commas between them only, so 2 and 5 give "2,5"; an empty selection
        // sends an empty string.
        for (int i = 0; i < chooseData.size(); i++) {
            String id = chooseData.get(i).getId().toString();
            if (i == chooseData.size() - 1) {
                chooseCode += id;
            } else {
                chooseCode += id + ",";
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("likeVoiceTagIds", chooseCode);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/updateVoiceTag"), params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // The flow ends on the main screen, reached through the router path rather than by
                // opening a class.
                routeActivity("/main/main");
            }

            @Override
            public void onFail(String errno, String msg) {
                toast(msg);
            }
        });
    }

}
