/*
 * Binds a layout whose NestedScrollView root holds 25 views with ids. The static table gives each
 * id a slot from 1 to 25, and the private constructor casts those slots into the superclass fields
 * in that same order. The layout has no variables or expressions, so the only state is the dirty
 * flag. invalidateAll in the constructor sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under a lock on this object.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. For example, R.id.banner maps to
        // slot 1, and the private constructor casts bindings[1] and passes it as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.llBackIcon, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_user_id, 9);
        sViewsWithIds.put(R.id.iv_copy, 10);
        sViewsWithIds.put(R.id.tv_fans, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.tv_voice_name, 13);
        sViewsWithIds.put(R.id.labels, 14);
        sViewsWithIds.put(R.id.ll_play_more, 15);
        sViewsWithIds.put(R.id.tv_play_num, 16);
        sViewsWithIds.put(R.id.iv_play1, 17);
        sViewsWithIds.put(R.id.iv_play2, 18);
        sViewsWithIds.put(R.id.iv_play3, 19);
        sViewsWithIds.put(R.id.rv_list_play, 20);
        sViewsWithIds.put(R.id.ll_video_more, 21);
        sViewsWithIds.put(R.id.rv_video_play, 22);
        sViewsWithIds.put(R.id.tv_attention, 23);
        sViewsWithIds.put(R.id.tv_chat, 24);
        sViewsWithIds.put(R.id.tv_give_reward, 25);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 26-slot array: the root in slot 0 plus the 25 ids
        // from the table. This count must grow with every id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each bindings[n] cast must match the type
        // of the view whose id the table maps to n, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag now that every view has been mapped into the array; setRootTag
        // then attaches this binding to the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call no rebind would be requested, the flag would keep its all-ones start
        // value, and hasPendingBindings would keep returning true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, meaning "rebind everything". Assignment rather than OR
                // is enough because a full rebind covers any partial state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a check from
            // another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can trigger a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to the views, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
