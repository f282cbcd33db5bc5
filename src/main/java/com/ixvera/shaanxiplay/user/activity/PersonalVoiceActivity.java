/*
 * Runs the same flow as the personality tag screen and reuses its layout, but for liked-voice
 * tags. It retitles the toolbar, allows up to twelve selections, loads the type-2 tag list, and
 * pre-selects rows whose ids appear in the cached user's comma-separated liked-voice ids. Saving
 * joins the selected ids and posts them to the voice-tag endpoint. On success it stores the string
 * on the cached user, posts event code 23 with the selected count and closes.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.login.bean.PersonalityLabelBean;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalPersonalityBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalVoiceActivity extends BaseMVPActivity<ActivityPersonalPersonalityBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_personality;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter(mActivity);
        mBinding.bar.setTitleText("喜欢的声音");
        // Raises the selection cap to 12, matching the "/12" in the counter text below.
        mBinding.labels.setMaxSelect(12);
        // After three picks the header reads "已选择标签(3/12)".
        mBinding.labels.setOnLabelSelectChangeListener((label, data, select, position) -> mBinding.tvTab.setText("已选择标签(" + mBinding.labels.getSelectLabels().size() + "/12)"));
        getTag();
    }

    @Override
    protected void onEvent() {
        setCenterTitle("");
        mBinding.bar.setOnRightClick(() -> submitRequest());

    }

    private void getTag() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        mPresenter.addGet(BaseRequestApi.getUrl("/tag/tag/list"), map, new ICallback<PersonalityLabelBean>() {
            @Override
            public void onSuccess(PersonalityLabelBean bean) {
                // Nothing is shown or restored when the response is null or its rows are missing
                // or empty.
                if (null != bean && bean.getRows() != null && bean.getRows().size() > 0) {
                    mBinding.labels.setLabels(bean.getRows(), (label, position, data) -> data.getName());
                    List<Integer> list = new ArrayList<>();
                    String tagIds = AccountManger.getInstance().getUserInfo().getLikeVoiceTagIds();
                    // With stored ids "5,9" and rows whose ids equal 5 at index 1 and 9 at index
                    // 4, positions [1, 4] are pre-selected. A stored id that matches no row is
                    // ignored.
                    String[] likeVoiceTagIds = tagIds.split(",");
                    for (int i = 0; i < bean.getRows().size(); i++) {
                        PersonalityLabelBean.RowsBean rowsBean = bean.getRows().get(i);
                        for (int j = 0; j < likeVoiceTagIds.length; j++) {
                            String tagId = likeVoiceTagIds[j];
                            if (rowsBean.getId().equals(tagId)){
                                list.add(i);
                            }
                        }
                    }
                    mBinding.labels.setSelects(list);
                }

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void submitRequest() {
        List<PersonalityLabelBean.RowsBean> selectLabels = mBinding.labels.getSelectLabelDatas();
        // Every id except the last gets a trailing comma, so ids 2 and 8 give "2,8". An empty
        // selection yields an empty string.
        String likeVoiceTagIds = "";
        for (int i = 0; i < selectLabels.size(); i++) {
            String labelBean = selectLabels.get(i).getId().toString();
            if (i == selectLabels.size() - 1) {
                likeVoiceTagIds = likeVoiceTagIds + labelBean;
            } else {
                likeVoiceTagIds = likeVoiceTagIds + labelBean + ",";
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("likeVoiceTagIds", likeVoiceTagIds);
        // An effectively final copy for the callback, since likeVoiceTagIds is reassigned while
        // joining. It means the cached user receives exactly the string that was sent.
        String finalTraitTagIds = likeVoiceTagIds;
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/updateVoiceTag"), map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData bean) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setLikeVoiceTagIds(finalTraitTagIds);
                // The cache changes only on success. A failed request leaves the old ids in place
                // and the screen open, because onFail does nothing.
                AccountManger.getInstance().setUserInfo(userInfo);
                EventBus.getDefault().post(new MessageEvent<>(23, mBinding.labels.getSelectLabels().size()));
                ToastUtils.showShort(getResources().getString(R.string.contact_add_success));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}
