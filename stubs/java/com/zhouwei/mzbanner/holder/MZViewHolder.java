// Stand-in for MZBannerView's MZViewHolder (library not served).
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes one page's view; onBind follows createView for the same page. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
