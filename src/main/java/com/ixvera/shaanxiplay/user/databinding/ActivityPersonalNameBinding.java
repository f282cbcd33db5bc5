/*
 * Wraps the personal name layout, exposing its toolbar and its BigInputEdittext field. It provides
 * inflate and bind factories that resolve to R.layout.activity_personal_name through
 * ViewDataBinding. The overloads without a component argument call the deprecated ones with
 * DataBindingUtil's default component.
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
import com.ixvera.widget.edittext.BigInputEdittext;

public abstract class ActivityPersonalNameBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final BigInputEdittext et;

  /**
   * Keeps the two views passed in by a subclass. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityPersonalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, BigInputEdittext et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
  }

  @NonNull
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is used, so the root carries no layout parameters from one.
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, null, false, component);
  }

  public static ActivityPersonalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_personal_name.
    return (ActivityPersonalNameBinding)bind(component, view, R.layout.activity_personal_name);
  }
}
