/*
 * Declares the binding type for the pop_teen_mode_colse layout. It exposes the tvOpen and tvSubmit
 * TextViews as final fields, plus one bindable variable, mView, of type TeenModeClosePop. setView
 * is abstract and left to the subclass, while getView returns the stored field. The inflate
 * overloads reach inflateInternal with that layout id, detached or into an optional parent. The
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.pop.TeenModeClosePop;

public abstract class PopTeenModeColseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so the subclass's setView can assign it; it stays null until setView is called.
   */
  @Bindable
  protected TeenModeClosePop mView;

  /**
   * The two TextViews are stored once from the subclass and cannot be replaced.
   */
  protected PopTeenModeColseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOpen,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Takes a nullable value; the subclass decides how storing it marks the binding for rebind.
   */
  public abstract void setView(@Nullable TeenModeClosePop view);

  @Nullable
  public TeenModeClosePop getView() {
    // Returns the value last stored through setView, or null if it was never set.
    return mView;
  }

  @NonNull
  public static PopTeenModeColseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModeColseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<PopTeenModeColseBinding>inflateInternal(inflater, R.layout.pop_teen_mode_colse, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenModeColseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModeColseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, with no container layout params.
    return ViewDataBinding.<PopTeenModeColseBinding>inflateInternal(inflater, R.layout.pop_teen_mode_colse, null, false, component);
  }

  public static PopTeenModeColseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenModeColseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from pop_teen_mode_colse.
    return (PopTeenModeColseBinding)bind(component, view, R.layout.pop_teen_mode_colse);
  }
}
