/*
 * Concrete binding for pop_video_ping. The constructor gathers the views into an array whose slots
 * are given by sViewsWithIds and passes them to PopVideoPingBinding. Changes are tracked in
 * mDirtyFlags: bit 0x1 marks a new view variable and bit 0x2 a full invalidation. Setting either
 * bit requests a rebind. executeBindings reads no variable and only clears the flags.
 */
package com.tencent.liteav.shortvideoplayerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.shortvideoplayerdemo.R;
import com.tencent.liteav.shortvideoplayerdemo.BR;

public class PopVideoPingBindingImpl extends PopVideoPingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // six ids plus the root give the 7 slots asked for in the constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_closes, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopVideoPingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopVideoPingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapping is done. setRootTag then records this binding on
        // the root view, so later lookups for that view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, so only the invalidate-all bit stays set until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (BR.view == variableId) {
            setView((com.tencent.liteav.demo.player.demo.shortvideo.pop.VideoPingPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.tencent.liteav.demo.player.demo.shortvideo.pop.VideoPingPop view) {
        this.mView = view;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
