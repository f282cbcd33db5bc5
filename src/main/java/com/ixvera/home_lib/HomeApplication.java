/*
 * Application for the home package that stores itself and its application context in public static
 * fields, so other classes can reach them without a Context.
 */
package com.ixvera.home_lib;

import android.app.Application;
import android.content.Context;

import com.ixvera.shaanxiplay.base.app.BaseApp;

public class HomeApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void initSdk(Application mApplication) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static fields stay null until this call has run.
        initModuleApp(this);
    }


    @Override
    public void initModuleApp(Application application) {
        HomeApplication.instance = application;
        HomeApplication.mContext = application.getApplicationContext();
    }
}
