/*
 * Typed handle for the pop_order_ping layout, exposing an ImageView, three LabelsView widgets and
 * a TextView as final fields, plus a bindable OrderPingPop variable. The static inflate and bind
 * overloads all reach the data-binding library with this layout's resource id. Overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass supplies the
 * view references through the protected constructor and implements setView.
 */
package com.ixvera.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.order.R;
import com.ixvera.order.pop.OrderPingPop;
import com.donkingliang.labels.LabelsView;

public abstract class PopOrderPingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LabelsView labels2;

  @NonNull
  public final LabelsView labels3;

  @NonNull
  public final TextView tvSub;

  /**
   * Holds the popup object the layout can refer to. It is protected so the subclass can assign it
   * in setView, and getView returns it unchanged, which is null until something is set.
   */
  @Bindable
  protected OrderPingPop mView;

  protected PopOrderPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloses, LabelsView labels, LabelsView labels2, LabelsView labels3,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloses = ivCloses;
    this.labels = labels;
    this.labels2 = labels2;
    this.labels3 = labels3;
    this.tvSub = tvSub;
  }

  /**
   * The concrete binding implements this, and setVariable also calls it when given the view
   * variable's id.
   */
  public abstract void setView(@Nullable OrderPingPop view);

  @Nullable
  public OrderPingPop getView() {
    return mView;
  }

  @NonNull
  public static PopOrderPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_order_ping, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopOrderPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderPingBinding>inflateInternal(inflater, R.layout.pop_order_ping, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderPingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_order_ping, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopOrderPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderPingBinding>inflateInternal(inflater, R.layout.pop_order_ping, null, false, component);
  }

  public static PopOrderPingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopOrderPingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, using this layout's id; the cast assumes that
    // tree came from pop_order_ping.
    return (PopOrderPingBinding)bind(component, view, R.layout.pop_order_ping);
  }
}
