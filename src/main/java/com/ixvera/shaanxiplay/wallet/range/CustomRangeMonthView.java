/*
 * Draws day cells for a month calendar that selects a range of days. onPreviewHook sets the shared
 * radius and paints that the other methods draw with. onDrawSelected joins consecutive selected
 * days into one band by checking both neighbours, and onDrawScheme marks scheme days with a
 * circle. onDrawText picks the text paint from selection, today, month and range state.
 */
package com.ixvera.shaanxiplay.wallet.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {

    private int mRadius;
    private Paint mmSchemePaint;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two-fifths of the smaller cell side, with the division done first: an 84-pixel side
        // gives 84 / 5 = 16, then 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;

        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setAntiAlias(true);

        mmSchemePaint = new Paint();
        mmSchemePaint.setColor(Color.parseColor("#33FF2754"));
        mmSchemePaint.setStyle(Paint.Style.FILL);
    }

    RectF oval3;
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre,boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        oval3 = new RectF(x, cy - mRadius, x + mItemWidth, cy + mRadius);
        if (isSelectedPre) {
            if (isSelectedNext){
                // Inside a run both neighbours are selected, so a plain full-width rectangle in
                // the translucent paint meets them with no rounded ends.
                canvas.drawRect(x,cy - mRadius,x+mItemWidth,cy + mRadius,mmSchemePaint);
            }else {
                // Last day of a run: the square left half meets the previous day, while the
                // rounded band rounds the right end.
                canvas.drawRect(x,cy - mRadius,cx,cy + mRadius,mSelectedPaint);
                canvas.drawRoundRect(oval3,14,14,mSelectedPaint);
            }

        }else{
            if (isSelectedNext){
                // First day of a run; a lone selected day skips this and gets only the rounded
                // band.
                canvas.drawRect(cx,cy - mRadius,x+mItemWidth,cy + mRadius,mSelectedPaint);
            }
            canvas.drawRoundRect(oval3,14,14,mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;

        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        // Selected days use the selection paint. Otherwise today keeps its own paint, and only
        // days of the shown month that are in range and not intercepted get the normal or scheme
        // paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);
        }
    }
}
