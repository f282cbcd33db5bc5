/*
 * Builds the activity_old_password binding, which has no variables or expressions. The constructor
 * maps five views by index, passes the three password fields and the submit TextView up in field
 * order and keeps the root LinearLayout. It clears the root's layout tag, stores this binding on
 * root and marks the single dirty bit. invalidateAll, hasPendingBindings and executeBindings all
 * read or write mDirtyFlags under the instance lock. The binding pass only resets the bit.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityOldPasswordBindingImpl extends ActivityOldPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so these ids fill 1 to 4. For example, edt_modify_old_password maps
        // to 1, and bindings[1] becomes edtModifyOldPassword, the second constructor argument.
        sViewsWithIds.put(R.id.edt_modify_old_password, 1);
        sViewsWithIds.put(R.id.edt_modify_new_password, 2);
        sViewsWithIds.put(R.id.edt_modify_password, 3);
        sViewsWithIds.put(R.id.tv_modify_password_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOldPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOldPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because edtModifyNewPassword is the superclass's first view
        // parameter; indices here follow sViewsWithIds, not argument order.
        super(bindingComponent, root, 0
            , (com.ixvera.shaanxiplay.base.edittext.PasswordEditText) bindings[2]
            , (com.ixvera.shaanxiplay.base.edittext.PasswordEditText) bindings[1]
            , (com.ixvera.shaanxiplay.base.edittext.PasswordEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all bits set to flag 0 only and asks for a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and value and returns true, storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is evaluated here; resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
