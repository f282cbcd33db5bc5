/*
 * Maps the activity_mine_promotion view tree onto the ActivityMinePromotionBinding fields. The
 * static table gives twenty-three view ids slots 1 to 23, and mapBindings collects the matching
 * views into a twenty-four-slot array. The private constructor casts each slot into its field and
 * keeps slot 0 as the root LinearLayout. With no variables or observed fields, the dirty-flag
 * cycle only sets and clears bit 0.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.ToolBarView;

public class ActivityMinePromotionBindingImpl extends ActivityMinePromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow table order, and slot 0 is reserved for the root; e.g. tv_balance
        // gets slot 7, which the constructor passes fifth, as tvBalance.
        sViewsWithIds.put(R.id.tbv_title_bar, 1);
        sViewsWithIds.put(R.id.tv_user_type, 2);
        sViewsWithIds.put(R.id.tv_promotion_count, 3);
        sViewsWithIds.put(R.id.tv_promotion_count_text, 4);
        sViewsWithIds.put(R.id.tv_promotion_ratio, 5);
        sViewsWithIds.put(R.id.tv_withdraw, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.tv_withdraw_on, 8);
        sViewsWithIds.put(R.id.tv_withdraw_ing, 9);
        sViewsWithIds.put(R.id.tv_balance_detail, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        // The Day ids take slots 14 to 18, before their unsuffixed counterparts at 19 to 23.
        sViewsWithIds.put(R.id.tv_regist_count_day, 14);
        sViewsWithIds.put(R.id.tv_regist_count_text_day, 15);
        sViewsWithIds.put(R.id.tv_pay_count_day, 16);
        sViewsWithIds.put(R.id.tv_pay_count_text_day, 17);
        sViewsWithIds.put(R.id.tv_earnings_count_day, 18);
        sViewsWithIds.put(R.id.tv_regist_count, 19);
        sViewsWithIds.put(R.id.tv_regist_count_text, 20);
        sViewsWithIds.put(R.id.tv_pay_count, 21);
        sViewsWithIds.put(R.id.tv_pay_count_text, 22);
        sViewsWithIds.put(R.id.tv_earnings_count, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMinePromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 plus the twenty-three ids; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMinePromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id received above, so the order runs 1, 11, 12, 13, 7,
        // 10, 23 and so on. A wrong number swaps two views or throws ClassCastException when types
        // differ.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (CustomMineTextView) bindings[11]
            , (CustomMineTextView) bindings[12]
            , (CustomMineTextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // The layout root must be a LinearLayout, since slot 0 is cast to that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this resets them to bit 0 and
        // requests the first pass.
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
                // Any set bit means executeBindings has not yet run since the last invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change reaches this method, so it reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since no view is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
