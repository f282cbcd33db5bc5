/*
 * Typed base for the pop_teen_mode_password binding, bound to a TeenModePasswordConfirmPop. It
 * exposes four views as public final fields: the close icon, the title, the password EditText and
 * the forget text. It holds the pop as the @Bindable view variable, whose setter the subclass
 * supplies. The static inflate and bind overloads route to inflateInternal and the base bind with
 * this layout id, using DataBindingUtil's default component when none is given.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.pop.TeenModePasswordConfirmPop;

public abstract class PopTeenModePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText pivPassworder;

  @NonNull
  public final TextView tvForget;

  @Bindable
  protected TeenModePasswordConfirmPop mView;

  /**
   * Parameter order must follow the subclass's casts of bindings slots 1 to 4; the annotations
   * promise that all four views are non-null.
   */
  protected PopTeenModePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvTitle,
      EditText pivPassworder,
      TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.pivPassworder = pivPassworder;
    this.tvForget = tvForget;
  }

  /**
   * Implemented by the subclass, which also sets the dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable TeenModePasswordConfirmPop view);

  @Nullable
  public TeenModePasswordConfirmPop getView() {
    return mView;
  }

  @NonNull
  public static PopTeenModePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<PopTeenModePasswordBinding>inflateInternal(inflater, R.layout.pop_teen_mode_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenModePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<PopTeenModePasswordBinding>inflateInternal(inflater, R.layout.pop_teen_mode_password, null, false, component);
  }

  public static PopTeenModePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenModePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTeenModePasswordBinding)bind(component, view, R.layout.pop_teen_mode_password);
  }
}
