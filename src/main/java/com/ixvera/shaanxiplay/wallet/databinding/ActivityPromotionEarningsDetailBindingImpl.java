/*
 * Concrete binding for activity_promotion_earnings_detail that looks its views up once and keeps a
 * flag for a pending rebind. mapBindings walks the root's tree into an 8-slot array, with the root
 * in slot 0 and the seven ids at the slots given by sViewsWithIds. The private constructor casts
 * those slots into the parent's fields. With no variables or observed fields, the rebind cycle
 * consists only of setting, reporting and clearing mDirtyFlags.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.wallet.R;

public class ActivityPromotionEarningsDetailBindingImpl extends ActivityPromotionEarningsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table: slots run from 1 to 7 in the order listed, and 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout, from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_back_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title_toolbar, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public ActivityPromotionEarningsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root and seven ids. For example, R.id.tv_time maps to 5, so
        // bindings[5] becomes tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPromotionEarningsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so bindings[1] is bar and
        // bindings[4] is llTime. These indices must track the id table above.
        super(bindingComponent, root, 0
                , (com.ixvera.base.widget.StatusBarView) bindings[1]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's marker tag after mapping. setRootTag then attaches this binding to the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones flags into 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags, and reads of it, share this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so each call returns true and retains nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are bound by expression, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to -1 by its initializer before the constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
