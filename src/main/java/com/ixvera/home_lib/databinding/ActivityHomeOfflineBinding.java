/*
 * An abstract holder for a layout with three TextViews, an ImageView and a CustomRecyclerView,
 * plus factories that inflate activity_home_offline or bind to an existing view of it. Overloads
 * that take no component forward with DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind. A subclass fills the five final view fields through
 * the protected constructor.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home_lib.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityHomeOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * A subclass passes the views in the order tvSex, tvPrice, tvOnline, ivChoose, rcv, after
   * resolving them from the inflated layout.
   */
  protected ActivityHomeOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSex,
      TextView tvPrice,
      TextView tvOnline,
      ImageView ivChoose,
      CustomRecyclerView rcv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its listener storage from it. The
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSex = tvSex;
    this.tvPrice = tvPrice;
    this.tvOnline = tvOnline;
    this.ivChoose = ivChoose;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityHomeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and through the overload below reaches inflateInternal with the
    // activity_home_offline resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOfflineBinding>inflateInternal(inflater, R.layout.activity_home_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityHomeOfflineBinding>inflateInternal(inflater, R.layout.activity_home_offline, null, false, component);
  }

  public static ActivityHomeOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view using the activity_home_offline layout id. The cast fails if view
    // came from another layout.
    return (ActivityHomeOfflineBinding)bind(component, view, R.layout.activity_home_offline);
  }
}
