/*
 * Concrete binding for activity_my_wallet that finds its views once and tracks whether a rebind is
 * pending. The public constructor walks the root's tree with mapBindings, placing the root at
 * index 0 and each id listed in sViewsWithIds at its mapped slot. The private constructor then
 * casts those slots into the parent's fields. The layout has no variables or observed fields, so
 * the rebind cycle only changes mDirtyFlags: invalidateAll sets it, requestRebind schedules
 * executeBindings, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.wallet.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 12, because slot 0
     * is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.tv_wallet, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_balance2, 5);
        sViewsWithIds.put(R.id.tv_balance_freeze, 6);
        sViewsWithIds.put(R.id.tvRecharge, 7);
        sViewsWithIds.put(R.id.tvWithdraw, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: one slot for the root plus twelve slots for ids. For
        // example, R.id.ll_time maps to 10, so bindings[10] becomes llTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not by index, which is why bindings[10]
        // comes second. Any change to the id map must be matched here, or a cast will fail. The 0
        // means no observed fields are tracked.
        super(bindingComponent, root, 0
                , (com.ixvera.widget.ToolBarView) bindings[1]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.allen.library.shape.ShapeTextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (com.allen.library.shape.ShapeTextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried for mapBindings. setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write of mDirtyFlags, and the read in hasPendingBindings, happens under this lock,
        // so the flag is seen consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, that is -1, and this happens before the constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
