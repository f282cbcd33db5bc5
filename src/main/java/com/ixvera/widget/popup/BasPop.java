/*
 * Base for popups. The constructor inflates the subclass's layout, sizes the window, makes it
 * focusable and dismissible by outside touch, and then lets the subclass wire its views.
 * Subclasses supply the layout id and the setup, and callers open it with show().
 */
package com.ixvera.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base popup: inflates getContentViewLayoutID() full width (full height when
 * isContentHeightViewMatch()), then calls initViewsAndEvents() from the constructor.
 */
public abstract class BasPop extends PopupWindow {
    protected Activity mActivity;
    protected Activity mContext;

    /**
     * getContentViewLayoutID, isContentHeightViewMatch and initViewsAndEvents run inside this
     * constructor, before a subclass's field initializers and constructor body, so they must not
     * rely on subclass fields.
     */
    public BasPop(Activity activity) {
        super(activity);
        this.mActivity = activity;
        this.mContext = activity;
        View content = LayoutInflater.from(activity).inflate(getContentViewLayoutID(), null, false);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(isContentHeightViewMatch() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets PopupWindow dismiss on outside touches and the back key;
        // transparent keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initViewsAndEvents();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected boolean isContentHeightViewMatch() {
        return false;
    }

    /** Shows the popup over the activity's window at the given gravity. */
    public void show(int gravity) {
        // The decor view only supplies the window token; placement comes from gravity with zero
        // offsets.
        showAtLocation(mActivity.getWindow().getDecorView(), gravity, 0, 0);
    }

    protected void toast(String msg) {
        ToastUtils.showShort(msg);
    }
}
