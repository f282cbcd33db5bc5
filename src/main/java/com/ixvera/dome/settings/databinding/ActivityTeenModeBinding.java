/*
 * Declares the binding type for the activity_teen_mode layout, exposing the single tvSubmit
 * TextView as a final field. The inflate overloads inflate that layout through inflateInternal,
 * either into an optional parent or detached. The bind overloads wrap a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  /**
   * tvSubmit is stored once and is final, so it always refers to the view found when the binding
   * was created.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no container layout params are applied to the root.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_teen_mode.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
