package com.ixvera.shaanxiplay.base.app;

import android.app.Application;

/**
 * 公用库提供的Application
 */
public abstract class BaseApp extends Application {

    /**
     * 进行各个模块Module的初始化
     */
    public abstract void initModuleApp(Application application);

    /**
     * 进行各个模块SDK的初始化
     */
    public abstract void initSdk(Application application);

}
