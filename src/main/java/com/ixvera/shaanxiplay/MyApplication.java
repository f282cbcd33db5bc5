package com.ixvera.shaanxiplay;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.shaanxiplay.base.app.BaseApplication;

/**
 * The app's Application: sets up what the modules expect before any screen starts.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initSdk(this);
    }

    @Override
    public void initSdk(android.app.Application application) {
        Utils.init(application);
        ARouter.init(application);
    }
}
