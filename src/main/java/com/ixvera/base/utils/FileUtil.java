package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /** Size in bytes of the file at path; 0 when it does not exist. */
    public long getFileSizeL(Context context, String path) {
        return path == null ? 0 : new File(path).length();
    }
}
