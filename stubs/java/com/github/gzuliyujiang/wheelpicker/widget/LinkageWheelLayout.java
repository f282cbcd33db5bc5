// Stand-in for AndroidPicker's LinkageWheelLayout (library not served): three linked wheels over a tree of named nodes.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    /** A named entry with the entries of the next wheel under it. */
    public static class Node {
        public final String name;
        public final List<Node> children = new ArrayList<>();

        public Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final WheelView first, second, third;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        first = add();
        second = add();
        third = add();
        first.setOnValueChangedListener((p, o, n) -> secondData());
        second.setOnValueChangedListener((p, o, n) -> thirdData());
        third.setOnValueChangedListener((p, o, n) -> changed());
    }

    /**
     * The library's setData takes a LinkageProvider that supplies each wheel's items; this stub
     * takes a list of Node trees instead.
     */
    public void setData(List<Node> data) {
        first.setData(data);
        secondData();
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
        changed();
    }

    public WheelView getFirstWheelView() {
        return first;
    }

    public WheelView getSecondWheelView() {
        return second;
    }

    public WheelView getThirdWheelView() {
        return third;
    }

    private void secondData() {
        Node node = (Node) first.getCurrentItem();
        second.setData(node == null ? null : node.children);
        thirdData();
    }

    private void thirdData() {
        Node node = (Node) second.getCurrentItem();
        third.setData(node == null ? null : node.children);
        changed();
    }

    private void changed() {
        if (listener != null) {
            listener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(), third.getCurrentItem());
        }
    }

    private WheelView add() {
        WheelView w = new WheelView(getContext());
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }
}
