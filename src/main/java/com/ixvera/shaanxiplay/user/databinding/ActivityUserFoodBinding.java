/*
 * Exposes the activity_user_food layout's llInfo LinearLayout, tvBackToolbar TextView, a TabLayout
 * and a ViewPager as final fields. Static factory methods inflate that layout or bind a view
 * already inflated from it. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_user_food.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.shaanxiplay.user.R;

public abstract class ActivityUserFoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBackToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views arrive already located by a subclass and are kept as final fields.
   */
  protected ActivityUserFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo,
      TextView tvBackToolbar,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.tvBackToolbar = tvBackToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFoodBinding>inflateInternal(inflater, R.layout.activity_user_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ActivityUserFoodBinding>inflateInternal(inflater, R.layout.activity_user_food, null, false, component);
  }

  public static ActivityUserFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds for this layout id to ActivityUserFoodBinding.
    return (ActivityUserFoodBinding)bind(component, view, R.layout.activity_user_food);
  }
}
