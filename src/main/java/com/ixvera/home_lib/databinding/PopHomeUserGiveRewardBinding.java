/*
 * Exposes the views of the pop_home_user_give_reward layout as typed fields and holds a
 * HomeUserGiveRewardPop reference for the layout's view variable. The static inflate methods
 * create the view tree and its binding in one step, while bind wraps a view tree that already
 * exists. Each variant without a component argument forwards to its counterpart with
 * DataBindingUtil's default component. The concrete subclass fills the fields through the
 * protected constructor and implements setView.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.pop.HomeUserGiveRewardPop;

public abstract class PopHomeUserGiveRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final View view;

  /**
   * Set only through setView in the subclass and returned by getView. It stays null until setView
   * is called.
   */
  @Bindable
  protected HomeUserGiveRewardPop mView;

  /**
   * Each view argument is stored once and never reassigned, so the fields can be read any time
   * after construction. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopHomeUserGiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancel, ConstraintLayout clBg, EditText edInput,
      LinearLayout llContent, TextView sure, TextView title, TextView tvBalance, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.clBg = clBg;
    this.edInput = edInput;
    this.llContent = llContent;
    this.sure = sure;
    this.title = title;
    this.tvBalance = tvBalance;
    this.view = view;
  }

  public abstract void setView(@Nullable HomeUserGiveRewardPop view);

  @Nullable
  public HomeUserGiveRewardPop getView() {
    return mView;
  }

  @NonNull
  public static PopHomeUserGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeUserGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned without being added to it.
    return ViewDataBinding.<PopHomeUserGiveRewardBinding>inflateInternal(inflater, R.layout.pop_home_user_give_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeUserGiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeUserGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller decides
    // where to attach it.
    return ViewDataBinding.<PopHomeUserGiveRewardBinding>inflateInternal(inflater, R.layout.pop_home_user_give_reward, null, false, component);
  }

  public static PopHomeUserGiveRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeUserGiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, and the cast
    // assumes the view came from pop_home_user_give_reward.
    return (PopHomeUserGiveRewardBinding)bind(component, view, R.layout.pop_home_user_give_reward);
  }
}
