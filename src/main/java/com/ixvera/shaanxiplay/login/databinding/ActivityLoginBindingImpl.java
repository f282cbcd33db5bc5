/*
 * Hands the views of the log-in layout to ActivityLoginBinding: the public constructor has
 * mapBindings fill an array using the static id table, and the private one passes slots 1 to 13 to
 * the superclass and keeps slot 0, the root LinearLayout. With no variables or observed fields,
 * the dirty flag only records whether a requested rebind has run; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.ixvera.shaanxiplay.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtPhone, 1);
        sViewsWithIds.put(R.id.edtPassword, 2);
        sViewsWithIds.put(R.id.llCode, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.tvLoginGetCode, 5);
        sViewsWithIds.put(R.id.tvLogin, 6);
        sViewsWithIds.put(R.id.tvLoginType, 7);
        sViewsWithIds.put(R.id.tvForgetPsd, 8);
        sViewsWithIds.put(R.id.tvRegist, 9);
        sViewsWithIds.put(R.id.imgLoginByWchat, 10);
        sViewsWithIds.put(R.id.cbTreaty, 11);
        sViewsWithIds.put(R.id.tvRegistrationProtocol, 12);
        sViewsWithIds.put(R.id.tvRivacyProtocol, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so a view added to the table also needs this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.shaanxiplay.base.edittext.PhoneEditText) bindings[1]
            , (com.ixvera.shaanxiplay.base.edittext.PasswordEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ixvera.widget.CheckView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, so this call narrows the flag to
        // 0x1 and requests the first rebind.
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
            // Starts true after construction because the flag is 0x1, and turns false once
            // executeBindings sets it to 0.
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
        // With zero observed fields no id can match, so a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does; no view is changed here.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
