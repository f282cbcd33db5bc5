/*
 * Concrete binding for frag_mine that fills the superclass fields from a lookup of view ids.
 * sViewsWithIds gives 45 ids slots 1 to 45; mapBindings walks the root view into a 46-slot array
 * whose slot 0 is the root, and the private constructor casts each slot to its field type. No
 * variables or observable fields are bound, so invalidateAll, requestRebind and executeBindings
 * only set and clear mDirtyFlags. The synchronized blocks keep reads and writes of that flag
 * consistent between the methods that touch it.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.shaanxiplay.R;

public class FragMineBindingImpl extends FragMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the view order listed here, starting at 1 because slot 0 is the root; for
        // example R.id.iv_info1 maps to 31 and R.id.rl_info1 to 30.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.tv_message_num, 3);
        sViewsWithIds.put(R.id.cl_person, 4);
        sViewsWithIds.put(R.id.riv_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.iv_copy, 8);
        sViewsWithIds.put(R.id.vip, 9);
        sViewsWithIds.put(R.id.iv_authentic, 10);
        sViewsWithIds.put(R.id.llBackIcon, 11);
        sViewsWithIds.put(R.id.ivBackIcon, 12);
        sViewsWithIds.put(R.id.iv_online, 13);
        sViewsWithIds.put(R.id.iv_take, 14);
        sViewsWithIds.put(R.id.con_balance, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
        sViewsWithIds.put(R.id.tv_balance2, 17);
        sViewsWithIds.put(R.id.tv_balance_freeze, 18);
        sViewsWithIds.put(R.id.tv_withdraw, 19);
        sViewsWithIds.put(R.id.tv_recharge, 20);
        sViewsWithIds.put(R.id.ll_info, 21);
        sViewsWithIds.put(R.id.ll_attention, 22);
        sViewsWithIds.put(R.id.tv_attention, 23);
        sViewsWithIds.put(R.id.ll_fans, 24);
        sViewsWithIds.put(R.id.tv_fans, 25);
        sViewsWithIds.put(R.id.ll_look, 26);
        sViewsWithIds.put(R.id.tv_look, 27);
        sViewsWithIds.put(R.id.ll_invite, 28);
        sViewsWithIds.put(R.id.tv_invite, 29);
        sViewsWithIds.put(R.id.rl_info1, 30);
        sViewsWithIds.put(R.id.iv_info1, 31);
        sViewsWithIds.put(R.id.rl_info2, 32);
        sViewsWithIds.put(R.id.iv_info2, 33);
        sViewsWithIds.put(R.id.rl_info3, 34);
        sViewsWithIds.put(R.id.iv_info3, 35);
        sViewsWithIds.put(R.id.rl_info4, 36);
        sViewsWithIds.put(R.id.iv_info4, 37);
        sViewsWithIds.put(R.id.rl_info5, 38);
        sViewsWithIds.put(R.id.iv_info5, 39);
        sViewsWithIds.put(R.id.rl_info6, 40);
        sViewsWithIds.put(R.id.iv_info6, 41);
        sViewsWithIds.put(R.id.rl_info7, 42);
        sViewsWithIds.put(R.id.iv_info7, 43);
        sViewsWithIds.put(R.id.rl_info8, 44);
        sViewsWithIds.put(R.id.iv_info8, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: the root in slot 0 plus 45 id slots. An id that is not found
        // leaves its slot null, and the cast passes that null on to the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. clPerson
        // comes first but is slot 4, and vip comes last but is slot 9, so each index must match
        // the sViewsWithIds entry for that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[20]
            , (com.allen.library.shape.ShapeTextView) bindings[19]
            , (com.ixvera.shaanxiplay.base.LevelView) bindings[9]
            );
        // Slot 0 is the root view itself; its cast type has to match the root element of
        // frag_mine.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // binding.
        setRootTag(root);
        // Calls invalidateAll so the binding starts with a pending rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and 0x1L is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writers, so a flag just set by
            // invalidateAll is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no change notification leads here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; after this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
