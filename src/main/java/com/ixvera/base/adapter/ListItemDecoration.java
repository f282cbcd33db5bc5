package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A 1px light-grey line between list rows; orientation as in RecyclerView (1 = vertical).
 */
public class ListItemDecoration extends DividerItemDecoration {

    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);
        GradientDrawable line = new GradientDrawable();
        line.setColor(Color.parseColor("#EEEEEE"));
        line.setSize(1, 1);
        setDrawable(line);
    }
}
