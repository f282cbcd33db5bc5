/*
 * Exposes the activity_user_play layout's ToolBarView and CustomRecyclerView as final fields.
 * Static methods either inflate that layout or bind a view already inflated from it. Short
 * overloads add DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding with R.layout.activity_user_play.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityUserPlayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Takes the two views a subclass has already found; they stay fixed as final fields.
   */
  protected ActivityUserPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  @NonNull
  public static ActivityUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params and, when attachToRoot is true, also receives the
    // inflated root view.
    return ViewDataBinding.<ActivityUserPlayBinding>inflateInternal(inflater, R.layout.activity_user_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return ViewDataBinding.<ActivityUserPlayBinding>inflateInternal(inflater, R.layout.activity_user_play, null, false, component);
  }

  public static ActivityUserPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the library binds the view for this layout id.
    return (ActivityUserPlayBinding)bind(component, view, R.layout.activity_user_play);
  }
}
