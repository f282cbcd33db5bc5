/*
 * Implements the play-pop binding: the close image and the list are located by id and passed to
 * the parent constructor, while a dirty flag tracks whether a binding pass is pending. With no
 * expressions in the layout, executeBindings just clears the flag, and setView stores the pop
 * without scheduling anything.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.BR;
import com.ixvera.home_lib.R;

public class PopHomeUserPlayBindingImpl extends PopHomeUserPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root, so the two ids take slots 1 and 2 and mapBindings
    // gets a size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_closes, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopHomeUserPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopHomeUserPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The root is read from slot 0 as a LinearLayout, so the layout's root must be one. Its tag is
    // cleared and setRootTag then stores this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a pending pass. requestRebind schedules executeBindings, which sets the
        // flags back to 0.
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
    // Any other variable id leaves the binding unchanged and returns false.
    if (BR.view == variableId) {
      setView((com.ixvera.home_lib.pop.HomeUserPlayPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.ixvera.home_lib.pop.HomeUserPlayPop View) {
    // Stores the pop only; no rebind follows and executeBindings never reads it.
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
