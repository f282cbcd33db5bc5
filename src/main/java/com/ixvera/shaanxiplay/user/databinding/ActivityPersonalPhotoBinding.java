/*
 * Typed view holder for the activity_personal_photo layout, exposing the toolbar and the ivSelect
 * recycler view as final fields. The inflate and bind overloads all end in ViewDataBinding calls
 * that take that layout id and return the concrete binding cast to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPersonalPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final RecyclerView ivSelect;

  /**
   * Receives the two views from the subclass, which found them by id. Both are stored once and
   * stay fixed.
   */
  protected ActivityPersonalPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      RecyclerView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ActivityPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPhotoBinding>inflateInternal(inflater, R.layout.activity_personal_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPersonalPhotoBinding>inflateInternal(inflater, R.layout.activity_personal_photo, null, false, component);
  }

  public static ActivityPersonalPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the view was not inflated from activity_personal_photo.
    return (ActivityPersonalPhotoBinding)bind(component, view, R.layout.activity_personal_photo);
  }
}
