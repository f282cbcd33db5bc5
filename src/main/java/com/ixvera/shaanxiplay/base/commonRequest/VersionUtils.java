/*
 * Fetches server-side configuration and app version information through a presenter.
 * getSensitiveWords caches the sensitiveWords config value in SPUtils and ignores failures. Both
 * getVersion overloads post type 1 to the last-version endpoint. They show the AppDialogUtils
 * update dialog only when the server version number exceeds the installed version code and a
 * download URL is present. The one-argument form shows nothing but that dialog and also stores
 * isAndroidRacking, while the two-argument form reports the up-to-date and failure cases with
 * toasts.
 */
package com.ixvera.shaanxiplay.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.bean.VersionInfoBean;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:版本升级
 */

public class VersionUtils {

    public static void getSensitiveWords(BasePresenter<BaseView> mPresenter) {
        Map<String, Object> params = new HashMap<>();
        params.put("configName", "sensitiveWords");
        params.put("configGroup", "sensitiveWords");
        mPresenter.addGet(BaseRequestApi.getUrl("/config/queryConfig"), params, new ICallback<ConfigGroupBean>() {
            @Override
            public void onSuccess(ConfigGroupBean data) {
                // Overwrites any previously cached word list; on failure the old stored value
                // stays.
                SPUtils.getInstance().put("sensitiveWords", data.getConfigValue());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 自动检查更新
     */
    public static void getVersion(BasePresenter<BaseView> mPresenter) {
        Map<String, Object> paramNew = new HashMap<>();
        paramNew.put("type", 1);
        mPresenter.addPost(BaseRequestApi.getUrl("/app/version/queryLastVersion"), paramNew, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean data) {
                // Stored before the version checks, so it is saved even when no update is offered.
                SPUtils.getInstance().put("isAndroidRacking",data.getIsAndroidRacking());
                // Example: server version 12 against installed code 12 returns here; only 13 or
                // higher goes on toward the dialog.
                if (!(data.getVersion() > AppUtils.getAppVersionCode())) {
                    return;
                }

                // A newer version without a download URL still shows nothing.
                if (TextUtils.isEmpty(data.getDownloadUrl())) {
                    return;
                }

                // musted "1" makes the update forced (no "later" button).
                AppDialogUtils.showVersion(mPresenter.context, "1".equals(data.getMusted()), data.versionURL(), data.versionContent());

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 手动检查弹窗
     */
    public static void getVersion(BasePresenter<BaseView> mPresenter, int type) {
        Map<String, Object> paramNew = new HashMap<>();
        paramNew.put("type", 1);
        mPresenter.addPost(BaseRequestApi.getUrl("/app/version/queryLastVersion"), paramNew, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean data) {
                if (!(data.getVersion() > AppUtils.getAppVersionCode())) {
                    ToastUtils.showShort("已是最新版本");
                    return;
                }

                if (TextUtils.isEmpty(data.getDownloadUrl())) {
                    return;
                }

                // Same dialog call as the automatic check, reached only after both checks above
                // pass.
                AppDialogUtils.showVersion(mPresenter.context, "1".equals(data.getMusted()), data.versionURL(), data.versionContent());

            }

            @Override
            public void onFail(String code, String msg) {
                // Falls back to a fixed failure text when the server message is null or empty.
                ToastUtils.showShort(TextUtils.isEmpty(msg) ? "检查更新失败" : msg);
            }
        });
    }
}
