/*
 * Gives typed access to the views of the activiyt_publish layout, here a single TextView, and
 * provides the static ways to get that binding. Every inflate overload ends in inflateInternal
 * with that layout id, either under a given parent or detached, and bind wraps a view tree that
 * was already inflated from the layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.R;

public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Protected, so only a subclass builds it. The subclass passes in the TextView it found in the
   * inflated tree, and the final field keeps that view for the life of the binding.
   */
  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller has to add the returned
    // root to a container itself.
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  public static ActiviytPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose tree came from activiyt_publish.
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
