/*
 * Exposes the close image and the list of the pop_home_user_play layout as typed fields and holds
 * a HomeUserPlayPop reference for the layout's view variable. The inflate methods build the view
 * tree together with its binding, and bind wraps an existing tree. The variants without a
 * component use DataBindingUtil's default one, and the subclass supplies the views and implements
 * setView.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.pop.HomeUserPlayPop;

public abstract class PopHomeUserPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setView stores a pop. getView returns whatever was last stored.
   */
  @Bindable
  protected HomeUserPlayPop mView;

  protected PopHomeUserPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloses, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloses = ivCloses;
    this.rvList = rvList;
  }

  public abstract void setView(@Nullable HomeUserPlayPop view);

  @Nullable
  public HomeUserPlayPop getView() {
    return mView;
  }

  @NonNull
  public static PopHomeUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<PopHomeUserPlayBinding>inflateInternal(inflater, R.layout.pop_home_user_play, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeUserPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<PopHomeUserPlayBinding>inflateInternal(inflater, R.layout.pop_home_user_play, null, false, component);
  }

  public static PopHomeUserPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeUserPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id, so the view must come from
    // pop_home_user_play for the cast to hold.
    return (PopHomeUserPlayBinding)bind(component, view, R.layout.pop_home_user_play);
  }
}
