package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paged list used in layouts; all behaviour is in {@link BaseCustomRecyclerView}.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
