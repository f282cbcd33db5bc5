/*
 * Concrete binding for the pop_order_ping layout. mapBindings fills a six-slot array with the
 * LinearLayout root at slot 0 and the five id-mapped views at slots 1 to 5, and the constructor
 * passes those to the parent fields in that order. setVariable sends the view variable's id to
 * setView and returns false for any other id. Flag 0x1 stands for the view variable and 0x2 is the
 * flag invalidateAll sets. executeBindings applies no expressions, so a rebind only resets the
 * flags.
 */
package com.ixvera.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.order.BR;
import com.ixvera.order.R;
import com.ixvera.order.pop.OrderPingPop;

public class PopOrderPingBindingImpl extends PopOrderPingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indexes cast in the private constructor: slot
        // 1 is the ImageView, slots 2 to 4 are the LabelsView widgets, and slot 5 is the TextView.
        sViewsWithIds.put(R.id.iv_closes, 1);
        sViewsWithIds.put(R.id.labels, 2);
        sViewsWithIds.put(R.id.labels2, 3);
        sViewsWithIds.put(R.id.labels3, 4);
        sViewsWithIds.put(R.id.tv_sub, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopOrderPingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopOrderPingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, above the view variable's 0x1, so hasPendingBindings reports true
                // until the scheduled executeBindings clears it.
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
        if (BR.view == variableId) {
            setView((com.ixvera.order.pop.OrderPingPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable OrderPingPop View) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
    flag mapping end*/
}
