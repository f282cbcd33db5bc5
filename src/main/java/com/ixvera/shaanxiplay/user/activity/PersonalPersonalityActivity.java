/*
 * Lets the user pick personality tags from a server list and save them. On start it fetches the
 * type-1 tag list, shows the rows as selectable labels, and pre-selects those whose ids appear in
 * the comma-separated trait ids stored on the cached user. The toolbar's right button joins the
 * selection into a comma string and posts it to the trait-tag update endpoint. On success it
 * writes that string back into the cached user, posts event code 21 with the selection count and
 * closes. The presenter must exist before getTag runs, because the request goes through it.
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

public class PersonalPersonalityActivity extends BaseMVPActivity<ActivityPersonalPersonalityBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_personality;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter(mActivity);
        getTag();
        // Refreshes the counter on each selection change, for example "已选择标签(2/6)" after two
        // picks. The "/6" is only text; no selection limit is set in this class.
        mBinding.labels.setOnLabelSelectChangeListener((label, data, select, position) -> mBinding.tvTab.setText("已选择标签(" + mBinding.labels.getSelectLabels().size() + "/6)"));

    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> submitRequest());
    }

    private void getTag() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        mPresenter.addGet(BaseRequestApi.getUrl("/tag/tag/list"), map, new ICallback<PersonalityLabelBean>() {
            @Override
            public void onSuccess(PersonalityLabelBean bean) {
                // A null response or a missing or empty row list leaves the labels blank and
                // restores no selection.
                if (null != bean && bean.getRows() != null && !bean.getRows().isEmpty()) {
                    mBinding.labels.setLabels(bean.getRows(), (label, position, data) -> data.getName());
                    List<Integer> list = new ArrayList<>();
                    String tagIds = AccountManger.getInstance().getUserInfo().getTraitTagIds();
                    // Restore step: with stored ids "3,7" and rows whose ids equal 3 at index 0
                    // and 7 at index 2, the nested loop collects positions [0, 2] for setSelects.
                    // A stored id that matches no row is ignored.
                    String[] traitTagIds = tagIds.split(",");
                    for (int i = 0; i < bean.getRows().size(); i++) {
                        PersonalityLabelBean.RowsBean rowsBean = bean.getRows().get(i);
                        for (int j = 0; j < traitTagIds.length; j++) {
                            String tagId = traitTagIds[j];
                            if (rowsBean.getId().equals(tagId)) {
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
        // Builds a comma list without a trailing comma: ids 3, 7 and 12 give "3,7,12". An empty
        // selection sends an empty string.
        String traitTagIds = "";
        for (int i = 0; i < selectLabels.size(); i++) {
            String labelBean = selectLabels.get(i).getId().toString();
            if (i == selectLabels.size() - 1) {
                traitTagIds = traitTagIds + labelBean;
            } else {
                traitTagIds = traitTagIds + labelBean + ",";
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("traitTagIds", traitTagIds);
        // The copy is needed because the anonymous callback can only capture an effectively final
        // variable, and traitTagIds is reassigned in the loop.
        String finalTraitTagIds = traitTagIds;
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/updateMyTraitTag"), map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData bean) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setTraitTagIds(finalTraitTagIds);
                AccountManger.getInstance().setUserInfo(userInfo);
                EventBus.getDefault().post(new MessageEvent<>(21, mBinding.labels.getSelectLabelDatas().size()));
                ToastUtils.showShort(getResources().getString(R.string.contact_add_success));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}
