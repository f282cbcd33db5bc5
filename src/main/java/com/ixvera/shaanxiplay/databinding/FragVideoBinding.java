/*
 * Holds typed references to six views of the frag_video layout, along with static factories that
 * produce them. The inflate overloads build the layout, optionally inside a parent, while bind
 * wraps a view tree that was already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one. The data binding
 * library returns the concrete binding for R.layout.frag_video, so callers get fields already
 * filled by its constructor and need no findViewById calls.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.shaanxiplay.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragVideoBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ShapeRelativeLayout llBotMessage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they located; the fields are final and set only here, so each
   * reference stays fixed for the life of the binding.
   */
  protected FragVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, ImageView ivAddress, ShapeRelativeLayout llBotMessage,
      SlidingTabLayout tabLayout, ShapeTextView tvSend, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivAddress = ivAddress;
    this.llBotMessage = llBotMessage;
    this.tabLayout = tabLayout;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the returned
    // root is not added to it.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until someone
    // adds it to one.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, null, false, component);
  }

  public static FragVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_video, since that layout id is
    // what the library uses to choose the binding class.
    return (FragVideoBinding)bind(component, view, R.layout.frag_video);
  }
}
