/*
 * Builds the wheel's labels from String.valueOf of each item, so a null item shows as "null", and
 * on confirm maps the wheel's value straight back to a list index. initView reads the title and
 * list once; the listener is read only at click time. With an empty list the wheel is left as laid
 * out, and confirm just dismisses without calling sure.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.bean.WheelBaseBean;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogWheelViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a wheel over the given items (labelled by their toString()); confirm reports
 * the item at the wheel's position.
 */
public class WheelViewDialog extends BaseCommonBottomDialog<DialogWheelViewBinding> {
    private List<WheelBaseBean> list = new ArrayList<>();
    private String title;
    private SelectorListener selectorListener;

    public WheelViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    @Override
    protected void initView() {
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        if (!list.isEmpty()) {
            String[] labels = new String[list.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(list.get(i));
            }
            // Labels are cleared before the range changes, so the wheel never pairs the new range
            // with an older labels array of another length.
            binding.wheel.setDisplayedValues(null);
            binding.wheel.setMinValue(0);
            // Indices run from 0 to size minus 1; with three items the range is 0 to 2, and a
            // value of 1 on confirm picks list.get(1).
            binding.wheel.setMaxValue(labels.length - 1);
            binding.wheel.setDisplayedValues(labels);
            binding.wheel.setWrapSelectorWheel(false);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null && !list.isEmpty()) {
                int position = binding.wheel.getValue();
                selectorListener.sure(position, list.get(position));
            }
        });
    }

    public void setList(List<WheelBaseBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectorListener(SelectorListener listener) {
        this.selectorListener = listener;
    }

    public interface SelectorListener {
        void sure(int position, WheelBaseBean bean);
    }
}
