/*
 * Shows the licence-information screen, whose one action opens a fixed web page outside the app
 * when the code row is tapped.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.net.Uri;

import com.ixvera.dome.settings.databinding.ActivityAboutUsLicenceBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class AboutUsLicenceActivity extends BaseMVPActivity<ActivityAboutUsLicenceBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us_licence;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle("证照信息");
        mBinding.codeLly.setOnClickListener(view -> {
            //在这里实现 跳转效果
            Intent intent = new Intent();
            // The action string equals Intent.ACTION_VIEW, so the system chooses a browser or
            // other viewer for the address.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://beian.miit.gov.cn/");
            intent.setData(content_url);
            startActivity(intent);
        });
    }

    @Override
    protected void onEvent() {

    }
}
