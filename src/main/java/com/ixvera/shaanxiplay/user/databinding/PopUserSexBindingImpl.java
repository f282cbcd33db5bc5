/*
 * Builds PopUserSexBinding over a pop_user_sex view tree whose root is a LinearLayout. mapBindings
 * fills a seven-slot array using the id-to-slot table, the private constructor maps slots 1 to 6
 * onto the superclass parameters and keeps slot 0 as the root, and setVariable or setView stores
 * the UserSexPop. mDirtyFlags is set by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.user.BR;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.pop.UserSexPop;

public class PopUserSexBindingImpl extends PopUserSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_closes, 1);
        // R.id.sure sits in slot 2 but is the last superclass argument, and R.id.iv_closes in slot
        // 1 is the first; the constructor's casts must keep this pairing.
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.iv_sex_man, 3);
        sViewsWithIds.put(R.id.iv_sex_man_box, 4);
        sViewsWithIds.put(R.id.iv_sex_woman, 5);
        sViewsWithIds.put(R.id.iv_sex_woman_box, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopUserSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopUserSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true only for BR.view; a value of another type makes the cast throw
        // ClassCastException, while null passes through.
        if (BR.view == variableId) {
            setView((com.ixvera.shaanxiplay.user.pop.UserSexPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UserSexPop View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is updated from the stored pop.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
