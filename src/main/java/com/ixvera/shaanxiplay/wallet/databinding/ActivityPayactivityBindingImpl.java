/*
 * Concrete binding for activity_payactivity that resolves its views once and tracks a
 * pending-rebind flag. mapBindings fills an 8-slot array, with the root in slot 0 and the ids from
 * sViewsWithIds in slots 1 to 7. The private constructor then casts those slots into the parent's
 * fields. Because nothing is bound by expression, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.wallet.R;

public class ActivityPayactivityBindingImpl extends ActivityPayactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its array slot; these slot numbers decide the indices the private
     * constructor reads.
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
        sViewsWithIds.put(R.id.tv_money_unit, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.stv_select_wx, 5);
        sViewsWithIds.put(R.id.stv_select_zfb, 6);
        sViewsWithIds.put(R.id.tv_recharge, 7);
    }

    public ActivityPayactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven ids. For example, R.id.ll_time maps to 3, so
        // bindings[3] becomes llTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPayactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so bindings[3] comes first and
        // bindings[1] comes sixth. Editing the id map without updating these casts breaks
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (com.allen.library.SuperTextView) bindings[5]
                , (com.allen.library.SuperTextView) bindings[6]
                , (com.ixvera.widget.countdown.AuctionCountDownLL) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.allen.library.shape.ShapeTextView) bindings[7]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag once the views are mapped. setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its initial all-ones value to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags here, in hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to update beyond resetting the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to -1 when the field initializers run, before the constructor body continues.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
