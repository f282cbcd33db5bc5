/*
 * Concrete binding for activity_home_user_play_detail: it finds the 24 identified views in one
 * pass over the root and hands them to the superclass fields. mapBindings fills a 25-slot array,
 * with slot 0 holding the NestedScrollView root and slots 1 to 24 following sViewsWithIds. The
 * private constructor then reorders those slots into the superclass's alphabetical parameter list.
 * A dirty-flag word under this object's lock tracks pending rebinds. Since there are no variables
 * or observed fields, executeBindings only clears it.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;

public class ActivityHomeUserPlayDetailBindingImpl extends ActivityHomeUserPlayDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The order of these puts fixes each view's slot, for example tv_order at 24. The constructor
     * below must read that same slot for the matching field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.llBackIcon, 2);
        sViewsWithIds.put(R.id.ivBackIcon, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_id, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.tv_game_title, 8);
        sViewsWithIds.put(R.id.iv_game_image, 9);
        sViewsWithIds.put(R.id.iv_address, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_price_type, 13);
        sViewsWithIds.put(R.id.iv_play_image, 14);
        sViewsWithIds.put(R.id.voice_play, 15);
        sViewsWithIds.put(R.id.iv_play, 16);
        sViewsWithIds.put(R.id.tv_voice_time, 17);
        sViewsWithIds.put(R.id.tv_order_time, 18);
        sViewsWithIds.put(R.id.tv_order_mark, 19);
        sViewsWithIds.put(R.id.tv_ping_num, 20);
        sViewsWithIds.put(R.id.tv_order_ping, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
        sViewsWithIds.put(R.id.tv_chat, 23);
        sViewsWithIds.put(R.id.tv_order, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityHomeUserPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the largest slot, 24, so the array holds the root plus every mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHomeUserPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // ivAddress, the second view argument, reads slot 10, while ivBackIcon, the third, reads
        // slot 3.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.allen.library.shape.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // The root must really be a NestedScrollView, or this cast throws a ClassCastException
        // during construction.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, where binding lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this after the field initializer has set every bit,
                // leaving the word at 0x1 until executeBindings clears it.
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
        // Returns true for any id without storing the value; this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
