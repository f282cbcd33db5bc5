// Stand-in for AndroidPicker's DateWheelLayout (library not served): year / month / day wheels (NumberPicker) linked to a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.function.IntFunction;

public class DateWheelLayout extends LinearLayout {
    /** Date modes: 0 year-month-day, 1 year-month, 2 month-day. */
    private final NumberPicker yearWheel, monthWheel, dayWheel;
    private final TextView yearLabel, monthLabel, dayLabel;
    private DateEntity start, end;
    private DateFormatter formatter;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        yearWheel = wheel();
        yearLabel = label();
        monthWheel = wheel();
        monthLabel = label();
        dayWheel = wheel();
        dayLabel = label();
        yearWheel.setOnValueChangedListener((p, o, n) -> update(n, resetWhenLinkage ? 1 : getSelectedMonth(), resetWhenLinkage ? 1 : getSelectedDay()));
        monthWheel.setOnValueChangedListener((p, o, n) -> update(getSelectedYear(), n, resetWhenLinkage ? 1 : getSelectedDay()));
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 50, 1, 1), DateEntity.target(today.getYear() + 50, 12, 31), today);
    }

    public void setDateMode(int mode) {
        int year = mode == 2 ? View.GONE : View.VISIBLE, day = mode == 1 ? View.GONE : View.VISIBLE;
        yearWheel.setVisibility(year);
        yearLabel.setVisibility(year);
        dayWheel.setVisibility(day);
        dayLabel.setVisibility(day);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        update(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        DateEntity s = selected != null ? selected : start;
        update(s.getYear(), s.getMonth(), s.getDay());
    }

    /** false keeps month and day where they are when a wheel above them changes; true moves them to the first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    public TextView getYearLabelView() {
        return yearLabel;
    }

    public TextView getMonthLabelView() {
        return monthLabel;
    }

    /** NumberPicker paints all rows alike, so the selected colour and size are what the wheels show. */
    public void setSelectedTextColor(int color) {
        // NumberPicker.setTextColor and setTextSize exist only from API 29, so on older Android
        // versions these setters do nothing in this stub, while the library's own wheels apply
        // them on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            yearWheel.setTextColor(color);
            monthWheel.setTextColor(color);
            dayWheel.setTextColor(color);
        }
    }

    /** Size in px. */
    public void setSelectedTextSize(float px) {
        if (Build.VERSION.SDK_INT >= 29) {
            yearWheel.setTextSize(px);
            monthWheel.setTextSize(px);
            dayWheel.setTextSize(px);
        }
    }

    /** Not shown separately by NumberPicker (see setSelectedTextColor). */
    public void setTextColor(int color) {
    }

    /** Not shown separately by NumberPicker (see setSelectedTextSize). */
    public void setTextSize(float px) {
    }

    /** Not available on NumberPicker. */
    public void setSelectedTextBold(boolean bold) {
    }

    /** Clamps year, month, day into the range and refills the wheels. */
    private void update(int y, int m, int d) {
        y = clamp(y, start.getYear(), end.getYear());
        int mMin = y == start.getYear() ? start.getMonth() : 1, mMax = y == end.getYear() ? end.getMonth() : 12;
        m = clamp(m, mMin, mMax);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int dMin = y == start.getYear() && m == start.getMonth() ? start.getDay() : 1;
        int dMax = y == end.getYear() && m == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(yearWheel, start.getYear(), end.getYear(), y, v -> formatter == null ? String.valueOf(v) : formatter.formatYear(v));
        fill(monthWheel, mMin, mMax, m, v -> formatter == null ? String.valueOf(v) : formatter.formatMonth(v));
        fill(dayWheel, dMin, dMax, clamp(d, dMin, dMax), v -> formatter == null ? String.valueOf(v) : formatter.formatDay(v));
    }

    private static void fill(NumberPicker wheel, int min, int max, int value, IntFunction<String> format) {
        String[] names = new String[max - min + 1];
        for (int i = 0; i < names.length; i++) {
            names[i] = format.apply(min + i);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private NumberPicker wheel() {
        NumberPicker p = new NumberPicker(getContext());
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private TextView label() {
        TextView t = new TextView(getContext());
        addView(t);
        return t;
    }
}
