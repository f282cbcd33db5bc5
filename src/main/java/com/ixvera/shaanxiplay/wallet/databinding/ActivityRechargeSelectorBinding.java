/*
 * Gives typed access to the eight named views of activity_recharge_selector and creates bindings
 * for that layout. The views are five TextViews, a CustomRecyclerView, a LinearLayout and an
 * ImageView. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.activity_recharge_selector, and those without a component look up
 * DataBindingUtil.getDefaultComponent() first. A subclass passes the located views to the
 * protected constructor, which keeps them in final fields.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityRechargeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheerNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView buy;

  /**
   * Five TextView parameters share one type, so their order alone routes each view to its field. A
   * caller passing them shuffled still compiles but puts views in the wrong fields.
   */
  protected ActivityRechargeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheerNum,
      TextView tvTime,
      TextView tvDetail,
      CustomRecyclerView crv,
      LinearLayout llAgree,
      ImageView ivAgree,
      TextView tvAgree,
      TextView buy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheerNum = tvCheerNum;
    this.tvTime = tvTime;
    this.tvDetail = tvDetail;
    this.crv = crv;
    this.llAgree = llAgree;
    this.ivAgree = ivAgree;
    this.tvAgree = tvAgree;
    this.buy = buy;
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false takes only layout parameters from root, and
    // a null root gives none.
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false flag, the caller attaches the returned root.
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, null, false, component);
  }

  public static ActivityRechargeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the shared bind returns for this layout.
    return (ActivityRechargeSelectorBinding)bind(component, view, R.layout.activity_recharge_selector);
  }
}
