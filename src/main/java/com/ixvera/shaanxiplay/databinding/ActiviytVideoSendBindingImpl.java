/*
 * Concrete binding for activiyt_video_send. It walks the inflated tree once and fills an
 * eight-slot array with the root and the seven views that have ids. It then casts each slot to its
 * widget type for the abstract parent and keeps the root LinearLayout itself. No variables or
 * observables are bound, so a rebind only raises and clears one dirty flag.
 */
package com.ixvera.shaanxiplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.R;

public class ActiviytVideoSendBindingImpl extends ActiviytVideoSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imBackToolbar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.llAddress, 4);
        sViewsWithIds.put(R.id.ivOnline, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        // Slot numbers here index the array from mapBindings. For example, tvAddress is stored in
        // slot 6 and passed sixth to the parent constructor.
        sViewsWithIds.put(R.id.submit, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiviytVideoSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven ids above, so the array runs from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActiviytVideoSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id in the layout has another
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ixvera.widget.edittext.BigInputEdittext) bindings[2]
            , (com.ixvera.widget.selectimageview.CustomSelectImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass, so hasPendingBindings is true from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any id returns true and the value is ignored, since no variable field exists.
            return variableSet;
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
