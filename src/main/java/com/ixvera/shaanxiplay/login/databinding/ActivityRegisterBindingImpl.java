/*
 * Fills the fields of ActivityRegisterBinding from the register layout: mapBindings places each
 * view listed in the id table into its slot of an 11-slot array, and the private constructor casts
 * slots 1 to 10 for the superclass and keeps slot 0 as the root LinearLayout. A single flag bit
 * tracks whether the rebind requested in the constructor is still pending.
 */
package com.ixvera.shaanxiplay.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the superclass constructor's parameters, so swapping
        // two entries would hand a view to the wrong field or could fail its cast.
        sViewsWithIds.put(R.id.edtPhone, 1);
        sViewsWithIds.put(R.id.edtCode, 2);
        sViewsWithIds.put(R.id.tvLoginGetCode, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.tvRegister, 5);
        sViewsWithIds.put(R.id.llytAgree, 6);
        sViewsWithIds.put(R.id.ivAgreeCheck, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
        sViewsWithIds.put(R.id.tvPrivacyProtocol, 9);
        sViewsWithIds.put(R.id.llRegisterGoLogin, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 plus the ten ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.shaanxiplay.base.edittext.PhoneEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[3]
            , (com.ixvera.shaanxiplay.base.edittext.PasswordEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvera.widget.CheckView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to find it, so the tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 until the requested rebind runs executeBindings.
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
            // Any set bit means a rebind is still owed; here only 0x1 or 0 can occur after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so the id and value are ignored and true comes
            // back.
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
