package com.ixvera.base.baseapp;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Leaving the app.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Finishes every activity; unless isBackground, also ends the process.
     */
    public void AppExit(Context context, boolean isBackground) {
        ActivityUtils.finishAllActivities();
        if (!isBackground) {
            System.exit(0);
        }
    }
}
