// Stand-in for the LabelsView library (not served): the members this app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Labels laid out in wrapping rows. The selection mode comes from android:choiceMode in the layout
 * (none, singleChoice, multipleChoice; default none) or setSelectType, the cap from android:max or setMaxSelect.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * Unlike the library's SelectType, there is no SINGLE_IRREVOCABLY mode, where tapping the
     * selected label does not clear it, so every single-choice label here can be cleared by
     * tapping it again.
     */
    public enum SelectType { NONE, SINGLE, MULTI }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> datas = new ArrayList<>();
    private final TreeSet<Integer> selects = new TreeSet<>();
    private SelectType selectType = SelectType.NONE;
    private int maxSelect;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int mode = attrs.getAttributeIntValue(ANDROID, "choiceMode", 0);
            selectType = mode == 1 ? SelectType.SINGLE : mode >= 2 ? SelectType.MULTI : SelectType.NONE;
            maxSelect = attrs.getAttributeIntValue(ANDROID, "max", 0);
        }
    }

    public void setSelectType(SelectType type) {
        selectType = type;
        clearSelects();
    }

    /** 0 means no cap. */
    public void setMaxSelect(int max) {
        maxSelect = max;
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        clickListener = l;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        selectChangeListener = l;
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        selects.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            TextView label = newLabel();
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setTag(i);
            label.setOnClickListener(this);
            datas.add(labels.get(i));
            addView(label);
        }
    }

    /** Selects the labels at these positions (ignored in NONE mode; the cap and SINGLE still apply). */
    public void setSelects(List<Integer> positions) {
        clearSelects();
        if (selectType == SelectType.NONE || positions == null) {
            return;
        }
        for (Integer p : positions) {
            if (p != null && p >= 0 && p < datas.size() && (selectType == SelectType.MULTI || selects.isEmpty())
                    && (maxSelect <= 0 || selects.size() < maxSelect)) {
                setSelect(p, true);
            }
        }
    }

    /** Selected positions in ascending order. */
    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selects);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (int p : selects) {
            list.add((T) datas.get(p));
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        if (clickListener != null) {
            clickListener.onLabelClick((TextView) v, datas.get(position), position);
        }
        if (selectType == SelectType.NONE) {
            return;
        }
        if (selects.contains(position)) {
            setSelect(position, false);
        } else if (selectType == SelectType.SINGLE) {
            clearSelects();
            setSelect(position, true);
        } else if (maxSelect <= 0 || selects.size() < maxSelect) {
            setSelect(position, true);
        }
    }

    private void clearSelects() {
        for (Integer p : new ArrayList<>(selects)) {
            setSelect(p, false);
        }
    }

    private void setSelect(int position, boolean select) {
        if (select) {
            selects.add(position);
        } else {
            selects.remove(position);
        }
        TextView label = (TextView) getChildAt(position);
        label.setSelected(select);
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, datas.get(position), select, position);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(12), dp(5), dp(12), dp(5));
        label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFFFFFFFF, 0xFF666666}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, round(0xFFFF2754));
        bg.addState(new int[0], round(0xFFF2F2F2));
        label.setBackground(bg);
        return label;
    }

    private GradientDrawable round(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(14));
        return d;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int inner = bounded ? width - getPaddingLeft() - getPaddingRight() : Integer.MAX_VALUE;
        int childSpec = MeasureSpec.makeMeasureSpec(Math.max(inner, 0), bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int[] size = place(inner, false);
        int w = bounded ? width : size[0] + getPaddingLeft() + getPaddingRight();
        int h = size[1] + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Flows the children into rows of the given width; returns the used {width, height}. */
    private int[] place(int width, boolean layout) {
        int gap = dp(8), x = 0, y = 0, rowHeight = 0, maxX = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            if (x > 0 && x + cw > width) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (layout) {
                c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + cw, getPaddingTop() + y + ch);
            }
            maxX = Math.max(maxX, x + cw);
            x += cw + gap;
            rowHeight = Math.max(rowHeight, ch);
        }
        return new int[]{maxX, y + rowHeight};
    }
}
