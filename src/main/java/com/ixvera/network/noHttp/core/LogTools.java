/*
 * Writes network messages to Logcat at error level under one tag; String.valueOf turns a null msg
 * into the text "null".
 */
package com.ixvera.network.noHttp.core;

import android.util.Log;

/**
 * Network log output.
 */
public class LogTools {

    private static final String TAG = "NoHttp";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
