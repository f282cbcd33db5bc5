/*
 * Static helpers that produce the binding for the dialog_bottom_list2 layout. Both inflate forms
 * call ViewDataBinding.inflateInternal with the layout id, and the bind forms call the
 * ViewDataBinding bind helper and cast the result to this type. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used and the call forwards to the deprecated overload.
 * The constructor only forwards to ViewDataBinding, and no child views are held as fields.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

public abstract class DialogBottomList2Binding extends ViewDataBinding {
  protected DialogBottomList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root is not added to any container.
    return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, null, false, component);
  }

  public static DialogBottomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomList2Binding)bind(component, view, R.layout.dialog_bottom_list2);
  }
}
