/*
 * Holds typed references to the twelve views with ids in the activity_my_wallet layout and
 * provides static ways to create them through the AndroidX data binding library. The inflate
 * overloads build a new view tree from that layout. The bind overloads attach to a tree that was
 * already inflated from it. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated variants. So every path
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_my_wallet, and the
 * concrete binding the library returns fills the final fields through the protected constructor.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeLinearLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalanceFreeze;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive in alphabetical order of field name, not in their order in the layout. A
   * subclass must pass each view at the matching position, because the fields are final and are
   * set only here. _localFieldCount goes to ViewDataBinding, which uses it to size the slots for
   * observed fields.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeLinearLayout llTime, TabLayout tabLayout, ShapeLinearLayout top,
      TextView tv1, TextView tvBalance2, TextView tvBalanceFreeze, ShapeTextView tvRecharge,
      TextView tvTime, TextView tvWallet, ShapeTextView tvWithdraw, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llTime = llTime;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tv1 = tv1;
    this.tvBalance2 = tvBalance2;
    this.tvBalanceFreeze = tvBalanceFreeze;
    this.tvRecharge = tvRecharge;
    this.tvTime = tvTime;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the layout is inflated into root. When it is false, root only
   * supplies layout parameters. Either way the binding for the new tree is returned.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root view of the returned binding is detached and has no
   * parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Wraps views that already exist; the view passed in should be the root of a tree inflated from
   * activity_my_wallet.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type. The component is handed to the
   * library for use by binding adapters.
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
