/*
 * An abstract holder for a layout with a ToolBarView, a TextView title and one RecyclerView. It
 * also provides factories that inflate activity_home_game_child or attach to an existing view of
 * it. The inflate and bind overloads without a component forward to the ones that take
 * DataBindingUtil's default component, so each path ends in ViewDataBinding's inflateInternal or
 * bind.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.home_lib.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityHomeGameChildBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final RecyclerView rcvOnline;

  /**
   * The three view arguments must arrive in the order bar, title, list. A subclass that reorders
   * them would store views in the wrong fields, or fail on the types.
   */
  protected ActivityHomeGameChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      TextView tvGameTitle,
      RecyclerView rcvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvGameTitle = tvGameTitle;
    this.rcvOnline = rcvOnline;
  }

  @NonNull
  public static ActivityHomeGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers get the same result as the deprecated
    // overload below without naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; with a null root, attachToRoot has
    // no effect.
    return ViewDataBinding.<ActivityHomeGameChildBinding>inflateInternal(inflater, R.layout.activity_home_game_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, which suits callers that attach it themselves.
    return ViewDataBinding.<ActivityHomeGameChildBinding>inflateInternal(inflater, R.layout.activity_home_game_child, null, false, component);
  }

  public static ActivityHomeGameChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGameChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id activity_home_game_child. The cast holds only
    // when view was inflated from that layout.
    return (ActivityHomeGameChildBinding)bind(component, view, R.layout.activity_home_game_child);
  }
}
