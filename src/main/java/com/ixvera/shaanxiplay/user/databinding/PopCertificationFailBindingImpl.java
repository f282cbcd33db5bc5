/*
 * Builds PopCertificationFailBinding from a pop_certification_fail view tree with a LinearLayout
 * root. mapBindings fills a six-slot array from the id-to-slot table, the private constructor
 * hands those slots to the superclass in its parameter order, and setView or setVariable with
 * BR.view stores the CertificationFailPop. mDirtyFlags tracks pending work: invalidateAll sets it,
 * and executeBindings clears it without reading the stored pop.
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
import com.ixvera.shaanxiplay.user.pop.CertificationFailPop;

public class PopCertificationFailBindingImpl extends PopCertificationFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, which differs from the superclass parameter order:
        // content sits in slot 4 but is the first view argument.
        sViewsWithIds.put(R.id.ll_order_result, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopCertificationFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCertificationFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Only BR.view is accepted; any other id returns false and leaves the binding unchanged,
        // and the cast throws ClassCastException if the value is not a CertificationFailPop.
        if (BR.view == variableId) {
            setView((com.ixvera.shaanxiplay.user.pop.CertificationFailPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable CertificationFailPop View) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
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
