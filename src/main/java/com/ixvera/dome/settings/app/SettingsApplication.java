/*
 * Module application that stores the Application and its application context in static fields on
 * startup. Other settings code can then reach them without passing a context around.
 */
package com.ixvera.dome.settings.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.shaanxiplay.base.app.BaseApp;

public class SettingsApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Called after super.onCreate so BaseApp's own setup has finished before the static fields
        // are filled.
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
