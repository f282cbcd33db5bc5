/*
 * Binds the withdrawal popup. mapBindings fills thirteen slots, with the root LinearLayout at 0
 * and the ids at 1 to 12, and the private constructor casts them in that order for the superclass.
 * In mDirtyFlags, bit 0x1 records a setView call and bit 0x2 a full invalidation. setVariable
 * sends BR.view to setView, and executeBindings resets the flags without writing to any view,
 * since no expression reads mView.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.BR;

public class PopWithdrawalBindingImpl extends PopWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_closes, 1);
        sViewsWithIds.put(R.id.iv_rule, 2);
        sViewsWithIds.put(R.id.tv_withdraw_ratio, 3);
        sViewsWithIds.put(R.id.tv_withdraw_ratio2, 4);
        sViewsWithIds.put(R.id.ed_input, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.ll_agree, 7);
        sViewsWithIds.put(R.id.iv_agree, 8);
        sViewsWithIds.put(R.id.tv_agree, 9);
        sViewsWithIds.put(R.id.tv_withdraw_wx, 10);
        sViewsWithIds.put(R.id.tv_withdraw_record, 11);
        // The private constructor's casts follow these slot numbers, so reordering them here means
        // reordering them there.
        sViewsWithIds.put(R.id.sure, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root slot plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PopWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which overrides the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value that is not a WithdrawalDialog throws ClassCastException here; null is
            // passed through and clears the variable.
            setView((com.ixvera.shaanxiplay.wallet.dialog.WithdrawalDialog) variable);
        }
        else {
            // Other ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.shaanxiplay.wallet.dialog.WithdrawalDialog view) {
        this.mView = view;
        synchronized(this) {
            // For example, calling setView right after construction turns 0x2 into 0x3, while
            // calling it after a finished pass leaves 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Fires BR.view to any OnPropertyChangedCallback added to this binding.
        notifyPropertyChanged(BR.view);
        // Schedules a pass; repeated calls made before it runs share one executeBindings.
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
            // Resets both bits, which ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
