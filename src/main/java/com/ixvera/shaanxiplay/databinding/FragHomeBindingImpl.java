/*
 * Resolves the fourteen frag_home views by id once, at construction, and hands them to
 * FragHomeBinding. sViewsWithIds assigns each view id a slot from 1 to 14, mapBindings walks the
 * tree into a 15-slot array, and the private constructor casts each slot to its field type; slot 0
 * is the root LinearLayout. After that the binding has no variables or observed fields, so
 * rebinding only clears the dirty flag.
 */
package com.ixvera.shaanxiplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.R;

public class FragHomeBindingImpl extends FragHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below: R.id.tvAddress goes to slot 1 and becomes the
        // first TextView argument, R.id.rcvWealth goes to slot 14 and becomes the last
        // RecyclerView.
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.ivAddress, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.rcvTab, 5);
        sViewsWithIds.put(R.id.rlTab1, 6);
        sViewsWithIds.put(R.id.ivTab1, 7);
        sViewsWithIds.put(R.id.rlTab2, 8);
        sViewsWithIds.put(R.id.ivTab2, 9);
        sViewsWithIds.put(R.id.tvTab1, 10);
        sViewsWithIds.put(R.id.tvTab2, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rcv, 13);
        sViewsWithIds.put(R.id.rcvWealth, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = 14 id slots plus slot 0 for the root; the array must be at least that long to hold
        // index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of a different class than its cast throws ClassCastException here,
        // before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; invalidateAll narrows it to 0x1 and
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run once.
     */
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
