/*
 * Holds the RecyclerView and TextView of the user information game layout, plus the static inflate
 * and bind entry points that create or attach this binding. Each overload without a component
 * fetches DataBindingUtil's default one and forwards to the deprecated overload that takes it,
 * ending in ViewDataBinding with R.layout.activity_user_information_game.
 */
package com.ixvera.shaanxiplay.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.shaanxiplay.login.R;

public abstract class ActivityUserInformationGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRegister;

  /**
   * rvList and tvRegister come in the order of the subclass's slots 1 and 2.
   */
  protected ActivityUserInformationGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityUserInformationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInformationGameBinding>inflateInternal(inflater, R.layout.activity_user_information_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInformationGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a view.
    return ViewDataBinding.<ActivityUserInformationGameBinding>inflateInternal(inflater, R.layout.activity_user_information_game, null, false, component);
  }

  public static ActivityUserInformationGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInformationGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, since the result is cast to this type.
    return (ActivityUserInformationGameBinding)bind(component, view, R.layout.activity_user_information_game);
  }
}
