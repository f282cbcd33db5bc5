/*
 * Builds this binding from an inflated activity_user_play_add tree. The public constructor
 * collects the root and sixteen id-tagged views in one walk, casts each to its declared type and
 * passes them to the superclass constructor in slot order. The layout has no variables and no
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag under the instance lock.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.user.R;

public class ActivityUserPlayAddBindingImpl extends ActivityUserPlayAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 16 in the order put here, matching the casts in the private
        // constructor; R.id.etPrice, for example, lands in bindings[8] and is cast to EditText.
        sViewsWithIds.put(R.id.ivImageGame, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.ivGameChoose, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.ivImageClick, 5);
        sViewsWithIds.put(R.id.tvType1, 6);
        sViewsWithIds.put(R.id.tvType2, 7);
        sViewsWithIds.put(R.id.etPrice, 8);
        sViewsWithIds.put(R.id.etTime, 9);
        sViewsWithIds.put(R.id.etDesc, 10);
        sViewsWithIds.put(R.id.voice, 11);
        sViewsWithIds.put(R.id.llVoiceHave, 12);
        sViewsWithIds.put(R.id.voiceRecording, 13);
        sViewsWithIds.put(R.id.tvTimeVoice, 14);
        sViewsWithIds.put(R.id.voiceRemark, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserPlayAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus sixteen mapped ids, so the largest
        // index used, 16, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityUserPlayAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.ixvera.shaanxiplay.user.widget.RecordVoiceView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // With nothing to store, the method returns true whatever variableId and variable are.
        boolean variableSet = true;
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
            // No view is written, so clearing the flag completes the batch.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
