/*
 * Help center with a paged list of help entries and three shortcuts: platform rules, the feedback
 * form, and a customer-service chat. Tapping an entry opens HelpDetailActivity with that entry's
 * id, title and content. The contact shortcut fetches the platformKf config and uses its value as
 * the id of a service conversation. List pages come in through the refresh listener, which calls
 * getData.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮助中心
 */
public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {

    HelpAdapter helpAdapter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        // getData posts through mPresenter, so the presenter has to exist before the list triggers
        // its first refresh.
        mPresenter = new BasePresenter<>(mActivity);
        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);
    }

    @Override
    protected void onEvent() {
        // The clicked position indexes the adapter data directly, and the bean's fields are passed
        // on as extras.
        helpAdapter.setOnItemClickListener((adapter, view, i) -> {
                HelpBean helpBean = helpAdapter.getData().get(i);
                HelpDetailActivity.toIntent(HelpActivity.this,helpBean.helPID(),helpBean.getTitle(),helpBean.getContent());
        });
        //平台规则
        click(mBinding.tv1, o -> {
          // Hands the title and the config keys to AgreementUtils, which loads and shows the rule
          // text.
          AgreementUtils.getConfig(this,"平台规则","platformRule","protocol");
        });
        //意见反馈
        click(mBinding.tv2, o -> {
            openActivity(FeedBackActivity.class);
        });
        //联系客服
        click(mBinding.tv3, o -> {
            // Fetches the customer-service config. Its configName and configGroup are both
            // "platformKf".
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                    .addParam("configName", "platformKf")
                    .addParam("configGroup", "platformKf")
                    .build()
                    .getAsync(new ICallback<ConfigGroupBean>() {
                        @Override
                        public void onSuccess(ConfigGroupBean data) {
                            // The returned config value becomes the id of a conversation flagged
                            // as a service chat.
                            ConversationInfo conversationInfo = new ConversationInfo();
                            conversationInfo.setService(true);
                            conversationInfo.setId(data.getConfigValue());
                            TUIConversationUtils.startChatActivity(conversationInfo);
                        }

                        @Override
                        public void onFail(String errorCode, String error) {
                            // Failure only shows a short toast, and no chat is opened.
                            ToastUtils.showShort(error);
                        }
                    });
        });
        // Refresh and load both request the page index the list view passes in.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
    }
/**
 * Unlike the record list, this response is a plain list, so it is passed to finishRefresh as it
 * is.
 */
private void getData(int pageIndex){
    Map<String,Object> map = new HashMap<>();
    map.put("pageNum", pageIndex);
    map.put("pageSize", CommonConfig.PAGE_SIZE);
    mPresenter.addGet(SettingsRequestApi.getUrl("/help/queryHelpList"), map, new ICallback<List<HelpBean>>() {
        @Override
        public void onSuccess(List<HelpBean> data) {
            mBinding.crv.finishRefresh(data);
        }

        @Override
        public void onFail(String errorCode, String error) {
            // Failure is reported to the list without a toast.
            mBinding.crv.addDataError();
        }
    });
}


}
