package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

@Route(path = "/settings/about")
public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.setting_about_us));
        // getVersionName can throw when the package lookup fails. The failure is only printed, so
        // the version text stays as the layout set it.
        try {
            mBinding.tvShowEdition.setText(getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvContent.setText("copyright©" + TimeUtils.getNowString(new SimpleDateFormat("yyyy")) + getString(R.string.app_name) + "\n All Ringhts Reserved");
    }

    @Override
    protected void onEvent() {
        mBinding.goShowLly.setOnClickListener(v -> openActivity(AboutUsLicenceActivity.class));
    }

    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }

    public void setData(AboutUsBean data) {
        if (data.data != null) {
            ImageLoader.displayRound(this, mBinding.ivLogo, data.data.getLogo(), 12);
            mBinding.tvContent.setText(data.data.getContent());
        }
    }
}
