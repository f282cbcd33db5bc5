/*
 * Declares the binding type for the pop_teen_mode layout. It exposes the tvOpen and tvSubmit
 * TextViews as final fields, plus one bindable variable, mView, of type TeenModePop. The subclass
 * must implement setView, while getView only returns the stored field. The inflate overloads reach
 * inflateInternal with that layout id, and the bind overloads wrap a view inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.ixvera.dome.settings.pop.TeenModePop;

public abstract class PopTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so the subclass's setView can write it; getView reads the same field. It is null
   * until setView is called.
   */
  @Bindable
  protected TeenModePop mView;

  /**
   * The two views are set once from the subclass and cannot be reassigned.
   */
  protected PopTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOpen,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implementation stores the value and schedules a rebind; null is allowed.
   */
  public abstract void setView(@Nullable TeenModePop view);

  @Nullable
  public TeenModePop getView() {
    // Returns whatever setView last stored, or null if it has not been called.
    return mView;
  }

  @NonNull
  public static PopTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only provides layout params; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<PopTeenModeBinding>inflateInternal(inflater, R.layout.pop_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<PopTeenModeBinding>inflateInternal(inflater, R.layout.pop_teen_mode, null, false, component);
  }

  public static PopTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from pop_teen_mode.
    return (PopTeenModeBinding)bind(component, view, R.layout.pop_teen_mode);
  }
}
