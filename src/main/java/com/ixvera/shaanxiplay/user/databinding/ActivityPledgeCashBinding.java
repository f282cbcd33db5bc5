/*
 * Typed view holder for the activity_pledge_cash layout, exposing the toolbar and four TextViews:
 * the deposit amount text and the llBuy, llWithdraw and llRecord views. Each inflate and bind
 * overload passes that layout id to ViewDataBinding and returns the concrete binding cast to this
 * type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPledgeCashBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView tvPledgeCash;

  @NonNull
  public final TextView llBuy;

  @NonNull
  public final TextView llWithdraw;

  @NonNull
  public final TextView llRecord;

  /**
   * The subclass passes the five views in; each final field keeps the view found at bind time and
   * cannot be swapped later.
   */
  protected ActivityPledgeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      TextView tvPledgeCash,
      TextView llBuy,
      TextView llWithdraw,
      TextView llRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvPledgeCash = tvPledgeCash;
    this.llBuy = llBuy;
    this.llWithdraw = llWithdraw;
    this.llRecord = llRecord;
  }

  @NonNull
  public static ActivityPledgeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view unattached, using root only for layout parameters; true
    // also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPledgeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPledgeCashBinding>inflateInternal(inflater, R.layout.activity_pledge_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPledgeCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPledgeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPledgeCashBinding>inflateInternal(inflater, R.layout.activity_pledge_cash, null, false, component);
  }

  public static ActivityPledgeCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPledgeCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for the root of an activity_pledge_cash layout.
    return (ActivityPledgeCashBinding)bind(component, view, R.layout.activity_pledge_cash);
  }
}
