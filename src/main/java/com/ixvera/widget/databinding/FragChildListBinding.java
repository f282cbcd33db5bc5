/*
 * Typed handle for the frag_child_list layout, exposing a single CustomRecyclerView as crv.
 * Overloads without a component fill in DataBindingUtil's default component. They then either
 * inflate through inflateInternal or wrap an existing view through bind, both with
 * R.layout.frag_child_list.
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
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class FragChildListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * crv arrives already found in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static FragChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChildListBinding>inflateInternal(inflater, R.layout.frag_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, for the caller to place.
    return ViewDataBinding.<FragChildListBinding>inflateInternal(inflater, R.layout.frag_child_list, null, false, component);
  }

  public static FragChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.frag_child_list resolving to a FragChildListBinding.
    return (FragChildListBinding)bind(component, view, R.layout.frag_child_list);
  }
}
