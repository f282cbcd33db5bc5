// Stand-in for AndroidPicker's WheelView (library not served): a NumberPicker over a list of items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** The text shown for an item (its toString, "" for null). */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }

    public void setData(List<?> data) {
        items = data == null ? new ArrayList<>() : data;
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = formatItem(items.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(0);
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }
}
