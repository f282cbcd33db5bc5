/*
 * Typed view holder for the frag_home layout: fourteen final fields give direct access to the
 * address and search views, the Banner, the rcvTab RecyclerView, two
 * RelativeLayout/ImageView/TextView groups, the SmartRefreshLayout and the rcv and rcvWealth
 * RecyclerViews. The protected constructor receives every view already resolved by
 * FragHomeBindingImpl and only stores it. Static inflate overloads create a new tree from
 * R.layout.frag_home, filling in DataBindingUtil's default component when none is given, and bind
 * wraps a tree that already exists.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.shaanxiplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rcvTab;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvWealth;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views are stored in argument
   * order, so a caller must pass them in the order of the field list.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      ImageView ivAddress,
      TextView tvSearch,
      Banner banner,
      RecyclerView rcvTab,
      RelativeLayout rlTab1,
      ImageView ivTab1,
      RelativeLayout rlTab2,
      ImageView ivTab2,
      TextView tvTab1,
      TextView tvTab2,
      SmartRefreshLayout refresh,
      RecyclerView rcv,
      RecyclerView rcvWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.ivAddress = ivAddress;
    this.tvSearch = tvSearch;
    this.banner = banner;
    this.rcvTab = rcvTab;
    this.rlTab1 = rlTab1;
    this.ivTab1 = ivTab1;
    this.rlTab2 = rlTab2;
    this.ivTab2 = ivTab2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.refresh = refresh;
    this.rcv = rcv;
    this.rcvWealth = rcvWealth;
  }

  /**
   * With attachToRoot true the new tree is added to root; a null root returns a detached tree
   * without parent layout params.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_home tree; the cast relies on lookup by that layout id.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
