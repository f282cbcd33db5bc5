package com.tencent.timpush;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int system_default_channel = 0x7f120610;

        private string() {
        }
    }
}
