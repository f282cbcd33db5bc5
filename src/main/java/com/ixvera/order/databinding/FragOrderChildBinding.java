package com.ixvera.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.order.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Binding for R.layout.frag_order_child. Its one exposed view is the list rcv.
 */
public abstract class FragOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rcv;

  protected FragOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    // rcv comes from mapped view slot 1 and is never reassigned.
    this.rcv = rcv;
  }

  @NonNull
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_order_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no layout params are applied.
    return ViewDataBinding.<FragOrderChildBinding>inflateInternal(inflater, R.layout.frag_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_order_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOrderChildBinding>inflateInternal(inflater, R.layout.frag_order_child, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_order_child layout.
   */
  public static FragOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOrderChildBinding)bind(component, view, R.layout.frag_order_child);
  }
}
