/*
 * Gives typed access to the four views of the activity_play_time layout: a ToolBarView, two
 * ShapeLinearLayout fields and a TextView. The generated subclass sets them once through the
 * protected constructor. The static factories without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate with inflateInternal or map an
 * existing view with bind.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPlayTimeBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeLinearLayout llBuy;

  @NonNull
  public final ShapeLinearLayout llRecord;

  @NonNull
  public final TextView tvPrice;

  /**
   * llBuy and llRecord share a type, so their argument order matters: swapping them compiles but
   * binds each field to the other view.
   */
  protected ActivityPlayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeLinearLayout llBuy, ShapeLinearLayout llRecord, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llBuy = llBuy;
    this.llRecord = llRecord;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityPlayTimeBinding>inflateInternal(inflater, R.layout.activity_play_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, because no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayTimeBinding>inflateInternal(inflater, R.layout.activity_play_time, null, false, component);
  }

  public static ActivityPlayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from activity_play_time and casts the result to this type.
    return (ActivityPlayTimeBinding)bind(component, view, R.layout.activity_play_time);
  }
}
