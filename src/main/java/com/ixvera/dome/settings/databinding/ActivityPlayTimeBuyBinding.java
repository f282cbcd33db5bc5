/*
 * Gives typed access to the nine views of the activity_play_time_buy layout: a toolbar, a
 * CustomRecyclerView, agreement views, a bottom ShapeConstraintLayout and the price, order and
 * recharge texts. A generated subclass fills the final fields once through the protected
 * constructor. The static factories without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which call inflateInternal or bind with the
 * activity_play_time_buy layout id.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityPlayTimeBuyBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ShapeConstraintLayout llBottom;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final ShapeTextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Nine view arguments arrive in field order. tvAgree, tvPrice and tvRecharge are all TextView,
   * so any misordering among them compiles but attaches fields to the wrong views.
   */
  protected ActivityPlayTimeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomRecyclerView crv, ImageView ivAgree, LinearLayout llAgree,
      ShapeConstraintLayout llBottom, TextView tvAgree, ShapeTextView tvOrder, TextView tvPrice,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.llBottom = llBottom;
    this.tvAgree = tvAgree;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityPlayTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload below does the inflation with the given
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityPlayTimeBuyBinding>inflateInternal(inflater, R.layout.activity_play_time_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityPlayTimeBuyBinding>inflateInternal(inflater, R.layout.activity_play_time_buy, null, false, component);
  }

  public static ActivityPlayTimeBuyBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is forwarded to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayTimeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view as activity_play_time_buy and casts the generic binding to this type.
    return (ActivityPlayTimeBuyBinding)bind(component, view, R.layout.activity_play_time_buy);
  }
}
