/*
 * Builds the activity_modify_phone binding, which declares no variables and no expressions. The
 * constructor maps five views by index, hands four to the superclass, clears the root's layout
 * tag, stores this binding on the root and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty bit in mDirtyFlags under the instance lock. executeBindings only
 * clears that bit, so no view is ever written by the binding.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is taken by the root layout, so ids start at 1. For example, edt_modify_code
        // maps to 2, and bindings[2] becomes edtModifyCode in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_modify_new_phone, 1);
        sViewsWithIds.put(R.id.edt_modify_code, 2);
        sViewsWithIds.put(R.id.tv_modify_code, 3);
        sViewsWithIds.put(R.id.tv_modify_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPhoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root at index 0 plus the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.shaanxiplay.base.edittext.PhoneEditText) bindings[1]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root now that its views are mapped. setRootTag then records
        // this binding on root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; requestRebind then schedules executeBindings, which resets
                // the flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success; with no variables declared, nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding pass, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
