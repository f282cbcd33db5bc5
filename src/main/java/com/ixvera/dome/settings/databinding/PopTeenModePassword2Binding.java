/*
 * Typed base for the pop_teen_mode_password2 binding. It exposes the close ImageView and the
 * password EditText as public final fields, which the subclass finds. It also holds the
 * TeenModePasswordPop view variable, which the subclass's setView writes. Every inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in the base bind. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.pop.TeenModePasswordPop;

public abstract class PopTeenModePassword2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText pivPassworder;

  @Bindable
  protected TeenModePasswordPop mView;

  /**
   * Called only by the subclass, with views already cast from its bindings array; _localFieldCount
   * is how many observables it watches.
   */
  protected PopTeenModePassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      EditText pivPassworder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pivPassworder = pivPassworder;
  }

  public abstract void setView(@Nullable TeenModePasswordPop view);

  @Nullable
  public TeenModePasswordPop getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is returned unattached.
   */
  @NonNull
  public static PopTeenModePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTeenModePassword2Binding>inflateInternal(inflater, R.layout.pop_teen_mode_password2, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenModePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeenModePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one.
    return ViewDataBinding.<PopTeenModePassword2Binding>inflateInternal(inflater, R.layout.pop_teen_mode_password2, null, false, component);
  }

  public static PopTeenModePassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenModePassword2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopTeenModePassword2Binding)bind(component, view, R.layout.pop_teen_mode_password2);
  }
}
