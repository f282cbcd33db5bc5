/*
 * Application subclass whose onCreate runs initModuleApp, which publishes the application and its
 * context in static fields for code that has no Context of its own; initSdk does nothing here.
 */
package com.ixvera.shaanxiplay.base.app;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends BaseApp {

    public static Application instance;

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();

    }

    @Override
    public void initSdk(Application application) {
    }

}
