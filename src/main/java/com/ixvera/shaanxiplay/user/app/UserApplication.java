/*
 * Runs BaseApp's onCreate first, then keeps this Application and its application context in public
 * static fields, which stay null until onCreate has run; initSdk does nothing here.
 */
package com.ixvera.shaanxiplay.user.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.shaanxiplay.base.app.BaseApp;

public class UserApplication extends BaseApp {
    public static Context mContext;
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        this.initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        UserApplication.instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
