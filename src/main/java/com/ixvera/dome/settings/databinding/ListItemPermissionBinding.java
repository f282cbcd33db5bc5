/*
 * Declares the binding type for the list_item_permission layout, exposing the tvName and tvState
 * TextViews as final fields. The inflate overloads create that layout through inflateInternal,
 * into an optional parent or detached. The bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;

public abstract class ListItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The two TextViews are assigned once here and cannot be replaced, so each field refers to the
   * view found at construction.
   */
  protected ListItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a given root only supplies layout params; when true, the new
    // view is added to it as well.
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout params do not apply and the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, null, false, component);
  }

  public static ListItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from list_item_permission.
    return (ListItemPermissionBinding)bind(component, view, R.layout.list_item_permission);
  }
}
