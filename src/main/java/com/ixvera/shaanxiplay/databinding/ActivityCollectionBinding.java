/*
 * Declares the binding for the activity_collection layout, with its only view that has an id, the
 * CustomRecyclerView crv. The static inflate and bind methods all pass through to ViewDataBinding
 * with the layout id, and the versions without a component use DataBindingUtil's default.
 * ActivityCollectionBindingImpl supplies the concrete views.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Subclasses supply the crv instance through the constructor, and it is never reassigned
 * afterwards.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    // crv comes from the bindings array that the subclass maps, so it is the view in the layout
    // with that id.
    this.crv = crv;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument inflate forwards with the default component, so every instance is built
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating under the activity_collection id is what makes the binding class match this
    // layout.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_collection, because the
    // returned binding is chosen by that layout id.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
