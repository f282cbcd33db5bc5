/*
 * Holds the ViewPager, the LinearLayout named llTab and five TextViews of the activity_main
 * layout, and gives static factories that inflate that layout or wrap a view already inflated from
 * it. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only copies the views it receives into
 * public final fields, and these stay fixed for the life of the binding.
 */
package com.ixvera.shaanxiplay.databinding;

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
import com.ixvera.shaanxiplay.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  /**
   * Parameter order must match the order in which the subclass passes mapped slots 1 to 7; since
   * the five TextViews share a type, swapping two of them would compile and silently wire the
   * wrong view to a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      LinearLayout llTab,
      TextView tvHome,
      TextView tvVideo,
      TextView tvOrder,
      TextView tvMessage,
      TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.llTab = llTab;
    this.tvHome = tvHome;
    this.tvVideo = tvVideo;
    this.tvOrder = tvOrder;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the returned binding always
    // wraps the tree's own root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the runtime builds around view; the cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
