/*
 * Connects an inflated view tree to the ActivityBindingAliPayBinding fields. The static table
 * gives each view id a slot, and mapBindings fills a ten-slot array from the tree. The private
 * constructor casts slots 1 to 9 into the superclass fields and keeps slot 0 as the root
 * LinearLayout. No variable or observed field exists, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears one dirty bit and touches no view.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public class ActivityBindingAliPayBindingImpl extends ActivityBindingAliPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot, starting at 1 because slot 0 holds the
        // root; the constructor must read the same slot, e.g. R.id.et_account maps to 8, and
        // bindings[8] is passed as the third EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.rlyt_code, 3);
        sViewsWithIds.put(R.id.edt_code, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.ivCodeImg, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindingAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 plus the nine ids in the table and must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (CustomSelectImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (CustomTimeDeadTextView) bindings[5]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root view, so the layout root must be a LinearLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by now; this narrows them to bit 0
        // and schedules the first binding pass.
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
        // Accepts any id and value, stores nothing and returns true on each call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field is registered to report
        // a change here.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
