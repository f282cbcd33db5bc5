// Stand-in for TUIKit's ConversationUtils (not served).
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class ConversationUtils {

    /** Width of the widest row plus the list's padding, measured without constraint. */
    public static int getListUnspecifiedWidth(BaseAdapter adapter, ListView listView) {
        int width = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(spec, spec);
            width = Math.max(width, row.getMeasuredWidth());
        }
        return width + listView.getPaddingLeft() + listView.getPaddingRight();
    }
}
