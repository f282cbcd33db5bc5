/*
 * Fills the frag_video binding by walking the inflated tree once and putting each view into a slot
 * of an array, then hands those slots to the base constructor. The static table maps each view id
 * to its slot, with slot 0 reserved for the root ConstraintLayout. The count of 7 passed to
 * mapBindings covers slots 0 through 6. The layout declares no variables or observable fields, so
 * a rebind only clears the dirty flag and changes no view.
 */
package com.ixvera.shaanxiplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.R;

public class FragVideoBindingImpl extends FragVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor; for example,
        // bar is put at 3 and read back as bindings[3] for the StatusBarView argument.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.llBotMessage, 2);
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.iv_address, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag replaces the layout tag on the root
        // with a reference to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single flag dirty; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones from the field initializer, so a new binding counts as
            // pending until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
