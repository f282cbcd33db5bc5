// Stand-in for CalendarView's RangeMonthView (library not served): a 6-week month page with range selection; subclasses draw the cells.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeMonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = paint(0xFF333333, true);
    protected Paint mOtherMonthTextPaint = paint(0xFFBFBFBF, true);
    protected Paint mCurDayTextPaint = paint(0xFFFF2754, true);
    protected Paint mSelectTextPaint = paint(0xFF333333, true);
    protected Paint mSchemeTextPaint = paint(0xFF333333, true);
    protected Paint mSelectedPaint = paint(0xFFFF2754, false);
    protected Paint mSchemePaint = paint(0xFFFFC107, false);
    CalendarView calendarView;
    private final List<Calendar> items = new ArrayList<>(42);

    public RangeMonthView(Context context) {
        super(context);
    }

    /** Called before each draw, after mItemWidth / mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** Returns true to draw the scheme over the selected cell too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** True when the day lies within the calendar's min..max dates. */
    protected boolean isInRange(Calendar calendar) {
        return calendarView.isInRange(calendar);
    }

    /** True when the calendar's intercept listener blocks this day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return calendarView.intercept(calendar);
    }

    /** Shows the month (1-based): six weeks from the Sunday on or before the 1st. */
    void show(int year, int month) {
        items.clear();
        long first = java.time.LocalDate.of(year, month, 1).toEpochDay();
        long sunday = first - java.time.LocalDate.ofEpochDay(first).getDayOfWeek().getValue() % 7;
        for (int i = 0; i < 42; i++) {
            items.add(Calendar.ofEpochDay(sunday + i, year, month));
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each row is a fixed 48dp tall in this stub; the library takes the row height from its
        // calendar_height attribute.
        int row = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(6 * row, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean selected = calendarView.isSelected(c.toEpochDay());
            if (selected) {
                // In this stub hasScheme is always false, onDrawScheme is never called and the
                // result of onDrawSelected is ignored, while the library draws the scheme of days
                // that have one.
                onDrawSelected(canvas, c, x, y, false, calendarView.isSelected(c.toEpochDay() - 1),
                        calendarView.isSelected(c.toEpochDay() + 1));
            }
            onDrawText(canvas, c, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = Math.min(6, (int) event.getX() / mItemWidth), row = Math.min(5, (int) event.getY() / mItemHeight);
            if (col >= 0 && row >= 0) {
                performClick();
                calendarView.onDayClick(items.get(row * 7 + col));
            }
        }
        return true;
    }

    private Paint paint(int color, boolean text) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        if (text) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * getContext().getResources().getDisplayMetrics().scaledDensity);
        } else {
            p.setStyle(Paint.Style.FILL);
        }
        return p;
    }
}
