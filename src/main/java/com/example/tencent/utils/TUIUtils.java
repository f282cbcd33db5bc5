package com.example.tencent.utils;

import com.tencent.qcloud.tuicore.TUILoginConfig;

/**
 * TUIKit setup shared by the log-in screens.
 */
public class TUIUtils {

    public static TUILoginConfig getLoginConfig() {
        return new TUILoginConfig();
    }
}
