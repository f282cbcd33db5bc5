/*
 * Connects the promotion withdrawal popup. mapBindings fills sixteen slots, with the root
 * LinearLayout at 0 and the fifteen id views at 1 to 15, and the private constructor casts each
 * one in order for the superclass. In mDirtyFlags, bit 0x1 means the view variable changed and bit
 * 0x2 means a full invalidation. setVariable routes BR.view to setView, which sets 0x1 and
 * schedules a pass, and executeBindings clears both bits. No expression reads mView, so the pass
 * writes nothing to the views.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.BR;

public class PopPromotionWithdrawalBindingImpl extends PopPromotionWithdrawalBinding  {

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
        sViewsWithIds.put(R.id.stv_select_card, 7);
        sViewsWithIds.put(R.id.stv_select_wallet, 8);
        sViewsWithIds.put(R.id.stv_select_wechat, 9);
        sViewsWithIds.put(R.id.ll_agree, 10);
        sViewsWithIds.put(R.id.iv_agree, 11);
        sViewsWithIds.put(R.id.tv_agree, 12);
        sViewsWithIds.put(R.id.tv_withdraw_wx, 13);
        sViewsWithIds.put(R.id.tv_withdraw_record, 14);
        // The slot numbers here decide which cast in the private constructor applies to each view,
        // so keep the two in step.
        sViewsWithIds.put(R.id.sure, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopPromotionWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root slot plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PopPromotionWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit, which drops any pending 0x1; a
                // full pass covers that change anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. A value of another type fails the cast with
        // ClassCastException, while null passes through.
        if (BR.view == variableId) {
            setView((com.ixvera.shaanxiplay.wallet.dialog.MinePromotionWithdrawalDialog) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.shaanxiplay.wallet.dialog.MinePromotionWithdrawalDialog view) {
        this.mView = view;
        synchronized(this) {
            // The bit is ORed in, so after invalidateAll (0x2) the flags read 0x3 until the next
            // pass resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that BR.view changed.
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
            // Clears both bits. No view value depends on mView, so nothing else happens.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
