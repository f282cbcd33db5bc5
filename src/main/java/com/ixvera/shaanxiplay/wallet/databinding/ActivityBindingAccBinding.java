/*
 * Abstract binding for activity_binding_acc, a layout with no named views, so the superclass holds
 * only the root. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.activity_binding_acc. ActivityBindingAccBindingImpl is a subclass that calls the
 * protected constructor.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.wallet.R;

public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Does the same default-component lookup as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  public static ActivityBindingAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
