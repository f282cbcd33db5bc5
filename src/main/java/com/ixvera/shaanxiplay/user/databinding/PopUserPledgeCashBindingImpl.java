/*
 * Connects a pop_user_pledge_cash view tree with a LinearLayout root to PopUserPledgeCashBinding's
 * five view fields and its UserPledgeCashPop variable. mapBindings fills a six-slot array by the
 * id-to-slot table, and the private constructor reorders the slots into the superclass's
 * parameters; setVariable routes BR.view to setView, which keeps the pop. mDirtyFlags is the only
 * rebind state, set by invalidateAll and cleared by executeBindings.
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
import com.ixvera.shaanxiplay.user.pop.UserPledgeCashPop;

public class PopUserPledgeCashBindingImpl extends PopUserPledgeCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_closes, 1);
        // R.id.tv_price takes slot 2 here but is the last superclass argument, so bindings[2] is
        // passed after bindings[5].
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.stv_select_wx, 3);
        sViewsWithIds.put(R.id.stv_select_zfb, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopUserPledgeCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopUserPledgeCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field already assigned.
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
        // Any id other than BR.view yields false, telling the caller the variable does not belong
        // to this layout.
        if (BR.view == variableId) {
            setView((com.ixvera.shaanxiplay.user.pop.UserPledgeCashPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UserPledgeCashPop View) {
        // Keeps the reference without marking flags dirty or requesting a rebind.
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
}
