/*
 * Shows the signed-in user's profile page. On every resume, and when an event bus message of type
 * 6 or 8 arrives, getData fetches the user's info by the stored user id, caches it in
 * AccountManger and has initInfo fill the avatar, counts, balances and status icons. The click
 * handlers set up in onEvent open the profile, follow lists, wallet, settings and other screens.
 * The online and take toggles read the cached UserInfo, post the flipped value, and change the
 * cache and icon only after the request succeeds. They depend on getData having run first, because
 * that is where mPresenter is created.
 */
package com.ixvera.shaanxiplay.ui.mine;

import android.os.Bundle;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.AboutUsActivity;
import com.ixvera.dome.settings.HelpActivity;
import com.ixvera.dome.settings.PlayTimeActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.RoutePathCommon;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.databinding.FragMineBinding;
import com.ixvera.shaanxiplay.ui.message.MyMessageActivity;
import com.ixvera.shaanxiplay.user.activity.CertificationInfoActivity;
import com.ixvera.shaanxiplay.user.activity.UserFoodActivity;
import com.ixvera.shaanxiplay.user.activity.UserPlayActivity;
import com.ixvera.shaanxiplay.user.activity.UserPledgeCashActivity;
import com.ixvera.shaanxiplay.user.activity.UserPraiseActivity;
import com.ixvera.shaanxiplay.user.activity.UserPushActivity;
import com.ixvera.shaanxiplay.user.activity.UserVisitorActivity;
import com.ixvera.shaanxiplay.wallet.MinePromotionActivity;
import com.ixvera.shaanxiplay.wallet.RechargeActivity;
import com.ixvera.shaanxiplay.wallet.UserWalletActivity;
import com.ixvera.utils.BigDecimalUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVPFragment<FragMineBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    protected void onInitView() {
    }

    public void refresh() {

    }

    /**
     * Holds the last UserInfo passed to initInfo; the click handlers read the copy kept by
     * AccountManger instead.
     */
    UserInfo userInfo;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on screens opened from here show when the user
        // comes back.
        getData();
    }


    private void getData() {
        // A new BasePresenter is created on each fetch and kept in mPresenter; onTake and onLine
        // post through it, so they rely on this line having run from onResume.
        mPresenter = new BasePresenter(mActivity);
        // On failure nothing is shown and the previous values stay on screen.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The result is cached before binding, so the toggles and showAuthentication read
                // the same object that was just displayed.
                AccountManger.getInstance().setUserInfo(data);
                initInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        //个人信息
        click(mBinding.rivHeader, o -> {
            routeActivity("/user/user");
        });
        //个人信息
        click(mBinding.llBackIcon, o -> {
            routeActivity("/user/user");
        });
        //复制id
        click(mBinding.ivCopy, o -> {
            // Strips the "ID：" prefix that initInfo puts before the shown id, so "ID：12345" copies
            // as "12345"; the full-width colon here must match the one in initInfo.
            ClipboardUtils.copyText(mBinding.tvId.getText().toString().replace("ID：", ""));
            ToastUtils.showShort("复制成功");
        });
        //关注列表
        click(mBinding.llAttention, o -> {
            // The follow and fan rows open the same route; the index extra (0 here, 1 for fans)
            // picks which list it starts on.
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            routeActivity("/user/user/attention", bundle);
        });
        //粉丝列表
        click(mBinding.llFans, o -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 1);
            routeActivity("/user/user/attention", bundle);
        });
        //会员中心
        click(mBinding.vip, o -> routeActivity(RoutePathCommon.ACTIVITY_CENTER_VIP));
        //访客
        click(mBinding.llLook, o -> openActivity(UserVisitorActivity.class));
        //设置
        click(mBinding.ivSetting, o -> openActivity(SettingActivity.class));
        //我的消息
        click(mBinding.tvMessageNum, o -> openActivity(MyMessageActivity.class));
        // The balance card and the withdraw button both lead to the wallet screen.
        click(mBinding.conBalance, o -> openActivity(UserWalletActivity.class));
        click(mBinding.tvWithdraw, o -> openActivity(UserWalletActivity.class));
        click(mBinding.tvRecharge, o -> openActivity(RechargeActivity.class));
        //邀请好友
        click(mBinding.llInvite, o -> openActivity(MinePromotionActivity.class));
        click(mBinding.rlInfo1, o -> openActivity(PlayTimeActivity.class));
        click(mBinding.rlInfo2, o -> {
            //身份认证状态
            showAuthentication();
        });
        click(mBinding.rlInfo3, o -> openActivity(UserPraiseActivity.class));
        click(mBinding.rlInfo4, o -> openActivity(UserPushActivity.class));
        click(mBinding.rlInfo5, o -> openActivity(UserPledgeCashActivity.class));
        click(mBinding.rlInfo6, o -> openActivity(UserFoodActivity.class));
        click(mBinding.rlInfo7, o -> openActivity(HelpActivity.class));
        click(mBinding.rlInfo8, o -> openActivity(AboutUsActivity.class));
        // Sends the opposite of the cached state: a cached isOnline of 1 sends 0, and any other
        // value sends 1; AccountManger must already hold a UserInfo.
        mBinding.ivOnline.setOnClickListener(view -> {
            if (AccountManger.getInstance().getUserInfo().getIsOnline() == 1) {
                onLine(0);
            } else {
                onLine(1);
            }
        });
        // Same flip rule as the online toggle, applied to isTake.
        mBinding.ivTake.setOnClickListener(view -> {
            if (AccountManger.getInstance().getUserInfo().getIsTake() == 1) {
                onTake(0);
            } else {
                onTake(1);
            }
        });
    }

    /**
     * Posts the new take state, and only on success writes it into the cached UserInfo, stores
     * that back and swaps the icon; on failure both the cache and the icon keep the old value.
     */
    private void onTake(int isTake) {
        Map<String, Object> map = new HashMap<>();
        map.put("isTake", isTake);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/syncTake"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setIsTake(isTake);
                AccountManger.getInstance().setUserInfo(userInfo);
                if (userInfo.getIsTake() == 1) {
                    mBinding.ivTake.setImageResource(R.mipmap.icon_checked);
                } else {
                    mBinding.ivTake.setImageResource(R.mipmap.icon_check);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Same request-then-update pattern as onTake, for the online state and its endpoint.
     */
    private void onLine(int isOnline) {
        Map<String, Object> map = new HashMap<>();
        map.put("isOnline", isOnline);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/syncOnline"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setIsOnline(isOnline);
                AccountManger.getInstance().setUserInfo(userInfo);
                if (userInfo.getIsOnline() == 1) {
                    mBinding.ivOnline.setImageResource(R.mipmap.icon_checked);
                } else {
                    mBinding.ivOnline.setImageResource(R.mipmap.icon_check);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Statuses 0 (in review) and 2 (failed) both open the certification info screen, 1 opens
     * UserPlayActivity, and any other value starts the certification flow.
     */
    private void showAuthentication() {
        switch (AccountManger.getInstance().getUserInfo().getCertificateStatus()) {
            case 0:
                //认证中
                CertificationInfoActivity.toIntent(getContext());
                break;
            case 1:
                //已认证
                openActivity(UserPlayActivity.class);
                break;
            case 2:
                //认证失败
                CertificationInfoActivity.toIntent(getContext());
                break;
            default:
                //未认证
                routeActivity("/user/CertificationActivity");
                break;
        }
    }

    private void initInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // Prefers the avatar awaiting review when it is not empty, and otherwise uses the regular
        // avatar, with the default header as the placeholder.
        if (!StringUtils.isEmpty(userInfo.getAuditAvatar())) {
            ImageLoader.loadNetImage(getContext(), userInfo.getAuditAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        } else {
            ImageLoader.loadNetImage(getContext(), userInfo.getAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        }
        mBinding.tvName.setText(userInfo.getNickname() + "");
        mBinding.tvId.setText("ID：" + userInfo.getShowId());
        mBinding.tvBalance.setText(BigDecimalUtils.toDecimal(userInfo.getBalance()));
        // The total is the available plus the frozen balance: for example, a balance of 10 with 5
        // frozen shows 15, formatted by BigDecimalUtils.toDecimal.
        mBinding.tvBalance2.setText(BigDecimalUtils.toDecimal(userInfo.getBalance() + userInfo.getFreezeBalance()));
        mBinding.tvBalanceFreeze.setText(BigDecimalUtils.toDecimal(userInfo.getFreezeBalance()));
        // Appending "" gives setText a String, so an int count is shown as text and not taken as a
        // string resource id.
        mBinding.tvAttention.setText(userInfo.getAttentionNum() + "");
        mBinding.tvFans.setText(userInfo.getFansNum() + "");
        mBinding.tvLook.setText(userInfo.getVisitorNum() + "");

        // Uses the same status codes as showAuthentication, with any unlisted value shown as not
        // certified.
        if (userInfo.getCertificateStatus() == 0) {
            mBinding.ivAuthentic.setImageResource(R.mipmap.icon_authentic_ing);
        } else if (userInfo.getCertificateStatus() == 1) {
            mBinding.ivAuthentic.setImageResource(R.mipmap.icon_authentic_on);

        } else if (userInfo.getCertificateStatus() == 2) {
            mBinding.ivAuthentic.setImageResource(R.mipmap.icon_authentic_fail);
        } else {
            mBinding.ivAuthentic.setImageResource(R.mipmap.icon_authentic_off);
        }

        // Uses the same rule as the onLine and onTake success paths: icon_checked for 1 and
        // icon_check for anything else.
        if (userInfo.getIsOnline() == 1) {
            mBinding.ivOnline.setImageResource(R.mipmap.icon_checked);

        } else {
            mBinding.ivOnline.setImageResource(R.mipmap.icon_check);
        }
        if (userInfo.getIsTake() == 1) {
            mBinding.ivTake.setImageResource(R.mipmap.icon_checked);
        } else {
            mBinding.ivTake.setImageResource(R.mipmap.icon_check);
        }
    }

    /**
     * messageEvent below depends on this fragment taking part in the event bus.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because getData ends in initInfo, which updates views; only types 6
     * and 8 trigger a reload, and all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 6 || event.getType() == 8) {
            getData();
        }
    }

}
