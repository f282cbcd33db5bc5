/*
 * Shows the settings menu, where each row opens a sub-screen, a dialog or a popup. onInitView
 * fills in the state shown on the rows: the logout button's visibility from the login state, the
 * current cache size and the app version. onEvent binds every click. Teen mode is stored in the
 * "Teenager" preference, where "1" means on; turning it off runs a close popup followed by a
 * password confirmation popup, whose callbacks share mModeClosePop. Logout, the update check and
 * showing the agreements are handed to the event bus and shared utilities.
 */
package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.dome.settings.pop.TeenModeClosePop;
import com.ixvera.dome.settings.pop.TeenModePasswordConfirmPop;
import com.ixvera.dome.settings.pop.TeenModePop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.commonRequest.VersionUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/settings/settings")
public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        // The logout button shows only for a logged-in account. The check runs once, when the view
        // is built.
        if (AccountManger.getInstance().isLogin()) {
            mBinding.btOutLogin.setVisibility(View.VISIBLE);
        } else {
            mBinding.btOutLogin.setVisibility(View.GONE);
        }

        // Each lookup has its own try, so a failure in the cache size still lets the version row
        // fill in. A row whose lookup fails keeps its layout text.
        try {
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mBinding.llUpdates.setRightText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onEvent() {
        // 账号与安全
        click(mBinding.tvAccountSecurity, o -> openActivity(AccountSafeActivity.class));
        //权限管理
        click(mBinding.tvPermission, o -> openActivity(PermissionManagerActivity.class));
        // 消息通知
        click(mBinding.tvNotice, o -> openActivity(MessageNotificationActivity.class));
        // 黑名单
        click(mBinding.tvBlacklist, o -> openActivity(BlacklistActivity.class));
        // 青少年模式
        click(mBinding.tvTeenMode, o -> {
            // Any value other than "1", including the empty default, counts as off and leads to
            // the offer to turn the mode on.
            if("1".equals(SPStaticUtils.getString("Teenager",""))) {
                mModeClosePop = new TeenModeClosePop(mActivity, () -> {
                    // The close popup's callback opens the password popup. Only the confirm
                    // callback clears the preference, writing "" rather than removing the key, and
                    // the "1" check above reads that as off.
                    TeenModePasswordConfirmPop pop = new TeenModePasswordConfirmPop(mActivity, () -> {
                        mModeClosePop.dismiss();
                        SPStaticUtils.put("Teenager","");
                        toast("已关闭青少年模式");
                    });
                    pop.showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    // Runs whenever the password popup closes, confirmed or not, and calls
                    // setSubEnabled on the close popup.
                    pop.setOnDismissListener(() -> {
                        mModeClosePop.setSubEnabled();
                    });
                });
                // Both popups are anchored centred on the top activity's decor view.
                mModeClosePop.showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }else{
                new TeenModePop(mActivity, () -> {
                    // TeenModeActivity starts only from the popup's callback, not from the click
                    // itself.
                    startActivity(new Intent(mActivity, TeenModeActivity.class));
                }).showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        });
        // 语言偏好
        click(mBinding.tvLanguage, o -> openActivity(LanguageLikeActivity.class));
        // 关于
        click(mBinding.tvAbout, o -> openActivity(AboutUsActivity.class));
        // 用户协议注册协议
        click(mBinding.tvRegistration, o -> getConfig(getResources().getString(R.string.setting_user_agreement), "registrationAgreement", "registrationAgreement"));
        // 隐私政策
        click(mBinding.tvPrivacyPolicy, o -> getConfig(getResources().getString(R.string.setting_privacy_policy), "privacyAgreement", "privacyAgreement"));
        // 清除缓存
        click(mBinding.llClearCache, o -> showClearCache());
        // 检查更新
        click(mBinding.llUpdates, o -> showUpdate());
        // 注销账号
        click(mBinding.tvCancellation, o -> clearAccount());
        // 帮助反馈
        click(mBinding.tvHelp, o -> openActivity(HelpActivity.class));
        // 退出登录
        click(mBinding.btOutLogin, o -> outLogin());
    }

    private void outLogin() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                getResources().getString(R.string.login_out_alarm), getResources().getString(R.string.cancel),
                getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // This screen does no logout work of its own. Confirming only posts a
                        // MessageEvent built with 2, and cancelling does nothing.
                        EventBus.getDefault().post(new MessageEvent<>(2));
                    }

                    @Override
                    public void leftOnClick() {

                    }
                }
        );
    }

    private void showUpdate() {
        // The version request goes through this screen's presenter, with 2 passed through
        // unchanged.
        VersionUtils.getVersion(mPresenter, 2);
    }

    private void showClearCache() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                getResources().getString(R.string.clear_cache_alarm),
                "", "",
                new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // The size label is set to "0KB" directly after clearing rather than being
                        // measured again.
                        CacheUtils.clearAllCache(SettingActivity.this);
                        toast(getResources().getString(R.string.clear_success));
                        mBinding.llClearCache.setRightText("0KB");
                    }

                    @Override
                    public void leftOnClick() {

                    }
                }
        );
    }

    private void clearAccount() {
        openActivity(ClearAccountActivity.class);
    }

    /**
     * Throws if the package lookup fails, and onInitView catches that.
     */
    private String getVersionName() throws Exception {
        return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    }

    /**
     * Held in a field so the nested popup callbacks can dismiss and re-enable the same close popup
     * that started them.
     */
    private TeenModeClosePop mModeClosePop;

    /**
     * Forwards the title and the key/name pair to AgreementUtils. Both agreement rows pass the
     * same string as key and name.
     */
    public void getConfig(String title, String configKey, String configName) {
        AgreementUtils.getConfig(this, title, configKey, configName);
    }
}
