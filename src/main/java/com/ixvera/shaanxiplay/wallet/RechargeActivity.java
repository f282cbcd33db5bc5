/*
 * Lets the user pick a recharge amount from a server-provided menu and continue to payment.
 * onInitView sets up a three-column grid and loads the menu, and the first entry is preselected to
 * match rechargePosition's starting value of 0. A tap moves the single highlight and records its
 * index. The recharge button requires the agreement checkbox to be on and a valid index, then
 * opens OrderPayActivity for that entry and closes. A customer-service link looks up a configured
 * id and opens a service chat with it.
 */
package com.ixvera.shaanxiplay.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.wallet.adapter.RechargeAdapter;
import com.ixvera.shaanxiplay.wallet.bean.RechargeBean;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityRechargeBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.HashMap;
import java.util.List;

@Route(path = "/wallet/recharge")
public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {

    public static final int ZFBPAY = 2;

    private RechargeAdapter rechargeAdapter;

    private boolean isAgree;
    /**
     * Index into the adapter's data of the highlighted entry. It starts at 0, matching the
     * preselection done in getChangeList.
     */
    private int rechargePosition = 0;

    private int pay = ZFBPAY;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        RechargeAdapter();
        getChangeList();
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAgree, o -> {
            selectorAgree();
        });
        click(mBinding.tvAgree, o -> {
            AgreementUtils.getConfig(this, "充值服务协议", "RechargeServiceAgreement", "protocol");
        });
        click(mBinding.tvService, o -> {
            // Both configName and configGroup are "platformKf". The configValue of the reply
            // becomes the conversation id, and the conversation is flagged as a service chat
            // before the chat is opened.
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig")).addParam("configName", "platformKf")
                    .addParam("configGroup", "platformKf").build().getAsync(new ICallback<ConfigGroupBean>() {
                        @Override
                        public void onSuccess(ConfigGroupBean t) {
                            ConversationInfo conversationInfo = new ConversationInfo();
                            conversationInfo.setService(true);
                            conversationInfo.setId(t.getConfigValue());
                            TUIConversationUtils.startChatActivity(conversationInfo);
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });
        });
        mBinding.tvRecharge.setOnClickListener(view -> {
            // The agreement is checked before the index, so the agreement toast shows even when
            // the menu is still empty.
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《充值服务协议》");
                return;
            }
            // Guards against a menu that has not loaded, failed or came back empty. With 0
            // entries, 0 >= 0 holds and the tap is ignored instead of throwing.
            if (rechargePosition >= rechargeAdapter.getData().size()) {
                return;
            }
            RechargeBean rechargeBean = rechargeAdapter.getData().get(rechargePosition);
            // The last argument is an empty string here, while RechargeSelectorActivity passes "1"
            // in the same position.
            OrderPayActivity.toIntent(this, rechargeBean.getMoney(), rechargeBean.getId(), "");
            // Closing this screen means backing out of payment does not land on the recharge menu
            // again.
            finish();
        });
    }


    private void selectorAgree() {
        // Each tap flips the flag, and the icon is set from the new value so the checkbox image
        // always matches isAgree.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    /**
     * 获取充值列表
     */
    private void getChangeList() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet(BaseRequestApi.getUrl("/recharge/queryRechargeMenu"), map, new ICallback<List<RechargeBean>>() {
            @Override
            public void onSuccess(List<RechargeBean> list) {
                // The first entry is flagged before the list reaches the adapter, so the highlight
                // appears on first draw. A null or empty list skips this step.
                if (list != null && !list.isEmpty()) {
                    list.get(0).setSelector(true);
                }
                rechargeAdapter.setNewInstance(list);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void RechargeAdapter() {
        mBinding.rlvList.setLayoutManager(new GridLayoutManager(this, 3));
        rechargeAdapter = new RechargeAdapter();
        mBinding.rlvList.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every entry is cleared and then the tapped one is set, so exactly one stays
            // selected. notifyDataSetChanged redraws every cell.
            for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                rechargeAdapter.getData().get(i).setSelector(false);
            }
            rechargeAdapter.getData().get(position).setSelector(true);
            rechargeAdapter.notifyDataSetChanged();
            rechargePosition = position;
        });
    }

}
