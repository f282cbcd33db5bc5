/*
 * Typed handle for the dialog_wheel_view layout: a LinearLayout, three TextViews and a
 * NumberPicker, each a public field set once by the subclass constructor. Overloads without a
 * component fill in DataBindingUtil's default component. Inflate then calls inflateInternal with
 * R.layout.dialog_wheel_view, and bind wraps a view already inflated from it.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

public abstract class DialogWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final NumberPicker wheel;

  /**
   * The views arrive already found in the inflated tree, in slot order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBar,
      TextView tvCancel,
      TextView tvTitle,
      TextView tvSure,
      NumberPicker wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBar = llBar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvSure = tvSure;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, for the caller to place.
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, null, false, component);
  }

  public static DialogWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_wheel_view resolving to a DialogWheelViewBinding.
    return (DialogWheelViewBinding)bind(component, view, R.layout.dialog_wheel_view);
  }
}
