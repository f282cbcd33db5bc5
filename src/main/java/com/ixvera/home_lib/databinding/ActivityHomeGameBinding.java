/*
 * An abstract holder for a layout with two RecyclerView lists, plus static factories that inflate
 * that layout or attach to a view already inflated from it. Every factory goes through
 * ViewDataBinding with the activity_home_game resource. The overloads without a component argument
 * fill it in with DataBindingUtil's default component. A subclass collects the two lists and
 * passes them to the protected constructor.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.home_lib.R;

public abstract class ActivityHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOnline;

  @NonNull
  public final RecyclerView rcvOffline;

  /**
   * The subclass supplies _localFieldCount, the number of observable fields it watches. The
   * subclass in this package passes 0.
   */
  protected ActivityHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOnline,
      RecyclerView rcvOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOnline = rcvOnline;
    this.rcvOffline = rcvOffline;
  }

  @NonNull
  public static ActivityHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home_game and returns the binding for its root. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityHomeGameBinding>inflateInternal(inflater, R.layout.activity_home_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityHomeGameBinding>inflateInternal(inflater, R.layout.activity_home_game, null, false, component);
  }

  public static ActivityHomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_home_game. A view inflated from another layout
    // gives a different binding type and fails the cast.
    return (ActivityHomeGameBinding)bind(component, view, R.layout.activity_home_game);
  }
}
