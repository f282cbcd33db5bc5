/*
 * Draws a track with a filled segment and two round thumbs. xOf and valueOf map between values and
 * pixels over the padded width, inset by the thumb radius at each end. A touch picks a thumb on
 * down and moves it on move and up, and left never goes above right. setValue sorts and clamps its
 * pair. Every change redraws and tells the listener, with isFromUser true only for touches.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar with two thumbs choosing a range between android:min and android:max
 * (default 0-100). Changes are reported to OnRangeChangedListener, with isFromUser false for setValue.
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float rangeMin;
    private final float rangeMax;
    private float left;
    private float right;
    /** Thumb being dragged: 0 none, 1 left, 2 right, 3 not decided yet. */
    private int dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The values are read by position in this array, so index 0 is max and index 1 is min;
        // without the attributes the range is 0 to 100.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
        rangeMax = a.getFloat(0, 100);
        rangeMin = a.getFloat(1, 0);
        a.recycle();
        // The thumb radius is 10 dp in pixels; the measured height, the stroke width and the track
        // inset all derive from it.
        radius = 10 * getResources().getDisplayMetrics().density;
        left = rangeMin;
        right = rangeMax;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setValue(float min, float max) {
        // Either argument order works: setValue(80, 20) stores left 20 and right 80, each clamped
        // into the range.
        left = clamp(Math.min(min, max));
        right = clamp(Math.max(min, max));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    private float clamp(float v) {
        return Math.max(rangeMin, Math.min(rangeMax, v));
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + radius;
        float width = getWidth() - getPaddingRight() - radius - start;
        // Example: with 200 px between the insets and a range of 0 to 100, the value 25 maps to
        // start + 50.
        return start + width * (value - rangeMin) / (rangeMax - rangeMin);
    }

    private float valueOf(float x) {
        float start = getPaddingLeft() + radius;
        float width = getWidth() - getPaddingRight() - radius - start;
        // Before layout (width <= 0) every touch maps to rangeMin; after layout, drags past either
        // end stop at min or max.
        return width <= 0 ? rangeMin : clamp(rangeMin + (x - start) / width * (rangeMax - rangeMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float lx = xOf(left), rx = xOf(right);
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.parseColor("#DDDDDD"));
        // The grey full track is drawn first so the coloured segment and thumbs paint over it;
        // each thumb is a coloured disc with a white centre of half the radius.
        canvas.drawLine(xOf(rangeMin), cy, xOf(rangeMax), cy, paint);
        paint.setColor(Color.parseColor("#7B4DFF"));
        canvas.drawLine(lx, cy, rx, cy, paint);
        canvas.drawCircle(lx, cy, radius, paint);
        canvas.drawCircle(rx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(lx, cy, radius / 2, paint);
        canvas.drawCircle(rx, cy, radius / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie (thumbs together) the first move decides.
                float dl = Math.abs(value - left), dr = Math.abs(value - right);
                // With left 20, right 80 and a touch at 40, dl is 20 and dr is 40, so the left
                // thumb is taken.
                dragging = dl < dr ? 1 : dl > dr ? 2 : 3;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture while a thumb is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(value);
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(value);
                dragging = 0;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float value) {
        if (dragging == 3) {
            // With both thumbs at 50, a move to 45 takes the left thumb and a move to 55 the
            // right; staying at exactly 50 keeps it undecided and nothing moves.
            dragging = value < left ? 1 : value > right ? 2 : 3;
        }
        if (dragging == 1) {
            // Limiting each thumb by the other lets them meet but never cross.
            left = Math.min(value, right);
        } else if (dragging == 2) {
            right = Math.max(value, left);
        } else {
            return;
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
        }
    }
}
