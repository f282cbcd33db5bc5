// Stand-in for the CalendarView library (not served): the members this app calls, range selection only.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Week header plus one month page that selects a date range, and a year page of 12 months. The page
 * class is a RangeMonthView subclass named in the layout by android:targetClass (required).
 */
public class CalendarView extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final long MIN_DAY = java.time.LocalDate.of(1971, 1, 1).toEpochDay();
    private static final long MAX_DAY = java.time.LocalDate.of(2055, 12, 31).toEpochDay();

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final RangeMonthView monthView;
    private final LinearLayout weekBar;
    private final LinearLayout yearLayout;
    private final java.time.LocalDate today = java.time.LocalDate.now();
    private int year = today.getYear(), month = today.getMonthValue(), pageYear;
    private Calendar start, end;
    /**
     * Both limits are fixed at -1 in this stub, so a range of any length is accepted; the library
     * lets them be set with setSelectRange.
     */
    private final int minSelectRange = -1, maxSelectRange = -1;
    private OnCalendarRangeSelectListener rangeListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This stub requires android:targetClass and throws without it, while the library names
        // the month page with its own month_view attribute and falls back to a default view when
        // none is given.
        String page = attrs == null ? null : attrs.getAttributeValue(ANDROID, "targetClass");
        if (page == null) {
            throw new IllegalStateException("CalendarView needs android:targetClass naming its RangeMonthView subclass");
        }
        try {
            monthView = (RangeMonthView) Class.forName(page, true, context.getClassLoader())
                    .getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create month view " + page, e);
        }
        monthView.calendarView = this;
        weekBar = new LinearLayout(context);
        // The week always starts on Sunday here, with fixed labels; the library can change the
        // week start with setWeekStarWithSun and setWeekStarWithMon.
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            weekBar.addView(cell(w, 0xFF999999), new LayoutParams(0, dp(36), 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        yearLayout = new LinearLayout(context);
        yearLayout.setOrientation(VERTICAL);
        for (int r = 0; r < 4; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 1; c <= 3; c++) {
                int m = r * 3 + c;
                TextView t = cell(m + "月", 0xFF333333);
                t.setOnClickListener(v -> {
                    yearLayout.setVisibility(GONE);
                    weekBar.setVisibility(VISIBLE);
                    monthView.setVisibility(VISIBLE);
                    showMonth(pageYear, m);
                });
                row.addView(t, new LayoutParams(0, dp(64), 1));
            }
            yearLayout.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        yearLayout.setVisibility(GONE);
        FrameLayout pages = new FrameLayout(context);
        pages.addView(monthView);
        pages.addView(yearLayout);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.show(year, month);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonthValue();
    }

    /** -1: no lower limit on the range length in days. */
    public int getMinSelectRange() {
        return minSelectRange;
    }

    /** -1: no upper limit on the range length in days. */
    public int getMaxSelectRange() {
        return maxSelectRange;
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public boolean isYearSelectLayoutVisible() {
        return yearLayout.getVisibility() == VISIBLE;
    }

    /** Shows the 12 months of a year; tapping one opens that month. */
    public void showYearSelectLayout(int year) {
        pageYear = year;
        weekBar.setVisibility(GONE);
        monthView.setVisibility(GONE);
        yearLayout.setVisibility(VISIBLE);
    }

    /** Moves the year page to this year. */
    public void scrollToYear(int year) {
        // Only the year for the next month tap is recorded and reported, and no page moves, unlike
        // the library, which scrolls its year view to that year.
        if (year < 1971 || year > 2055 || year == pageYear) {
            return;
        }
        pageYear = year;
        if (yearListener != null) {
            yearListener.onYearChange(year);
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener l) {
        rangeListener = l;
    }

    public void setOnYearChangeListener(OnYearChangeListener l) {
        yearListener = l;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        monthListener = l;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) {
        interceptListener = l;
        monthView.invalidate();
    }

    private void showMonth(int y, int m) {
        long first = java.time.LocalDate.of(y, m, 1).toEpochDay();
        if (first < MIN_DAY || first > MAX_DAY || (y == year && m == month)) {
            return;
        }
        boolean yearChanged = y != year;
        year = y;
        month = m;
        monthView.show(y, m);
        if (monthListener != null) {
            monthListener.onMonthChange(y, m);
        }
        if (yearChanged && yearListener != null) {
            yearListener.onYearChange(y);
        }
    }

    boolean isInRange(Calendar c) {
        long d = c.toEpochDay();
        return d >= MIN_DAY && d <= MAX_DAY;
    }

    boolean intercept(Calendar c) {
        return interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    boolean isSelected(long day) {
        if (start == null) {
            return false;
        }
        long s = start.toEpochDay();
        return end == null ? day == s : day >= s && day <= end.toEpochDay();
    }

    /** A tap: the first day starts a range, a later day ends it, an earlier day starts it again. */
    void onDayClick(Calendar c) {
        if (!isInRange(c)) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(c);
            }
            return;
        }
        if (intercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (!c.isCurrentMonth()) {
            showMonth(c.getYear(), c.getMonth());
        }
        long days = start == null || end != null ? -1 : c.toEpochDay() - start.toEpochDay() + 1;
        if (days <= 0) {
            start = c;
            end = null;
        } else if (minSelectRange != -1 && days < minSelectRange || maxSelectRange != -1 && days > maxSelectRange) {
            if (rangeListener != null) {
                rangeListener.onSelectOutOfRange(c, days < minSelectRange);
            }
            return;
        } else {
            end = c;
        }
        monthView.invalidate();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(c, end != null);
        }
    }

    private TextView cell(String text, int color) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
