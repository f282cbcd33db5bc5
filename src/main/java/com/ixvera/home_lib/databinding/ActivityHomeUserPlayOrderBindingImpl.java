/*
 * Concrete binding for activity_home_user_play_order: one pass of mapBindings over the root fills
 * a 23-slot array. Slot 0 holds the ConstraintLayout root, and slots 1 to 22 follow sViewsWithIds.
 * The private constructor casts those slots and passes them in the superclass's alphabetical
 * parameter order. A dirty-flag word under this object's lock tracks pending rebinds, and
 * executeBindings clears it, because there are no variables or observed fields to apply.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;

public class ActivityHomeUserPlayOrderBindingImpl extends ActivityHomeUserPlayOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The order of these puts fixes each view's slot, for example tv_order at 22. The constructor
     * must read that same slot for the matching field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.ll_sex, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_user_id, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.ll_play_info, 10);
        sViewsWithIds.put(R.id.tv_game_title, 11);
        sViewsWithIds.put(R.id.tv_game_price, 12);
        sViewsWithIds.put(R.id.tv_game_num, 13);
        sViewsWithIds.put(R.id.tv_game_num_add, 14);
        sViewsWithIds.put(R.id.tv_game_num_min, 15);
        sViewsWithIds.put(R.id.ll_remark, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_balance, 20);
        sViewsWithIds.put(R.id.tv_recharge, 21);
        sViewsWithIds.put(R.id.tv_order, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeUserPlayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the largest slot, 22, so the array has room for the root and every
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeUserPlayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // etRemark, the second view argument, reads slot 17, while ivHeader, the third, reads slot
        // 3.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[18]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[10]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root must really be a ConstraintLayout, or this cast throws a ClassCastException
        // during construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so binding lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer has set every bit, leaving the word at 0x1
                // until executeBindings resets it.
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
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
