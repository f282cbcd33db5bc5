/*
 * Exposes codeLly, the one id-carrying view of activity_about_us_licence, as a final field set in
 * the constructor. Each inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_about_us_licence. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;

public abstract class ActivityAboutUsLicenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLly;

  protected ActivityAboutUsLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeLly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLly = codeLly;
  }

  @NonNull
  public static ActivityAboutUsLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; either way root can supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsLicenceBinding>inflateInternal(inflater, R.layout.activity_about_us_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached for the caller to add.
    return ViewDataBinding.<ActivityAboutUsLicenceBinding>inflateInternal(inflater, R.layout.activity_about_us_licence, null, false, component);
  }

  public static ActivityAboutUsLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_about_us_licence.
    return (ActivityAboutUsLicenceBinding)bind(component, view, R.layout.activity_about_us_licence);
  }
}
