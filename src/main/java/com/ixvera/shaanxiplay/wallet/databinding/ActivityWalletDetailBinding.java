/*
 * Declares the wallet-detail layout's typed views (a toolbar, a sliding tab strip and a view
 * pager) plus static ways to get a binding for it. The inflate overloads inflate
 * R.layout.activity_wallet_detail through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view that was already inflated from that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and a concrete subclass fills the
 * fields through the protected constructor.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityWalletDetailBindingImpl passes 0.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      SlidingTabLayout tab,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and it receives the view only when attachToRoot is
    // true; the parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wallet_detail layout for this cast to hold.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
