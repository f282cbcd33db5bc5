/*
 * Concrete binding for activity_vip_center. The static table maps nineteen view ids to slots 1 to
 * 19, and mapBindings walks the root and returns a twenty-slot array with the root
 * NestedScrollView in slot 0. The private constructor casts slots 1 to 19 into the superclass
 * fields in order. No variables or observed fields are declared, so the only runtime state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * each under the instance lock.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.wallet.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[n] casts in the private constructor; for example
        // bar is slot 10 and is cast to ProgressBar, so giving it another slot would pass the
        // wrong view or fail the cast.
        sViewsWithIds.put(R.id.riv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.vip, 3);
        sViewsWithIds.put(R.id.tv_no_vip, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_start_level, 6);
        sViewsWithIds.put(R.id.tv_start_level, 7);
        sViewsWithIds.put(R.id.iv_end_level, 8);
        sViewsWithIds.put(R.id.tv_end_level, 9);
        sViewsWithIds.put(R.id.bar, 10);
        sViewsWithIds.put(R.id.tv_level_value, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.tv_add_count, 13);
        sViewsWithIds.put(R.id.ll_my_question, 14);
        sViewsWithIds.put(R.id.tv_post, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.rule, 18);
        sViewsWithIds.put(R.id.buy, 19);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus nineteen id-keyed views; no included layouts are mapped, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ixvera.shaanxiplay.base.LevelView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Unlike the other views, the root is kept privately in mboundView0, and its tag is
        // cleared before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because executeBindings treats every dirty state the same.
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
        boolean variableSet = true;
            // No variable ids exist, so the value is discarded and true is returned whatever id is
            // given.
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
            // Clearing inside the lock keeps this write from interleaving with invalidateAll's.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
