/*
 * Holds typed, non-null references to the four views of R.layout.frag_order: a ToolBarView, a
 * LinearLayout, a TabLayout and a ViewPager. The inflate overloads create the view tree from the
 * layout, bind wraps one that already exists, and both paths end in ViewDataBinding building the
 * concrete subclass.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.shaanxiplay.R;
import com.ixvera.widget.ToolBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragOrderBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final LinearLayout llBotMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is stored in the final field of the same name; a new view in the layout needs a
   * matching parameter here.
   */
  protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, LinearLayout llBotMessage, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llBotMessage = llBotMessage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_order under root, attaches it only when attachToRoot
    // is true, and casts the result to this type.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, with no layout params from a parent.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
  }

  public static FragOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.frag_order selects the binding class for the existing view, which makes the cast
    // hold.
    return (FragOrderBinding)bind(component, view, R.layout.frag_order);
  }
}
