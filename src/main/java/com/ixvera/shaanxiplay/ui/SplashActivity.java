package com.ixvera.shaanxiplay.ui;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActivitySplashBinding;
import com.ixvera.shaanxiplay.dialog.UserTreatyDialog;
import com.ixvera.shaanxiplay.ui.guide.GuideActivity;

/**
 * Launcher: the privacy consent on first start, then the guide; later starts go straight to the
 * main screen (GuideActivity writes "index_first" once the consent was given).
 */
public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        if (SPUtils.getInstance().getBoolean("index_first")) {
            openActivity(MainActivity.class);
            finish();
        } else {
            new UserTreatyDialog(this, () -> {
                openActivity(GuideActivity.class);
                finish();
            }).show();
        }
    }
}
