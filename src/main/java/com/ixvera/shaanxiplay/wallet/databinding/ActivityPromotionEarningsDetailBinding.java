/*
 * Exposes the seven views with ids in the activity_promotion_earnings_detail layout as typed
 * fields, plus static factory methods built on the AndroidX data binding library. The inflate
 * overloads create views from the layout, and the bind overloads wrap views that already exist.
 * The short overloads take the default DataBindingComponent from DataBindingUtil and forward to
 * the deprecated long forms. Each path therefore reaches inflateInternal or ViewDataBinding.bind
 * for R.layout.activity_promotion_earnings_detail, and the concrete binding that comes back
 * populates the fields through the protected constructor.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.shaanxiplay.wallet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPromotionEarningsDetailBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tvBackToolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are passed in alphabetical order of field name. The fields are final, so this is the
   * only place they are set, and a subclass must keep the positions aligned. _localFieldCount is
   * forwarded to ViewDataBinding to size its slots for observed fields.
   */
  protected ActivityPromotionEarningsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView bar, ShapeLinearLayout llTime, TabLayout tabLayout,
      ImageView tvBackToolbar, TextView tvTime, TextView tvTitleToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llTime = llTime;
    this.tabLayout = tabLayout;
    this.tvBackToolbar = tvBackToolbar;
    this.tvTime = tvTime;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root. When it is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityPromotionEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionEarningsDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_earnings_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPromotionEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionEarningsDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_earnings_detail, null, false, component);
  }

  /**
   * Use this on a view that is the root of an already inflated activity_promotion_earnings_detail
   * tree.
   */
  public static ActivityPromotionEarningsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component to the library for binding adapters and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static ActivityPromotionEarningsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionEarningsDetailBinding)bind(component, view, R.layout.activity_promotion_earnings_detail);
  }
}
