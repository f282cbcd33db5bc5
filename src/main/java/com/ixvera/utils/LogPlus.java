package com.ixvera.utils;

import android.util.Log;

/**
 * Debug log of any value.
 */
public class LogPlus {

    private static final String TAG = "LogPlus";

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
