// Stand-in for TUIKit's TUICore (not served): no TUI extension components exist here, so no extensions are listed.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUICore {

    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        return new ArrayList<>();
    }
}
