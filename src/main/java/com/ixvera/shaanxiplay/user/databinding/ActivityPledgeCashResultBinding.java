/*
 * Exposes the activity_pledge_cash_result layout's toolbar, order-result container and two text
 * views as final fields. Static methods either inflate that layout or bind a view already inflated
 * from it. The overloads without a component argument look up DataBindingUtil's default component
 * and forward to the deprecated overloads, which do the work through ViewDataBinding's
 * inflateInternal and bind.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPledgeCashResultBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Called by a subclass with views it has already found; since the fields are final, the binding
   * keeps the same views for its lifetime.
   */
  protected ActivityPledgeCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView tbvTabBar,
      LinearLayout llOrderResult,
      TextView tvPayType,
      TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvTabBar = tbvTabBar;
    this.llOrderResult = llOrderResult;
    this.tvPayType = tvPayType;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static ActivityPledgeCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPledgeCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // root view is also added to it.
    return ViewDataBinding.<ActivityPledgeCashResultBinding>inflateInternal(inflater, R.layout.activity_pledge_cash_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPledgeCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPledgeCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's layout params are not
    // applied and the caller must add the view.
    return ViewDataBinding.<ActivityPledgeCashResultBinding>inflateInternal(inflater, R.layout.activity_pledge_cash_result, null, false, component);
  }

  public static ActivityPledgeCashResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPledgeCashResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityPledgeCashResultBinding)bind(component, view, R.layout.activity_pledge_cash_result);
  }
}
