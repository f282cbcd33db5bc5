// Stand-in for TUIKit's TUILoginConfig (not served): the login options object; the in-memory IM store needs none.
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
}
