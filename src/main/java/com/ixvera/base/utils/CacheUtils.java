/*
 * Measures and empties the app's internal cache directory, and the external one too when the
 * system provides it.
 */
package com.ixvera.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable; the total is then
        // the internal cache only.
        if (external != null) {
            size += FileUtils.getLength(external);
        }
        // Formatted to two decimals in the fitting unit; for example, 1536 bytes shows as 1.50 KB.
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            FileUtils.deleteAllInDir(external);
        }
    }
}
