/*
 * Typed handle for the layout_common_search layout: an ImageView, an EditText and a TextView as
 * public fields set once by the subclass constructor. Overloads without a component fill in
 * DataBindingUtil's default component. They then either inflate through inflateInternal or wrap an
 * existing view through bind, both with R.layout.layout_common_search.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

public abstract class LayoutCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive already found in the inflated tree, in slot order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      EditText etSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSearchBinding>inflateInternal(inflater, R.layout.layout_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, for the caller to place.
    return ViewDataBinding.<LayoutCommonSearchBinding>inflateInternal(inflater, R.layout.layout_common_search, null, false, component);
  }

  public static LayoutCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.layout_common_search resolving to a LayoutCommonSearchBinding.
    return (LayoutCommonSearchBinding)bind(component, view, R.layout.layout_common_search);
  }
}
