/*
 * Concrete binding for frag_message that maps a static id table onto the superclass fields.
 * mapBindings walks the root view and fills a 15-slot array, slot 0 for the root and slots 1 to 14
 * for the ids in sViewsWithIds; the private constructor casts each slot into the matching field.
 * Nothing is bound to the views, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears mDirtyFlags.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.shaanxiplay.R;

public class FragMessageBindingImpl extends FragMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns; for example
        // R.id.conversation_layout goes to slot 14, which the constructor casts to
        // ConversationLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_title, 1);
        sViewsWithIds.put(R.id.llLeftIconView, 2);
        sViewsWithIds.put(R.id.ivLeftIcon, 3);
        sViewsWithIds.put(R.id.rl_system, 4);
        sViewsWithIds.put(R.id.riv_logo_system, 5);
        sViewsWithIds.put(R.id.tv_red_system, 6);
        sViewsWithIds.put(R.id.tv_center_system, 7);
        sViewsWithIds.put(R.id.tv_time_system, 8);
        sViewsWithIds.put(R.id.rl_service, 9);
        sViewsWithIds.put(R.id.riv_logo_service, 10);
        sViewsWithIds.put(R.id.tv_red_service, 11);
        sViewsWithIds.put(R.id.tv_center_service, 12);
        sViewsWithIds.put(R.id.tv_time_service, 13);
        sViewsWithIds.put(R.id.conversation_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus 14 id slots. A view whose id is not found
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: centerTitle comes first
        // and is slot 1, while conversationLayout comes second and is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find the same
        // binding.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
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
