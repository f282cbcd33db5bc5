/*
 * Builds ActivityUserInformationBinding from the user information layout: mapBindings sorts the
 * views named in the id table into a 12-slot array, slots 1 to 11 go to the superclass as typed
 * views and slot 0 stays here as the root LinearLayout. The one dirty bit is set by the
 * constructor through invalidateAll and cleared by executeBindings, which touches no view.
 */
package com.ixvera.shaanxiplay.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.login.R;

public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots starting at 1 because slot 0 is the root;
        // each slot must match the position of its parameter in the superclass constructor.
        sViewsWithIds.put(R.id.ivHeader, 1);
        sViewsWithIds.put(R.id.edName, 2);
        sViewsWithIds.put(R.id.llMan, 3);
        sViewsWithIds.put(R.id.ivMan, 4);
        sViewsWithIds.put(R.id.tvMan, 5);
        sViewsWithIds.put(R.id.llWoman, 6);
        sViewsWithIds.put(R.id.ivWoman, 7);
        sViewsWithIds.put(R.id.tvWoman, 8);
        sViewsWithIds.put(R.id.llBirthday, 9);
        sViewsWithIds.put(R.id.tvBirthday, 10);
        sViewsWithIds.put(R.id.tvRegister, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids numbered 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root carries no entry in the table, so it is taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and asks for a rebind.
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
            // True from construction until executeBindings clears the flag to 0.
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
        // No observed fields are registered (the count passed up is 0), so no case exists and
        // false is returned.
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
